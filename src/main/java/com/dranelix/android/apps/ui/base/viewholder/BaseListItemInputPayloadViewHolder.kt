/*
 * Base holder binding an item of type T, with or without a payload.
 */
package com.dranelix.android.apps.ui.base.viewholder

import androidx.viewbinding.ViewBinding

abstract class BaseListItemInputPayloadViewHolder<T, L>(
    override val binding: ViewBinding,
    override val handler: ViewHolderListener<L>? = null
) : BaseViewHolder<L>(binding), ViewHolderInputPayloadComponent<T>
