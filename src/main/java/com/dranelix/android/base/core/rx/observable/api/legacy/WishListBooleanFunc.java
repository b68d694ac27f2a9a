/*
 * An identity Func1 on Boolean. It serves as a filter predicate, so only true values continue down
 * an RxJava chain.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import rx.functions.Func1;

public final class WishListBooleanFunc implements Func1<Boolean, Boolean> {
    public static final WishListBooleanFunc INSTANCE = new WishListBooleanFunc();

    private WishListBooleanFunc() {
    }

    @Override
    public final Boolean call(Boolean o) {
        // Returning the input unchanged makes filter keep true and drop false.
        return o;
    }
}
