package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

/**
 * Coroutine step that hands an already computed count to the caller's callback.
 *
 * @param onDbOperation callback that receives the count
 * @param count the count to deliver
 */
internal class SearchAndSortCountOperation(
    private val onDbOperation: (Long) -> Unit,
    private val count: Long
) {
    /** Pass the stored count to the callback */
    suspend operator fun invoke() {
        // The stored Long is passed unchanged on the caller's coroutine context; a zero count
        // still triggers the callback.
        onDbOperation(count)
    }
}
