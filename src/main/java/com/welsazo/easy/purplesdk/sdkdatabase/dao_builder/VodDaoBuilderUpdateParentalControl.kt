/*
 * Holds a callback and runs it once, synchronously, each time the object is invoked.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

internal class VodDaoBuilderUpdateParentalControl(
    private val onDbOperation: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation()
    }
}
