/*
 * Loads recently added movies for the connection's uid from the database and hands them to
 * onDbOperation.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel

suspend fun VodDaoBuilder.recentlyAddedScopeOff(onDbOperation: (List<VodModel>) -> Unit, isExcludeHidden: Boolean, limit: Int) {
    // Passes the query result on unchanged within the caller's coroutine.
    onDbOperation(psDatabase.vodDao().recentlyAdded(connectionModel.uid, isExcludeHidden, limit))
}
