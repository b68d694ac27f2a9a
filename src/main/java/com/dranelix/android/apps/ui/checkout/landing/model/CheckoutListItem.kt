package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * Checkout rows are typed by SectionViewType and report SectionEvents to listeners.
 */
interface CheckoutListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
