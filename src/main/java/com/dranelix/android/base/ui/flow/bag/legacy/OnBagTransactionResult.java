/*
 * Callback that receives the Bag resulting from a bag transaction.
 */
package com.dranelix.android.base.ui.flow.bag.legacy;

import com.obrario.sdk.bag.model.Bag;

public interface OnBagTransactionResult {
    void onTransactionResult(Bag bag);
}
