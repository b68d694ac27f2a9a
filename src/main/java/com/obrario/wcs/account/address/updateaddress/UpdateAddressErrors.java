package com.obrario.wcs.account.address.updateaddress;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * Takes fourteen positional callbacks of one type, so the compiler cannot catch a swapped order.
 */
public interface UpdateAddressErrors extends SessionErrorEmitter {
    void handle(Function1 bagListCallback, Function1 bagListCallback2, Function1 bagListCallback3, Function1 bagListCallback4, Function1 bagListCallback5, Function1 bagListCallback6, Function1 bagListCallback7, Function1 bagListCallback8, Function1 bagListCallback9, Function1 bagListCallback10, Function1 bagListCallback11, Function1 bagListCallback12, Function1 bagListCallback13, Function1 bagListCallback14);
}
