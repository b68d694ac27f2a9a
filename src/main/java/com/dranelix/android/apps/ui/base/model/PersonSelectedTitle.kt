/*
 * Title decoded from any entry whose type is not OTHER.
 */
package com.dranelix.android.apps.ui.base.model

data class PersonSelectedTitle(override val title: String) : PersonTitle(title = title)
