package com.obrario.wcs.account.address.addaddress;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * handle takes eighteen callbacks of the same type by position. Swapping two still compiles but
 * changes which one runs.
 */
public interface AddAddressErrors extends SessionErrorEmitter {
    void handle(BagListCallback bagListCallback, BagListCallback bagListCallback2, BagListCallback bagListCallback3, BagListCallback bagListCallback4, BagListCallback bagListCallback5, BagListCallback bagListCallback6, BagListCallback bagListCallback7, BagListCallback bagListCallback8, BagListCallback bagListCallback9, BagListCallback bagListCallback10, BagListCallback bagListCallback11, BagListCallback bagListCallback12, BagListCallback bagListCallback13, BagListCallback bagListCallback14, BagListCallback bagListCallback15, BagListCallback bagListCallback16, BagListCallback bagListCallback17, BagListCallback bagListCallback18);
}
