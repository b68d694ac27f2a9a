/*
 * Re-logs in the account stored in AccountAppSetting when its dialog fragment calls submit, and
 * reports the result through the fragment's onSuccess or onError. With the legacy API switch on,
 * submit subscribes a wrapped Rx observer to this presenter's own login flow and then publishes
 * the email and decrypted password into it. With the switch off, it registers an observer on the
 * shared LoginLiveData and then calls login. A missing account, or a fragment without a usable
 * activity on the LiveData path, goes straight to onError. The nested Factory holds the shared
 * dependencies and builds one presenter per fragment.
 */
package com.dranelix.android.base.ui.presenter.dialog.legacy;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.model.Resource;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LoginUtils;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.obrario.sdk.user.model.User;

public class ReLoginDialogOldPresenter extends BasePresenter<ReLoginOldDialogFragment> implements ObservableUi {

    private final AccountAppSetting accountAppSetting;

    private final LoginSubjectFlow reLoginFlow;

    private final LoginLiveData loginLiveData;

    /**
     * Both are rebuilt on each legacy-path submit; the safe observer wraps the plain one together
     * with the fragment, and the safe one is what gets subscribed.
     */
    private rx.Observer<SignedStatus> reLoginStatusObserver;
    private UiSafeObserver<SignedStatus, ReLoginOldDialogFragment> reLoginStatusSafeObserver;

    /**
     * Package-private, so outside code builds presenters through Factory; each presenter gets a
     * fresh flow from reLoginFlowFactory.create() instead of sharing one.
     */
    ReLoginDialogOldPresenter(ReLoginOldDialogFragment fragment,
                              ConnectivityStateFlow connectivityStateFlow,
                              LoginSubjectUiFlow.Factory reLoginFlowFactory,
                              AccountAppSetting accountAppSetting,
                              LoginLiveData loginLiveData) {
        super(fragment, connectivityStateFlow);
        this.accountAppSetting = accountAppSetting;
        this.reLoginFlow = reLoginFlowFactory.create();
        this.loginLiveData = loginLiveData;
    }

    public void submit() {
        Account account = accountAppSetting.get();
        // With no stored account there are no credentials to send, so the error is reported and no
        // login starts on either path.
        if (account == null) {
            fragment.onError();
        } else {
            if (LegacyApiUtils.useLegacyApi()) {
                String username = account.getEmail();
                // The stored password is passed through LoginUtils.decrypt only here, just before
                // it is published with the email.
                String password = LoginUtils.decrypt(account.getPassword());
                reLoginStatusObserver = RxUtils.getObserver(status -> onSuccess(status), e -> onError(e));
                reLoginStatusSafeObserver = new UiSafeObserver<>(reLoginStatusObserver, fragment);

                // Subscribing before publishing puts the observer in place before the credentials
                // enter the flow, so the status produced in reply can reach it.
                reLoginFlow.subscribe(reLoginStatusSafeObserver);
                reLoginFlow.publish(new LoginSubjectUiFlow.UserNameAndPassword(username, password));
            } else {
                Activity activity = fragment.getActivity();
                // getActivity() returns null once the fragment is detached; in that case, or while
                // the activity is finishing, the error callback runs and no login starts.
                if (activity != null && !activity.isFinishing()) {
                    // observeForever ties the observer to no lifecycle, so it stays registered
                    // until it removes itself on status 0 or 2; every other status leaves it
                    // waiting for the next value.
                    loginLiveData.observeForever(new Observer<Resource<? extends User>>() {
                        @Override
                        public void onChanged(Resource<? extends User> resource) {
                            if (resource != null) {
                                // Status 0 is success and 2 is error; any other status is ignored
                                switch (resource.getStatus()) {
                                    case 0:
                                        fragment.onSuccess();
                                        loginLiveData.removeObserver(this);
                                        break;
                                    case 2:
                                        fragment.onError();
                                        loginLiveData.removeObserver(this);
                                        break;
                                }
                            }
                        }
                    });
                    // The observer is registered first, so it is already attached when login is
                    // started.
                    loginLiveData.login(account.getEmail(), LoginUtils.decrypt(account.getPassword()));
                } else {
                    fragment.onError();
                }
            }
        }
    }

    /**
     * The throwable is dropped; the fragment only learns that the attempt did not succeed.
     */
    private void onError(Throwable e) {
        fragment.onError();
    }

    /**
     * The SignedStatus value is likewise not passed on to the fragment.
     */
    private void onSuccess(SignedStatus signedStatus) {
        fragment.onSuccess();
    }

    /**
     * Exposes the per-presenter login flow as this presenter's UiFlow.
     */
    @Override
    public UiFlow getUiFlow() {
        return reLoginFlow;
    }

    /**
     * Holds the dependencies shared by every presenter and passes them, with the given fragment,
     * to the package-private constructor in create.
     */
    public static class Factory extends BasePresenter.Factory<ReLoginOldDialogFragment, ReLoginDialogOldPresenter> {


        private final LoginSubjectUiFlow.Factory reLoginFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private final LoginLiveData loginLiveData;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       LoginSubjectUiFlow.Factory reLoginFlowFactory,
                       AccountAppSetting accountAppSetting,
                       LoginLiveData loginLiveData) {
            super(connectivityStateFlow);
            this.reLoginFlowFactory = reLoginFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.loginLiveData = loginLiveData;
        }

        @Override
        public ReLoginDialogOldPresenter create(final ReLoginOldDialogFragment fragment) {
            return new ReLoginDialogOldPresenter(fragment, connectivityStateFlow, reLoginFlowFactory, accountAppSetting, loginLiveData);
        }

    }

}
