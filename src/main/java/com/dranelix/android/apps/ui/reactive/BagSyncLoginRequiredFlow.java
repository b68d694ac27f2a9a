/*
 * Builds a login-gated flow around the bag sync stream. If that stream fails with a
 * user-not-logged-in error, the base classes show a login dialog, and a signed-in result
 * subscribes to a fresh sync stream. The nested Factory holds the injected BagObservables, so
 * callers supply only the fragment, the status observer and the presenter.
 */
package com.dranelix.android.apps.ui.reactive;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.flow.LoginRequiredUiFlow;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;

import rx.Observer;

public class BagSyncLoginRequiredFlow<OF extends Fragment> extends
        LoginRequiredUiFlow<Product, OF> {

    /**
     * Package-private, so code outside this package gets instances through Factory.create.
     */
    BagSyncLoginRequiredFlow(BagObservables observables,
                             OF observingFragment,
                             Observer<SignedStatus> observer,
                             BasePresenter<OF> observingPresenter) {

        // The first attempt subscribes to getSyncObservable as returned. The resume function
        // ignores the status it receives and fetches a new sync stream, wrapped by RxUtils.async.
        super(observables.getSyncObservable(),
                result -> RxUtils.async(observables.getSyncObservable()),
                observingFragment,
                observer,
                observingPresenter);

    }

    public static class Factory {

        private final BagObservables observables;

        @Inject
        public Factory(BagObservables observables) {
            this.observables = observables;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>>
            BagSyncLoginRequiredFlow<OF> create(OF fragment, Observer<SignedStatus> observer, P observingPresenter) {

            return new BagSyncLoginRequiredFlow<>(observables, fragment, observer, observingPresenter);
        }
    }
}
