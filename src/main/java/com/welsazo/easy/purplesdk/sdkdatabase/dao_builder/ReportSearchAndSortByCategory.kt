/*
 * Forwards the channel list to the callback once, and because the function is suspend it must be
 * called from a coroutine or another suspend function.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun reportSearchAndSortByCategory(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>
) {
    onDbOperation(channels)
}
