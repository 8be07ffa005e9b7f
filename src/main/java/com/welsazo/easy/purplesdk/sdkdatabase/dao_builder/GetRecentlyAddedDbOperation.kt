/*
 * Implements the suspend scope-receiver function type so it can be launched as a coroutine block;
 * invoke ignores the scope and passes the stored channels to the callback.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

class GetRecentlyAddedDbOperation(
    private val onDbOperation: ((List<LiveChannelModel>?) -> Unit),
    private val channels: List<LiveChannelModel>?,
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDbOperation.invoke(channels)
    }

}
