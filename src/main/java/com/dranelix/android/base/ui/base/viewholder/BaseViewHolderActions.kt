package com.dranelix.android.base.ui.base.viewholder

interface BaseViewHolderActions<T, V> : ViewHolderActions {

    /**
     * Builds a view holder of type T from an item of type V.
     */
    fun createViewHolder(item: V): T
}
