/*
 * Holds a list of LiveChannelWithEpgModel and, once run as a coroutine block, delivers it to the
 * callback exactly as given, with no database access.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope

class GetRecentlyAddedEpgDbOperation(
    private val onDbOperation: ((List<LiveChannelWithEpgModel>?) -> Unit),
    private val channels: List<LiveChannelWithEpgModel>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDbOperation.invoke(channels)
    }


}
