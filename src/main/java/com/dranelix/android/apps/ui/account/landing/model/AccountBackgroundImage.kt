/*
 * Background choices for AccountAuthentication: a url paired with a fallback resource, or a plain
 * drawable resource.
 */
package com.dranelix.android.apps.ui.account.landing.model

sealed interface AccountBackgroundImage {
    data class Url(val url: String, val fallbackRes: Int) : AccountBackgroundImage
    data class Drawable(val drawableRes: Int) : AccountBackgroundImage
}
