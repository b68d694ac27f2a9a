/*
 * Passes a Boolean through unchanged, after handing it to BagOldObservables.access$14600, so the
 * call runs as a side effect inside an RxJava map.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import rx.functions.Func1;

public final class BagBooleanFunc implements Func1 {
    public static final BagBooleanFunc INSTANCE = new BagBooleanFunc();

    private BagBooleanFunc() {
    }

    @Override
    public final Object call(Object o) {
        // A value that is not a Boolean fails this cast with a ClassCastException before the side
        // effect runs.
        Boolean bool = (Boolean) o;
        BagOldObservables.access$14600(bool);
        return bool;
    }
}
