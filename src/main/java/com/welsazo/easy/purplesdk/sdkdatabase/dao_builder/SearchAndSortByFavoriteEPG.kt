package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the query result to the caller's callback
internal fun searchAndSortByFavoriteEPGResult(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit, channels: List<LiveChannelWithEpgModel>): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(channels)
}
