/*
 * A SectionEvents value that passes a PriceInformationUi model along with the click.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.base.model.PriceInformationUi

data class PricingInformationClicked(
    val priceInformationUi: PriceInformationUi
) : SectionEvents()
