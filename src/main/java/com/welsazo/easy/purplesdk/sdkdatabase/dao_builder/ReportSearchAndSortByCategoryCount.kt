/*
 * Passes the count straight to the callback once, with no checks.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

suspend fun reportSearchAndSortByCategoryCount(
    onDbOperation: (Long) -> Unit,
    count: Long
) {
    onDbOperation(count)
}
