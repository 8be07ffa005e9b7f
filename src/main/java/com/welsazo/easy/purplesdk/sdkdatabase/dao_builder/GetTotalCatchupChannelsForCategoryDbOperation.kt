/*
 * When run as a coroutine block, passes the count given at construction to the callback, ignoring
 * the scope.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

class GetTotalCatchupChannelsForCategoryDbOperation(
    private val onDbOperation: ((Long?) -> Unit),
    private val count: Long) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDbOperation.invoke(count)
    }
}
