/*
 * Usable as a coroutine block, it runs no query and forwards the channel list given at
 * construction, null included, to the callback.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

class GetRandomDbOperation(
    private val onDbOperation: ((List<LiveChannelModel>?) -> Unit),
    private val channels: List<LiveChannelModel>?,
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDbOperation.invoke(channels)
    }


}
