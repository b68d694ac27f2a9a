package com.dranelix.android.base.modularisation.debug.ui.viewholder

import androidx.viewbinding.ViewBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

/**
functionality of this viewholder is in its parent class [BaseListItemInputViewHolder].
 */
abstract class DebugViewHolder<T, L>(
    override val binding: ViewBinding,
    override val handler: ViewHolderListener<L>? = null,
) : BaseListItemInputViewHolder<T, L>(binding, handler)
