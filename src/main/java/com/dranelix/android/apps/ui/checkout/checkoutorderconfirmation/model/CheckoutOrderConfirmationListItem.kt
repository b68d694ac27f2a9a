/*
 * Marker type that ties every confirmation list entry to the confirmation section view types and
 * to a listener of confirmation section events.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface CheckoutOrderConfirmationListItem : BaseListItem<CheckoutOrderConfirmationSectionViewType, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>>
