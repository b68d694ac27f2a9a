/*
 * Sealed base for decoded titles, so a when over the two subtypes needs no else.
 */
package com.dranelix.android.apps.ui.base.model

sealed class PersonTitle(open val title: String)
