package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the query result to the caller's callback
internal fun searchAndSortByCategoryEPGDescResult(onDbOperation: (List<LiveChannelWithEpgDescModel>) -> Unit, channels: List<LiveChannelWithEpgDescModel>): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(channels)
}
