/*
 * Describes a web view screen: optional title, layout resource and view type.
 */
package com.dranelix.android.base.ui.fragment.webview

import com.dranelix.android.base.utils.ViewType

interface BaseWebViewComponent{
    val title: String?
    val layoutRes: Int
    fun getViewType(): ViewType?
}
