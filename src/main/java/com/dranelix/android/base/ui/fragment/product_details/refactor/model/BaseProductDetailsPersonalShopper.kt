/*
 * Combines a product-details item whose listener carries SectionEvents with view-holder handling
 * over a ViewGroup parent, whose listener is typed by its own E parameter.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.ViewGroup
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

interface BaseProductDetailsPersonalShopper<VH, E> : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<VH, ViewGroup, ViewHolderListener<E>>
