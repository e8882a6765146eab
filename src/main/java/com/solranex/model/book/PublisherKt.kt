package com.solranex.model.book
