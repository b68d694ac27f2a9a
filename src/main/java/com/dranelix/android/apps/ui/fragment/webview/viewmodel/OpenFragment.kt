/*
 * Carries an AbstractBaseFragment as a WebViewNavigation value, whose equality relies on the
 * fragment's own equals.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment: AbstractBaseFragment) : WebViewNavigation()
