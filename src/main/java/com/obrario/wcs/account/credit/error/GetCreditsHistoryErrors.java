package com.obrario.wcs.account.credit.error;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * Takes ten positional callbacks of one type, and the argument order alone decides which handles
 * each case.
 */
public interface GetCreditsHistoryErrors extends SessionErrorEmitter {
    void handle(BagListCallback bagListCallback, BagListCallback bagListCallback2, BagListCallback bagListCallback3, BagListCallback bagListCallback4, BagListCallback bagListCallback5, BagListCallback bagListCallback6, BagListCallback bagListCallback7, BagListCallback bagListCallback8, BagListCallback bagListCallback9, BagListCallback bagListCallback10);
}
