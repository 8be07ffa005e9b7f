package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel

// Hands the loaded page of LiveChannelModel entities to the callback
internal fun catchupByCategoryDateSortedPageData(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    items: List<LiveChannelModel>
) {
    // The list is passed through unchanged, so an empty page still reaches the callback, and
    // anything the callback throws reaches the caller.
    onDbOperation(items)
}
