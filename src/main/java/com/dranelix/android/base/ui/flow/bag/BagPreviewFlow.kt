/*
 * Turns each country ISO string published to the base flow's subject into a bag-preview request;
 * flatMap runs the lambda per input, so every publish or republish starts another
 * getBagPreviewObservable call.
 */
package com.dranelix.android.base.ui.flow.bag

import com.dranelix.android.base.ui.flow.base.RepublishableSubjectUiFlow
import com.dranelix.core.RxUtils
import com.dranelix.domain.bag.BagNewObservables
import com.obrario.sdk.bag.model.BagPreview

class BagPreviewFlow(bagNewObservables: BagNewObservables) :
    RepublishableSubjectUiFlow<String, BagPreview>({
        targetCountryIso -> BagPreviewFlow.getAsyncObservable(bagNewObservables, targetCountryIso)
    })
{
    class Factory(private val bagNewObservables: BagNewObservables) {

        fun create(): BagPreviewFlow {
            return BagPreviewFlow(bagNewObservables)
        }
    }

    companion object {

        /**
         * Lives in the companion so the superclass constructor lambda can call it without an
         * instance.
         */
        internal fun getAsyncObservable(observables: BagNewObservables, s: String) = RxUtils.async(observables.getBagPreviewObservable(s))
    }
}
