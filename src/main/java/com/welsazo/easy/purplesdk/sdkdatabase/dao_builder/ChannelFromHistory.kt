package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel

// Hands the loaded single LiveChannelModel to the callback
internal fun channelFromHistory(
    onDbOperation: (LiveChannelModel) -> Unit,
    model: LiveChannelModel
) {
    // The same model reference is passed, with no null check, since the type is non-null.
    onDbOperation(model)
}
