package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the counted rows to the caller's callback
internal fun searchAndSortCountResult(onDbOperation: (Long) -> Unit, count: Long): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(count)
}
