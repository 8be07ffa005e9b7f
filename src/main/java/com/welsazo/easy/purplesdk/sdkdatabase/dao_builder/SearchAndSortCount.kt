package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the counted rows to the caller's callback
internal fun searchAndSortCountResult(onDbOperation: (Long) -> Unit, temp: Long): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(temp)
}
