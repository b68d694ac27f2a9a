/*
 * Abstract base for debug list view holders that passes the binding and an optional listener, null
 * by default, straight to BaseListItemInputViewHolder.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

import androidx.viewbinding.ViewBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

abstract class DebugViewHolder<T, out L: Any?>(override val binding: ViewBinding, override val handler: ViewHolderListener<L>? = null) : BaseListItemInputViewHolder<T, L>(binding, handler)
