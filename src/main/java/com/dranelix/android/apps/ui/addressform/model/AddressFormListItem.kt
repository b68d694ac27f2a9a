/*
 * Ties form rows to SectionViewType and to a listener of AddressFormSectionEvents.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface AddressFormListItem : BaseListItem<SectionViewType, ViewHolderListener<AddressFormSectionEvents>>
