/*
 * Uses the ordinal of the enum section type as viewType, so the first constant gives 0 and
 * reordering the enum shifts every view type.
 */
package com.dranelix.android.base.ui.base.model

import com.dranelix.android.base.ui.base.viewholder.ViewHolderActions

interface BaseListItem<T, H> : ViewHolderActions, ListItem where T : Enum<T> {

    val sectionViewType: T

    override val viewType: Int?
        get() = sectionViewType.ordinal

}
