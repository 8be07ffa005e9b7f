/*
 * Hands the list of channels with EPG data to the callback unchanged, and any exception the
 * callback throws reaches the caller.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

suspend fun reportSearchAndSortByCategoryEpg(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    channels: List<LiveChannelWithEpgModel>
) {
    onDbOperation(channels)
}
