/*
 * A stateless singleton Kotlin Function1 that casts its argument to GenericErrorEmitter and hands
 * it to LoginOldObservables.access$14600; it never produces a return value.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class LoginEmitterFunc implements Function1 {
    public static final LoginEmitterFunc INSTANCE = new LoginEmitterFunc();

    private LoginEmitterFunc() {
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a GenericErrorEmitter fails the cast before the call is made.
        LoginOldObservables.access$14600((GenericErrorEmitter) o);
        // the called method always throws
        throw null;
    }
}
