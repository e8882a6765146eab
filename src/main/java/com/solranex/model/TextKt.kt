package com.solranex.model
