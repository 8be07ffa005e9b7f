/*
 * Delivers the given count to the callback once, without modifying it.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

suspend fun reportFavouriteLiveTvCount(
    onDbOperation: (Long) -> Unit,
    count: Long
) {
    onDbOperation(count)
}
