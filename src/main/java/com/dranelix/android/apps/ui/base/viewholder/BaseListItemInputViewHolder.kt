/*
 * Base holder binding one item of type T; its handler may be null.
 */
package com.dranelix.android.apps.ui.base.viewholder

import androidx.viewbinding.ViewBinding

abstract class BaseListItemInputViewHolder<T, L>(
    override val binding: ViewBinding,
    override val handler: ViewHolderListener<L>? = null
) : BaseViewHolder<L>(binding), ViewHolderInputViewComponent<T>
