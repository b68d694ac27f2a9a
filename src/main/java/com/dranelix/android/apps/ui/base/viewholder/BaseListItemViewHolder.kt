/*
 * Base holder whose bind takes no item; events of type L go to the handler.
 */
package com.dranelix.android.apps.ui.base.viewholder

import androidx.viewbinding.ViewBinding

abstract class BaseListItemViewHolder<L>(
    override val binding: ViewBinding,
    override val handler: ViewHolderListener<L>? = null
) : BaseViewHolder<L>(binding), ViewHolderViewComponent
