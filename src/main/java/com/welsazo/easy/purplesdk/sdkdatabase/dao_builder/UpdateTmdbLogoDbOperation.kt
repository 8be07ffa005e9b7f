package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Coroutine block used by SeriesDaoBuilder.updateTmdbLogo to run the caller's callback
internal fun updateTmdbLogoDbOperation(onDbOperation: () -> Unit): suspend CoroutineScope.() -> Unit = { onDbOperation.invoke() }
