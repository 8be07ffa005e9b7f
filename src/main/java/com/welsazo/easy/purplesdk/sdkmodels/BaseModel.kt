package com.welsazo.easy.purplesdk.sdkmodels

/** Common supertype of live channels, movies and series, so that they can share one list. */
abstract class BaseModel
