/*
 * Presenter for the confirm-remove dialog that adds nothing to BasePresenter beyond tying the
 * fragment to the shared exception handler and connectivity flow. Its Factory builds one presenter
 * per fragment.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;

import javax.inject.Inject;

public class ConfirmRemoveItemDialogPresenter extends BasePresenter<ConfirmRemoveDialogFragment> {

    ConfirmRemoveItemDialogPresenter(ConfirmRemoveDialogFragment confirmRemoveItemFragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler){
        super(confirmRemoveItemFragment, uncaughtExceptionHandler, connectivityStateFlow);
    }

    public static class Factory extends BasePresenter.Factory<ConfirmRemoveDialogFragment, ConfirmRemoveItemDialogPresenter> {

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
        }

        @Override
        public ConfirmRemoveItemDialogPresenter create(ConfirmRemoveDialogFragment confirmRemoveDialogFragment) {
            // The Factory holds the handler first, but the presenter constructor takes the
            // connectivity flow first, so the two arguments are passed in swapped order here.
            return new ConfirmRemoveItemDialogPresenter(confirmRemoveDialogFragment, connectivityStateFlow, uncaughtExceptionHandler);
        }
    }
}
