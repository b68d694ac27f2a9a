package com.obrario.wcs.account.address.addaddress;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * handle takes eighteen callbacks of the same type by position. Swapping two still compiles but
 * changes which one runs.
 */
public interface AddAddressErrors extends SessionErrorEmitter {
    void handle(Function1 bagListCallback, Function1 bagListCallback2, Function1 bagListCallback3, Function1 bagListCallback4, Function1 bagListCallback5, Function1 bagListCallback6, Function1 bagListCallback7, Function1 bagListCallback8, Function1 bagListCallback9, Function1 bagListCallback10, Function1 bagListCallback11, Function1 bagListCallback12, Function1 bagListCallback13, Function1 bagListCallback14, Function1 bagListCallback15, Function1 bagListCallback16, Function1 bagListCallback17, Function1 bagListCallback18);
}
