/*
 * Presenter for LegacySkuSelectorFragment that adds nothing beyond BasePresenter. Its nested
 * Factory holds the ConnectivityStateFlow, so a presenter can be built from the fragment alone
 * through create.
 */
package com.dranelix.android.base.ui.presenter.product_details

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter

class LegacySkuSelectorPresenter(
    fragment: LegacySkuSelectorFragment,
    connectivityStateFlow: ConnectivityStateFlow
) : BasePresenter<LegacySkuSelectorFragment>(fragment, connectivityStateFlow) {

    class Factory(
        connectivityStateFlow: ConnectivityStateFlow
    ) : BasePresenter.Factory<LegacySkuSelectorFragment, LegacySkuSelectorPresenter>(connectivityStateFlow) {

        /**
         * Passes along the connectivity flow kept by the base factory, so every presenter made by
         * one factory shares that flow.
         */
        override fun create(fragment: LegacySkuSelectorFragment): LegacySkuSelectorPresenter {
            return LegacySkuSelectorPresenter(fragment, connectivityStateFlow)
        }
    }
}
