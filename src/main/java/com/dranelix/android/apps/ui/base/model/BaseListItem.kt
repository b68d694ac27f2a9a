/*
 * List item whose view type is the ordinal of its section enum.
 */
package com.dranelix.android.apps.ui.base.model

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions

interface BaseListItem<T, in H> : ViewHolderActions, ListItem where T : Enum<T> {
    val sectionViewType: T
    /**
     * Reordering the enum's constants changes these view type numbers.
     */
    override fun getViewType(): Int? = sectionViewType.ordinal
}
