package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

// Hands the loaded count to the callback
internal fun liveTvByCategoryDateSortedCount(
    onDbOperation: (Long) -> Unit,
    count: Long
) {
    // A zero count is delivered like any other value.
    onDbOperation(count)
}
