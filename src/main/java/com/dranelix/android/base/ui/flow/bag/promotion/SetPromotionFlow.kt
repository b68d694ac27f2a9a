/*
 * Applies a promotion to the bag: each Promotion published to the base flow's subject is
 * flatMapped through getAsyncObservable, which passes the code and optional token to setPromotion
 * and yields the resulting Bag.
 */
package com.dranelix.android.base.ui.flow.bag.promotion

import com.dranelix.android.base.ui.flow.base.RepublishableSubjectUiFlow
import com.dranelix.core.RxUtils
import com.dranelix.domain.bag.BagNewObservables
import com.obrario.sdk.bag.model.Bag

class SetPromotionFlow(
        observables: BagNewObservables
) : RepublishableSubjectUiFlow<SetPromotionFlow.Promotion, Bag>({
        getAsyncObservable(observables, it) }) {

    // @JvmOverloads lets Java callers omit the token, which then stays null.
    class Promotion @JvmOverloads constructor(val code: String, val naptchaToken: String? = null)

    class Factory(private val observables: BagNewObservables) {

        fun create(): SetPromotionFlow {
            return SetPromotionFlow(observables)
        }
    }

    companion object {

        fun getAsyncObservable(observables: BagNewObservables, promotion: Promotion) =
                RxUtils.async(observables.setPromotion(promotion.code, promotion.naptchaToken))
    }
}
