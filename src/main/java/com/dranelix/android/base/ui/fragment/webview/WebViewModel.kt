/*
 * View model for web view screens that is itself a CoroutineScope, running its coroutines on
 * whatever context the caller injects.
 */
package com.dranelix.android.base.ui.fragment.webview

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class WebViewModel(override val coroutineContext: CoroutineContext) : BaseViewModel(), CoroutineScope {

    override fun reloadOnReconnect() {
        TODO("not implemented")
    }
}
