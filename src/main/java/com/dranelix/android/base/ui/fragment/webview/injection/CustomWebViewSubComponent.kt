/*
 * Subcomponent with @PerFragment scope that injects a CustomWebViewFragment from
 * CustomWebViewModule bindings.
 */
package com.dranelix.android.base.ui.fragment.webview.injection

import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [CustomWebViewModule::class])
interface CustomWebViewSubComponent {
    /**
     * Fills the fragment's injected members.
     */
    fun inject(fragment: CustomWebViewFragment)
}
