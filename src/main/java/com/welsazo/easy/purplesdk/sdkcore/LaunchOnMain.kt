package com.welsazo.easy.purplesdk.sdkcore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches the block on Dispatchers.Main, so that results handed to callbacks reach them on the
 * main thread.
 */
fun launchOnMain(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)
