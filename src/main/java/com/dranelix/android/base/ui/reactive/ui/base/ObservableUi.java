package com.dranelix.android.base.ui.reactive.ui.base;

import com.dranelix.android.base.ui.flow.base.UiFlow;

/**
 * The observable interface that the reactive fragment of a {@link ReactiveUi} must implement.
 *
 * @param <RETURN> the return type of the UI
 */
public interface ObservableUi<RETURN> {

    /**
     * Gives the flow through which the UI delivers its RETURN result.
     */
    UiFlow<RETURN> getUiFlow();
}
