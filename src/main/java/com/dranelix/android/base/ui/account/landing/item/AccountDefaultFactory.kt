/*
 * Makes a plain account row for any SectionViewType by delegating to
 * AccountDefaultModelMapper.get, which sets only the type and its title resource.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory

class AccountDefaultFactory(
    private val modelMapper: AccountDefaultModelMapper
) : ItemFactory<SectionViewType, AccountDefault> {

    fun create(type: SectionViewType): AccountDefault = modelMapper.get(type)
}
