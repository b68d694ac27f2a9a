/*
 * Presenter for the remove-item confirmation dialog. It adds nothing to BasePresenter and only
 * passes a fragment and the connectivity flow to the base class. Its nested Factory keeps the flow
 * and builds one presenter per fragment.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;

public class ConfirmRemoveItemDialogPresenter extends BasePresenter<ConfirmRemoveDialogFragment> {

    public static class Factory extends BasePresenter.Factory<ConfirmRemoveDialogFragment, ConfirmRemoveItemDialogPresenter> {

        public Factory(ConnectivityStateFlow connectivityStateFlow) {
            super(connectivityStateFlow);
        }

        @Override
        public ConfirmRemoveItemDialogPresenter create(ConfirmRemoveDialogFragment fragment) {
            return new ConfirmRemoveItemDialogPresenter(fragment, connectivityStateFlow);
        }
    }

    /* package */ ConfirmRemoveItemDialogPresenter(final ConfirmRemoveDialogFragment fragment,
                                                   final ConnectivityStateFlow connectivityStateFlow) {
        // The constructor is package-private, so code outside the package obtains presenters
        // through Factory.create.
        super(fragment, connectivityStateFlow);
    }
}
