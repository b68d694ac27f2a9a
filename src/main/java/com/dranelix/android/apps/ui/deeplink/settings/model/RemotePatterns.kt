/*
 * Groups RemoteCategories into the one serializable value that DeepLinksAppSetting stores and
 * returns.
 */
package com.dranelix.android.apps.ui.deeplink.settings.model

import java.io.Serializable

data class RemotePatterns(val categories: List<RemoteCategories>) : Serializable
