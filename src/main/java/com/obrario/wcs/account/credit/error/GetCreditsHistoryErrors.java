package com.obrario.wcs.account.credit.error;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * Takes ten positional callbacks of one type, and the argument order alone decides which handles
 * each case.
 */
public interface GetCreditsHistoryErrors extends SessionErrorEmitter {
    void handle(Function1 bagListCallback, Function1 bagListCallback2, Function1 bagListCallback3, Function1 bagListCallback4, Function1 bagListCallback5, Function1 bagListCallback6, Function1 bagListCallback7, Function1 bagListCallback8, Function1 bagListCallback9, Function1 bagListCallback10);
}
