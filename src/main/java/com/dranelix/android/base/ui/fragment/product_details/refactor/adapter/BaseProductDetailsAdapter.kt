/*
 * Pins BaseListItemAdapter's item, holder and event types for product-details sections, and adds a
 * pair of hooks through which a host lends the adapter a Lifecycle and later takes it back.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

abstract class BaseProductDetailsAdapter : BaseListItemAdapter<
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        RecyclerView.ViewHolder,
        SectionEvents>() {
    /**
     * Callers pair each call with unregisterLifecycle so that the adapter drops the reference when
     * the host goes away.
     */
    abstract fun registerLifecycle(lifecycle: Lifecycle)
    abstract fun unregisterLifecycle()
}
