package com.dranelix.android.base.ui.base.viewholder

interface BaseViewHolderActions<T, V> : ViewHolderActions {

    /**
     * Builds a view holder of type T for a parent of type V.
     */
    fun createViewHolder(parent: V): T
}
