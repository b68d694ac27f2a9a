/*
 * Title decoded from an OTHER entry; selecting it shows the edit field.
 */
package com.dranelix.android.apps.ui.base.model

data class PersonOtherSelectedTitle(override val title: String) : PersonTitle(title = title)
