package com.dranelix.android.base.ui.flow.base;

import androidx.fragment.app.Fragment;

import com.dranelix.core.L;

import rx.Observer;

import java.lang.ref.SoftReference;

/**
 * Observer that holds soft references to the wrapped observer and the fragment.
 *
 * A soft reference will only be cleared if there is enough memory pressure.
 *
 * If neither the observer nor the fragment were GCed, events are forwarded to the observer.
 */
public class UiSafeObserver<T, F extends Fragment> implements Observer<T> {
    private final SoftReference<Observer<T>> observerSoftReference;
    private final SoftReference<F> fragmentWeakReference;
    private final String observerName;
    private final String fragmentName;
    private final int referentsHash;

    public UiSafeObserver(final Observer<T> observer, F fragment) {
        this.referentsHash = 31 * System.identityHashCode(observer) + System.identityHashCode(fragment);
        this.observerSoftReference = new SoftReference<>(observer);
        this.fragmentWeakReference = new SoftReference<>(fragment);
        // fragment must not be null because toString is called on it. observer may be null, and
        // its name is then null.
        this.fragmentName = fragment.toString();
        this.observerName = observer != null ? observer.toString() : null;
    }

    /**
     * The fragment is checked first, so a cleared fragment drops events even while the observer is
     * still alive.
     */
    private boolean shouldPropagate() {
        if (fragmentWeakReference.get() == null) {
            L.d(L.LogType.OBSERVABLES, this, "Fragment " + fragmentName + " was GCed");
            return false;
        }

        if (observerSoftReference.get() == null) {
            L.d(L.LogType.OBSERVABLES, this, "Observer " + observerName + " was GCed");
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UiSafeObserver that = (UiSafeObserver) o;

        // equals and hashCode must agree on the same two referents, because ObservableUiFlow keeps
        // these wrappers in a HashSet.
        if (fragmentWeakReference.get() != that.fragmentWeakReference.get())
            return false;
        return observerSoftReference.get() == that.observerSoftReference.get();

    }

    @Override
    public int hashCode() {
        return referentsHash;
    }

    /**
     * Checks only the observer, so ObservableUiFlow does not prune a wrapper whose fragment alone
     * was cleared.
     */
    boolean observerHasBeenGced() {
        return observerSoftReference.get() == null;
    }

    @Override
    public void onCompleted() {
        if (shouldPropagate()) {
            Observer<T> observer = observerSoftReference.get();
            if (observer != null) {
                observer.onCompleted();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (shouldPropagate()) {
            Observer<T> observer = observerSoftReference.get();
            if (observer != null) {
                observer.onError(e);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (shouldPropagate()) {
            Observer<T> observer = observerSoftReference.get();
            if (observer != null) {
                observer.onNext(t);
            }
        }
    }
}
