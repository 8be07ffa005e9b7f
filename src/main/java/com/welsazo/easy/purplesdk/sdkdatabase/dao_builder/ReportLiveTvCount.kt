/*
 * Calls the callback a single time with the unchanged count.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

suspend fun reportLiveTvCount(
    onDbOperation: (Long) -> Unit,
    count: Long
) {
    onDbOperation(count)
}
