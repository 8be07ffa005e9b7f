package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Coroutine step that hands an already loaded page of series to the caller's callback.
 *
 * @param onDbOperation callback that receives the result list
 * @param series the result list to deliver
 */
internal class SearchAndSortPageOperation(
    private val onDbOperation: (List<SeriesModel>) -> Unit,
    private val series: List<SeriesModel>
) {
    /** Pass the stored list to the callback */
    suspend operator fun invoke() {
        // The page list is delivered as the same reference without copying, so an empty page still
        // reaches the callback.
        onDbOperation(series)
    }
}
