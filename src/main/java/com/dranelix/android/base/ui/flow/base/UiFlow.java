/*
 * Shared contract of both flow kinds: subscribing a UiSafeObserver returns its Subscription.
 */
package com.dranelix.android.base.ui.flow.base;

import androidx.fragment.app.Fragment;

import rx.Subscription;

public interface UiFlow<T> {
    Subscription subscribe(UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver);
}
