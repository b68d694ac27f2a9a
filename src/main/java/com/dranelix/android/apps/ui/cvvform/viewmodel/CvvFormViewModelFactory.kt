/*
 * Creates CvvFormViewModel instances for ViewModelProvider, carrying the wallet item and optional
 * pattern chosen for one form. The nested Factory holds the dependencies that stay the same and
 * makes one provider factory for each wallet item and pattern. That provider factory then hands
 * everything to the view model constructor.
 */
package com.dranelix.android.apps.ui.cvvform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.sdk.wallet.model.WalletItem

import java.util.regex.Pattern

class CvvFormViewModelFactory(
    private val cvvFormValidationFactory: CvvFormValidationFactory,
    private val cvvFormErrorMapper: CvvFormErrorMapper,
    private val walletItem: WalletItem?,
    private val regex: Pattern?,
    private val appTracker: TrackerFacade
) : ViewModelProvider.Factory {

    class Factory(
        private val cvvFormValidationFactory: CvvFormValidationFactory,
        private val cvvFormErrorMapper: CvvFormErrorMapper,
        private val appTracker: TrackerFacade
    ) {
        fun create(item: WalletItem?, pattern: Pattern?) =
            CvvFormViewModelFactory(cvvFormValidationFactory, cvvFormErrorMapper, item, pattern, appTracker)
    }

    /**
     * Each call builds a new CvvFormViewModel from the stored values and casts it to the requested
     * type T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CvvFormViewModel(cvvFormValidationFactory, cvvFormErrorMapper, walletItem, regex, appTracker) as T
}
