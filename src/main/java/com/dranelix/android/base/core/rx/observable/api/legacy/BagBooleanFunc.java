package com.dranelix.android.base.core.rx.observable.api.legacy;

import i.n.g_2;

public final class BagBooleanFunc implements g_2 {
    public static final BagBooleanFunc INSTANCE = new BagBooleanFunc();

    private BagBooleanFunc() {
    }

    /**
     * Hands the Boolean to BagOldObservables.access$14600, then returns it unchanged.
     */
    @Override
    public final Object call(Object o) {
        Boolean bool = (Boolean) o;
        BagOldObservables.access$14600(bool);
        return bool;
    }
}
