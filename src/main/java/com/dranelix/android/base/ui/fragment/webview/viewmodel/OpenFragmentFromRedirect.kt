/*
 * Same payload as OpenFragment, but a separate type so handlers can treat the two cases
 * differently.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

data class OpenFragmentFromRedirect(val fragment: AbstractBaseFragment) : WebViewNavigation()
