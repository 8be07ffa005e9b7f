package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the query result to the callback
internal fun List<VodModel>.searchAndSortByCategoryDbOperation(onDbOperation: (List<VodModel>) -> Unit): suspend CoroutineScope.() -> Unit =
    { onDbOperation(this@searchAndSortByCategoryDbOperation) }
