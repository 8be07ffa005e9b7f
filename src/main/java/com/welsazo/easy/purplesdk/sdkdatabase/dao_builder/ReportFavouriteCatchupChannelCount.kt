/*
 * Hands the count unchanged to the callback once, then returns.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

suspend fun reportFavouriteCatchupChannelCount(
    onDbOperation: (Long) -> Unit,
    count: Long
) {
    onDbOperation(count)
}
