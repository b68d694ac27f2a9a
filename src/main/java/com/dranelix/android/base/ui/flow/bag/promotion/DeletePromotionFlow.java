/*
 * Flow emitting the Bag returned by BagNewObservables.deletePromotion for one promotion code,
 * using ObservableUiFlow's default IO type. The Factory constructor is package-private, so code
 * elsewhere obtains a Factory through DeletePromotionFlow_Factory_Factory.
 */
package com.dranelix.android.base.ui.flow.bag.promotion;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.domain.bag.BagNewObservables;
import com.obrario.sdk.bag.model.Bag;

public class DeletePromotionFlow extends ObservableUiFlow<Bag> {
    protected DeletePromotionFlow(BagNewObservables bagNewObservables, String promotionCode) {
        super(bagNewObservables.deletePromotion(promotionCode));
    }

    public static class Factory {
        private final BagNewObservables bagNewObservables;

        Factory(BagNewObservables bagNewObservables) {
            this.bagNewObservables = bagNewObservables;
        }

        public DeletePromotionFlow create(String promotionCode) {
            return new DeletePromotionFlow(bagNewObservables, promotionCode);
        }
    }
}
