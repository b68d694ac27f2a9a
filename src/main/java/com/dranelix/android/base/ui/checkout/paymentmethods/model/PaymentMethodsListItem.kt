/*
 * Ties list items to SectionViewType and to a listener receiving SectionEvents.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

interface PaymentMethodsListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
