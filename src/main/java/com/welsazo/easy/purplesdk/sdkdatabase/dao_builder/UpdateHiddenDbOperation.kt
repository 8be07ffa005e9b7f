package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs the callback once the update is done
internal fun updateHiddenDbOperation(onDbOperation: () -> Unit): suspend CoroutineScope.() -> Unit =
    { onDbOperation() }
