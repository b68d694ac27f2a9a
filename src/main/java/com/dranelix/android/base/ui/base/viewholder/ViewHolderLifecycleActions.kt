package com.dranelix.android.base.ui.base.viewholder

interface ViewHolderLifecycleActions<T, V, H, L> : ViewHolderActions {

    /**
     * Creation also takes a listener L alongside the parent and handler.
     */
    fun createViewHolder(parent: V, handler: H, listener: L): T
}
