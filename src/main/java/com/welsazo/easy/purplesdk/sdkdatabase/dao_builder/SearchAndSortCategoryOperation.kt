package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Coroutine step that hands an already loaded series list to the caller's callback.
 *
 * @param onDbOperation callback that receives the result list
 * @param series the result list to deliver
 */
internal class SearchAndSortCategoryOperation(
    private val onDbOperation: (List<SeriesModel>) -> Unit,
    private val series: List<SeriesModel>
) {
    /** Pass the stored list to the callback */
    suspend operator fun invoke() {
        // The callback gets the same list reference this step was built with; nothing suspends or
        // changes context before the call.
        onDbOperation(series)
    }
}
