package com.obrario.wcs.account.address.updateaddress;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * Takes fourteen positional callbacks of one type, so the compiler cannot catch a swapped order.
 */
public interface UpdateAddressErrors extends SessionErrorEmitter {
    void handle(BagListCallback bagListCallback, BagListCallback bagListCallback2, BagListCallback bagListCallback3, BagListCallback bagListCallback4, BagListCallback bagListCallback5, BagListCallback bagListCallback6, BagListCallback bagListCallback7, BagListCallback bagListCallback8, BagListCallback bagListCallback9, BagListCallback bagListCallback10, BagListCallback bagListCallback11, BagListCallback bagListCallback12, BagListCallback bagListCallback13, BagListCallback bagListCallback14);
}
