package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

// Hands the loaded stream id list to the callback
internal fun channelsStreamIdFromCategory(
    onDbOperation: (List<String>) -> Unit,
    items: List<String>
) {
    // Ids arrive in the order given, with duplicates and empty input passed through untouched.
    onDbOperation(items)
}
