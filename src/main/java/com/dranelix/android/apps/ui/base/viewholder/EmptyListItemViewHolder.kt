/*
 * Base holder for empty rows: it adds no bind method, only the show and hide inherited from
 * BaseViewHolder.
 */
package com.dranelix.android.apps.ui.base.viewholder

import androidx.viewbinding.ViewBinding

abstract class EmptyListItemViewHolder<L>(
    override val binding: ViewBinding,
    override val handler: ViewHolderListener<L>? = null
) : BaseViewHolder<L>(binding), BaseViewHolderViewComponent
