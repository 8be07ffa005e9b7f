package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Coroutine step that hands an already loaded series list to the caller's callback.
 *
 * @param onDbOperation callback that receives the result list
 * @param series the result list to deliver
 */
internal class SearchAndSortSeriesOperation(
    private val onDbOperation: (List<SeriesModel>) -> Unit,
    private val series: List<SeriesModel>
) {
    /** Pass the stored list to the callback */
    suspend operator fun invoke() {
        // The callback runs on whatever coroutine context calls invoke; this step neither switches
        // dispatcher nor copies the list, so the caller sees this same reference.
        onDbOperation(series)
    }
}
