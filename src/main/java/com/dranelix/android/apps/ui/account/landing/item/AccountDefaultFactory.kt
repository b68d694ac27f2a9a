/*
 * Builds a generic account row for the given section view type through the mapper, which also gets
 * the debug flag.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.utils.ApplicationUtils

class AccountDefaultFactory(private val modelMapper: AccountDefaultModelMapper): ItemFactory<SectionViewType, AccountDefault> {
    fun create(type: SectionViewType) = modelMapper.get(type, ApplicationUtils.isDebug)
}
