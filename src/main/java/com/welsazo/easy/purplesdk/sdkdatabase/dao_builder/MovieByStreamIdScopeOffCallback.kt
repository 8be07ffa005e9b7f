package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel

import kotlinx.coroutines.CoroutineScope

// Coroutine block that passes the loaded movie to onDbOperation.
internal fun movieByStreamIdScopeOffCallback(onDbOperation: (VodModel?) -> Unit, movie: VodModel?): suspend CoroutineScope.() -> Unit = {
    onDbOperation(movie)
}
