package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

/**
 * Coroutine step that hands an already computed count to the caller's callback.
 *
 * @param onDbOperation callback that receives the count
 * @param count the count to deliver
 */
internal class SearchAndSortByCategoryCountOperation(
    private val onDbOperation: (Long) -> Unit,
    private val count: Long
) {
    /** Pass the stored count to the callback */
    suspend operator fun invoke() {
        // The count is delivered unchanged, so zero or any other value passes straight through;
        // nothing here validates or recomputes it.
        onDbOperation(count)
    }
}
