/*
 * Common type for payment-methods rows, fixing their view type to SectionViewType and their
 * handler to section-event listeners.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface PaymentMethodsListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
