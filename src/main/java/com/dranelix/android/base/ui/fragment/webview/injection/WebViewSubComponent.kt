/*
 * Scoped subcomponent that injects a WebViewFragment with WebViewModule bindings.
 */
package com.dranelix.android.base.ui.fragment.webview.injection

import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [WebViewModule::class])
interface WebViewSubComponent {
    /**
     * Injects the fragment's annotated members.
     */
    fun inject(fragment: WebViewFragment)
}
