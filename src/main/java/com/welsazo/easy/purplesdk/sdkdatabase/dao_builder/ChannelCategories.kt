package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel

// Hands the loaded LiveChannelModel list to the callback
internal fun channelCategories(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    items: List<LiveChannelModel>
) {
    // The callback runs at once on the calling thread; an empty list is still delivered.
    onDbOperation(items)
}
