/*
 * Runs as a coroutine block whose invoke skips the scope and calls the callback once with the
 * LiveChannelWithEpgDescModel list, or null, supplied at construction.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import kotlinx.coroutines.CoroutineScope

class GetRecentlyAddedEpgDescDbOperation(
    private val onDbOperation: ((List<LiveChannelWithEpgDescModel>?) -> Unit),
    private val channels: List<LiveChannelWithEpgDescModel>?,
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDbOperation.invoke(channels)
    }


}
