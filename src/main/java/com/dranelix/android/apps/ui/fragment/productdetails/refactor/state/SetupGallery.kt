/*
 * Carries product detail items, each holding a listener typed to SectionEvents, as one
 * ProductDetailsEvent.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem

data class SetupGallery(val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) : ProductDetailsEvent()
