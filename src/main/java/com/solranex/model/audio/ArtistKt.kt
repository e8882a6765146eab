package com.solranex.model.audio
