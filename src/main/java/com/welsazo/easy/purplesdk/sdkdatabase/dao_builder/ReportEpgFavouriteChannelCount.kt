/*
 * Forwards the given count, as is, to the callback once.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

suspend fun reportEpgFavouriteChannelCount(
    onDbOperation: (Long) -> Unit,
    count: Long
) {
    onDbOperation(count)
}
