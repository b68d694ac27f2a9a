/*
 * Signs in again with the account already saved on the device. submit reads the stored account,
 * takes its email, and decrypts its stored password. It then subscribes a new UiSafeObserver to
 * the relogin flow and publishes those credentials without a recaptcha key. A success or an error
 * of any kind is forwarded to the fragment's onSuccess or onError, without the response status or
 * the throwable. The flow is created once per presenter and exposed to the UI through getUiFlow.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;

import rx.Observer;

public class ReLoginDialogPresenter extends BasePresenter<ReLoginDialogFragment> implements ObservableUi {

    /**
     * A single flow per presenter, shared by every submit call and returned by getUiFlow.
     */
    private final LoginSubjectFlow reLoginFlow;
    private final AccountAppSetting accountAppSetting;

    private Observer<SignedStatus> reLoginStatusObserver;
    private UiSafeObserver<SignedStatus, ReLoginDialogFragment> reLoginStatusSafeObserver;

    ReLoginDialogPresenter(ReLoginDialogFragment fragment, ConnectivityStateFlow connectivityStateFlow,
                           Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                           LoginSubjectUiFlow.Factory reLoginFlowFactory, AccountAppSetting accountAppSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.accountAppSetting = accountAppSetting;
        reLoginFlow = reLoginFlowFactory.create();
    }

    public void submit() {
        // submit assumes an account has already been saved, because getEmail is called on the
        // result directly.
        Account account = accountAppSetting.get();
        String username = account.getEmail();
        // The stored password is kept encrypted and is decrypted here, just before it is
        // published.
        String password = LoginUtils.decrypt(account.getPassword());
        reLoginStatusObserver = RxUtils.getObserver(o -> onSuccess((SignedStatus) o),
                o -> onError((Throwable) o));
        reLoginStatusSafeObserver = new UiSafeObserver<>(reLoginStatusObserver, fragment);
        // Subscribing comes before publishing, so the observer is attached before the credentials
        // enter the flow.
        reLoginFlow.subscribe(reLoginStatusSafeObserver);
        // Uses the constructor without a recaptcha key, unlike the login dialog.
        reLoginFlow.publish(new LoginSubjectUiFlow.UserNameAndPassword(username, password));
    }

    /* package */ final void onSuccess(SignedStatus responseStatus) {
        // The status is ignored; the fragment only learns that the relogin succeeded.
        fragment.onSuccess();
    }

    /* package */ final void onError(Throwable throwable) {
        // Every error is reported the same way, whatever its type, and the throwable itself is not
        // passed to the fragment.
        fragment.onError();
    }

    @Override
    public UiFlow getUiFlow() {
        return reLoginFlow;
    }

    /**
     * Keeps the relogin flow factory and the account setting, so each presenter only needs its
     * fragment.
     */
    public static class Factory extends BasePresenter.Factory<ReLoginDialogFragment, ReLoginDialogPresenter> {
        private final LoginSubjectUiFlow.Factory reLoginFlowFactory;
        private final AccountAppSetting accountAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow,
                       LoginSubjectUiFlow.Factory reLoginFlowFactory,
                       AccountAppSetting accountAppSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.reLoginFlowFactory = reLoginFlowFactory;
            this.accountAppSetting = accountAppSetting;
        }

        @Override
        public ReLoginDialogPresenter create(ReLoginDialogFragment fragment) {
            return new ReLoginDialogPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler,
                    reLoginFlowFactory, accountAppSetting);
        }
    }
}
