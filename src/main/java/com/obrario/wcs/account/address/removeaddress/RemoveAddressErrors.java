package com.obrario.wcs.account.address.removeaddress;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * Takes three positional callbacks of one type, so the order alone decides which one runs.
 */
public interface RemoveAddressErrors extends SessionErrorEmitter {
    void handle(BagListCallback bagListCallback, BagListCallback bagListCallback2, BagListCallback bagListCallback3);
}
