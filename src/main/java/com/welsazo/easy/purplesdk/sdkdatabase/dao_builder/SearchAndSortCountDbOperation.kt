package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the row count to the callback
internal fun Long.searchAndSortCountDbOperation(onDbOperation: (Long) -> Unit): suspend CoroutineScope.() -> Unit =
    { onDbOperation(this@searchAndSortCountDbOperation) }
