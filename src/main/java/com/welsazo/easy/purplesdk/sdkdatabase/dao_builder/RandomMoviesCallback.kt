package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel

import kotlinx.coroutines.CoroutineScope

// Coroutine block that passes the loaded movies to onDbOperation, an empty list when none were loaded.
internal fun randomMoviesCallback(onDbOperation: (List<VodModel>) -> Unit, movies: List<VodModel>?): suspend CoroutineScope.() -> Unit = {
    onDbOperation(movies ?: emptyList())
}
