package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

/**
 * Coroutine step that notifies the caller once a hidden-state update is done.
 * Takes no argument and returns nothing — just runs the callback.
 *
 * @param onDbOperation callback to run
 */
internal class UpdateHiddenOperation(
    private val onDbOperation: () -> Unit
) {
    /** Run the callback */
    suspend operator fun invoke() {
        // The callback runs once per invoke on the calling context and receives nothing about the
        // update's result.
        onDbOperation()
    }
}
