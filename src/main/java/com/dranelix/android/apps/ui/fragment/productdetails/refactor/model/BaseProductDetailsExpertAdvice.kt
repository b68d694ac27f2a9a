/*
 * Combines a product details list item, whose listener takes section events, with view holder
 * handling that uses a ViewGroup parent and a listener of its own event type.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.ViewGroup
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

interface BaseProductDetailsExpertAdvice<VH, E> : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<VH, ViewGroup, ViewHolderListener<E>>
