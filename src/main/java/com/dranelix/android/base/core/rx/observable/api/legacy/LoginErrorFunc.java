/*
 * Works like LoginEmitterFunc, but hands the GenericErrorEmitter to
 * LoginOldObservables.access$14700, so it also ends by throwing rather than returning.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class LoginErrorFunc implements Function1 {
    public static final LoginErrorFunc INSTANCE = new LoginErrorFunc();

    private LoginErrorFunc() {
    }

    @Override
    public final Object invoke(Object o) {
        // The cast happens first, so a wrong argument type raises ClassCastException instead of
        // reaching access$14700.
        LoginOldObservables.access$14700((GenericErrorEmitter) o);
        // the called method always throws
        throw null;
    }
}
