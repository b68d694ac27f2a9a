package com.dranelix.android.base.ui.reactive.ui.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.core.L;

import rx.Observer;

/**
 * Base class for a reactive UI as used by {@link com.dranelix.android.base.ui.reactive.flow.base.ReactiveUiFlow}. A reactive UI provides
 * a hook to invoke the UI's functionality ({@link #react()}).
 * Also, in the reactive case, the UI must provide a fragment (also referred to as "reactive fragment")
 * via which the UI can be shown (see {@link #reactiveFragment}).
 *
 * @param <RETURN> the return type of the UI (see {@link ObservableUi})
 * @param <RF> the fragment to show the UI; the UI is shown via {@link #react()}
 * @param <RFO> the observable interface of the fragment to show the UI (see {@link ObservableUi})
 */

public abstract class ReactiveUi<RF extends DialogFragment, RFO extends ObservableUi<RETURN>, RETURN> {

    private final Fragment fragment;

    protected final RF reactiveFragment;

    private Observer<RETURN> flowObserver;

    /**
     * Fails fast if rfc does not implement observableUi, before any fragment is created. rfc needs
     * an accessible no-argument constructor. A failure is logged and rethrown as a
     * RuntimeException that keeps only the message. A given observer is subscribed here, before
     * react() shows the dialog, so it is in place for the result.
     */
    protected ReactiveUi(Class<RF> rfc, Class<RFO> observableUi, Fragment fragment, Observer<RETURN> observer) {
        this.fragment = fragment;

        if (!observableUi.isAssignableFrom(rfc)) {
            throw new RuntimeException(rfc + " must implement " + observableUi);
        }

        try {
            reactiveFragment = rfc.newInstance();
        } catch (Exception e) {
            L.e(this, e, e.getMessage());
            throw new RuntimeException(e.getMessage());
        }

        if (observer != null) {
            subscribe(observer);
        }
    }

    /**
     * Delegates to the dialog fragment, so the result is null until that fragment is attached.
     */
    public Context getDialogContext(){
        return reactiveFragment.getContext();
    }

    /**
     * Subscribes one more observer to the reactive fragment's UI flow. UiSafeObserver holds it
     * weakly, so this UI keeps it for as long as the UI is kept.
     */
    public void subscribe(Observer<RETURN> observer) {
        flowObserver = observer;
        ((RFO) reactiveFragment).getUiFlow().subscribe(new UiSafeObserver<>(observer, fragment));
    }

    public void react() {
        L.d(this, "Reacting with " + reactiveFragment + ": subscribing...");
        // Shows the dialog through the originating fragment's manager, tagged with the dialog's
        // simple class name. The originating fragment must still be attached to have a manager.
        reactiveFragment.show(fragment.getFragmentManager(), reactiveFragment.getClass().getSimpleName());
    }
}
