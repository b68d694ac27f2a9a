/*
 * Suspends for 500 milliseconds, then runs the given dismissal callback.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlinx.coroutines.delay

private suspend fun clearLoadingBarsAfterDelay(dismissLoading: () -> Unit) {
    delay(500)
    dismissLoading()
}
