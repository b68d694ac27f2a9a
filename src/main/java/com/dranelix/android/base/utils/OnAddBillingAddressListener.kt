package com.dranelix.android.base.utils

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag

interface OnAddBillingAddressListener {
    /**
     * Called after a billing address is added, with the bag passed alongside, even when it is null.
     */
    fun onAddBillingAddressSuccess(address: Address, bag: Bag?)
}
