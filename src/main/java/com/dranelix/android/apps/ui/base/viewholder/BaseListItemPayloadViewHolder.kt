/*
 * Base holder with no item to bind, but able to bind a nullable payload.
 */
package com.dranelix.android.apps.ui.base.viewholder

import androidx.viewbinding.ViewBinding

abstract class BaseListItemPayloadViewHolder<L>(
    override val binding: ViewBinding,
    override val handler: ViewHolderListener<L>? = null
) : BaseViewHolder<L>(binding), ViewHolderViewPayloadComponent
