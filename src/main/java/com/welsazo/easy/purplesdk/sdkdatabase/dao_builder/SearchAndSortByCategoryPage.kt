package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the query result to the caller's callback
internal fun searchAndSortByCategoryPageResult(onDbOperation: (List<LiveChannelModel>) -> Unit, channels: List<LiveChannelModel>): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(channels)
}
