package com.dranelix.android.apps.ui.reactive.ui.base;

import com.dranelix.android.apps.ui.flow.base.UiFlow;

/**
 * A simple interface that can be mixed into any class that can contain a uiFlow object
 */
public interface ObservableUi<T> {
    /**
     * Returns the object that defines the subscribers interested in the result of the UI previously presented
     * @return the observable defining the subscribers interested in the result of the UI
     */
    UiFlow<T> getUiFlow();
}
