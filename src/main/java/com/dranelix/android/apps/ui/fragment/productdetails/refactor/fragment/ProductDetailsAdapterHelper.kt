/*
 * Keeps the details adapter and the standalone gallery adapter in step: each register or
 * unregister call goes to both, details first.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.lifecycle.Lifecycle
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ProductDetailsAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

class ProductDetailsAdapterHelper(
    val detailsAdapter: ProductDetailsAdapter,
    val standaloneGalleryAdapter: ProductDetailsAdapter,
) {
    /**
     * Both adapters get the same listener, so their events reach one handler.
     */
    fun registerEventHandler(listener: ViewHolderListener<SectionEvents>) {
        detailsAdapter.registerEventHandler(listener)
        standaloneGalleryAdapter.registerEventHandler(listener)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        detailsAdapter.registerLifecycle(lifecycle)
        standaloneGalleryAdapter.registerLifecycle(lifecycle)
    }

    /**
     * Pair with the register calls so neither adapter keeps the listener after teardown.
     */
    fun unregisterEventHandler() {
        detailsAdapter.unregisterEventHandler()
        standaloneGalleryAdapter.unregisterEventHandler()
    }

    /**
     * Pair with registerLifecycle so neither adapter keeps the lifecycle after teardown.
     */
    fun unregisterLifecycle() {
        detailsAdapter.unregisterLifecycle()
        standaloneGalleryAdapter.unregisterLifecycle()
    }
}
