/*
 * Toolbar flags for a web view screen, plus setup and observeState hooks defaulting to NO_OP.
 */
package com.dranelix.android.base.ui.fragment.webview

import com.dranelix.core.utils.NO_OP

interface WebViewComponent {

    fun supportCollapsingToolbar(): Boolean

    fun hideToolbarShadowByDefault(): Boolean?

    fun setup() = NO_OP

    fun observeState() = NO_OP
}
