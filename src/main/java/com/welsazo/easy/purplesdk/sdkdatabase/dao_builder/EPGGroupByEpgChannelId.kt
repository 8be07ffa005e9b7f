package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel

// Hands the loaded entities (with EpgDesc) to the callback
internal fun epgGroupByEpgChannelId(
    onDbOperation: (List<LiveChannelWithEpgDescModel>) -> Unit,
    items: List<LiveChannelWithEpgDescModel>
) {
    // The list is passed through unchanged, with no regrouping or deduplication here, and an empty
    // list still reaches the callback.
    onDbOperation(items)
}
