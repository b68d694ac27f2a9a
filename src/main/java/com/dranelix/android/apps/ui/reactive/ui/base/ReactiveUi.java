package com.dranelix.android.apps.ui.reactive.ui.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.core.L;

import rx.Observer;

/**
 * Creates a dialog fragment implementing {@link ObservableUi}, subscribes the given observer to its
 * {@link UiFlow} and shows the dialog on {@link #react()}.
 */
public abstract class ReactiveUi<RF extends DialogFragment, RFO extends ObservableUi<RETURN>, RETURN> {

    private final UiFlow<RETURN> uiFlow;
    private final UiSafeObserver<RETURN, Fragment> uiSafeObserver;
    private final Fragment fragment;
    protected final RF reactiveFragment;
    private Observer<RETURN> flowObserver;

    /**
     * The assignability check guarantees the cast to RFO below. The observer subscribes here,
     * before react() shows the dialog, so it is in place for any result.
     */
    protected ReactiveUi(Class<RF> reactiveFragmentClass, Class<RFO> reactiveObservableUiFlowObject, Fragment fragment, Observer<RETURN> uiSafeObserver) {
        this.fragment = fragment;
        if (reactiveObservableUiFlowObject.isAssignableFrom(reactiveFragmentClass)) {
            try {
                // This needs a public no-argument constructor. Any failure here, including one
                // from getUiFlow or subscribe, is logged and rethrown carrying only its message.
                this.reactiveFragment = reactiveFragmentClass.newInstance();
                uiFlow = ((RFO) reactiveFragment).getUiFlow();
                this.uiSafeObserver = new UiSafeObserver<>(uiSafeObserver, fragment);
                uiFlow.subscribe(this.uiSafeObserver);
            } catch (Exception e) {
                L.e(this, e, e.getMessage());
                throw new RuntimeException(e.getMessage());
            }
        } else {
            throw new RuntimeException(reactiveFragmentClass + " must implement " + reactiveObservableUiFlowObject);
        }
    }

    /**
     * Subscribes one more observer to the UI's flow. UiSafeObserver holds it weakly, so this UI
     * keeps it for as long as the UI is kept.
     */
    public void subscribe(Observer<RETURN> observer) {
        flowObserver = observer;
        uiFlow.subscribe(new UiSafeObserver<>(observer, fragment));
    }

    public <F extends Fragment> void react() {
        L.d(this, "Reacting with " + reactiveFragment + ": subscribing to " + uiFlow);
        // The tag is the dialog's simple class name. The host fragment must be attached, or
        // getFragmentManager() returns null.
        reactiveFragment.show(fragment.getFragmentManager(), reactiveFragment.getClass().getSimpleName());
    }
}
