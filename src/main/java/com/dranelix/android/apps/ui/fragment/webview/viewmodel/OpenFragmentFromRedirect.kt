/*
 * Carries an AbstractBaseFragment with a redirect URL string as one WebViewNavigation value,
 * compared field by field.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragmentFromRedirect(val fragment: AbstractBaseFragment, val redirectUrl: String) : WebViewNavigation()
