/*
 * Source that a fragment-bound UiSafeObserver subscribes to; the returned Subscription cancels it.
 */
package com.dranelix.android.apps.ui.flow.base;

import androidx.fragment.app.Fragment;

import rx.Subscription;

public interface UiFlow<T> {

    public Subscription subscribe(UiSafeObserver<? super T, ? extends Fragment> observer);
    
}
