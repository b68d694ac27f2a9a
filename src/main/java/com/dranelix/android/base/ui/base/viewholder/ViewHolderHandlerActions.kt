/*
 * Creation contract that takes a parent V and a handler H and produces a T.
 */
package com.dranelix.android.base.ui.base.viewholder

interface ViewHolderHandlerActions<T, V, H> : ViewHolderActions {

    fun createViewHolder(parent: V, handler: H): T
}
