package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Coroutine block that passes the loaded count to onDbOperation.
internal fun favoriteCountCallback(onDbOperation: (Long) -> Unit, count: Long): suspend CoroutineScope.() -> Unit = {
    onDbOperation(count)
}
