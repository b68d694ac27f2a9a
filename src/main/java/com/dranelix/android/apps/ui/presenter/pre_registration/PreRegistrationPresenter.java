/*
 * Drives a pre-registration screen: it loads a designer by URL key, lets the user register a
 * preference for that designer, and shares a link. getDesignerByKey subscribes a flow whose result
 * lands in onDesignerResolved, which stores the designer and reports success at once if the stored
 * account already lists its id. onDesignerPreferenceClicked checks connectivity and sign-in before
 * signalling the fragment that it may submit. setDesignerPreferenceClicked then submits the
 * preference, and its result is checked against the stored designer in verifyDesignerPreferences.
 * The nested Factory holds the injected dependencies and builds one presenter per fragment.
 */
package com.dranelix.android.apps.ui.presenter.pre_registration;

import android.content.Intent;
import androidx.core.app.ShareCompat;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;
import com.dranelix.android.apps.ui.fragment.pre_registration.PreRegistrationFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class PreRegistrationPresenter extends BasePresenter<PreRegistrationFragment> {

    private SessionManager sessionManager;
    /**
     * Snapshot of the stored account taken once in the constructor, so onDesignerResolved compares
     * against preferences as they were when the presenter was built.
     */
    private Account  account;
    private SetDesignerPreferencesFlow.Factory setDesignerPreferencesFlowFactory;
    private DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory;

    /**
     * Set by onDesignerResolved and read by verifyDesignerPreferences, so a designer must be
     * resolved before a preference result arrives.
     */
    private Designer designer;
    /**
     * Both observers are built once in the constructor and reused for every subscription, routing
     * success and error to the handler methods below.
     */
    private Observer<Account> designerPreferencesObserver;
    private Observer<Designer> designerByKeyObserver;

    /**
     * The super call takes the handler before the connectivity flow, while this signature takes
     * the flow first, so keep Factory.create's argument order matched to this constructor.
     */
    PreRegistrationPresenter(PreRegistrationFragment fragment,
                             ConnectivityStateFlow connectivityStateFlow,
                             Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                             SetDesignerPreferencesFlow.Factory setDesignerPreferencesFlowFactory,
                             DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory,
                             AccountAppSetting accountAppSetting, SessionManager sessionManager) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.sessionManager = sessionManager;
        account = accountAppSetting.get();
        this.setDesignerPreferencesFlowFactory = setDesignerPreferencesFlowFactory;
        this.designerByKeyFlowFactory = designerByKeyFlowFactory;

        designerPreferencesObserver = RxUtils.getObserver(
                account -> onPreferencesResolved(account),
                throwable -> onPreferencesError(throwable)
        );
        designerByKeyObserver = RxUtils.getObserver(
                designer -> onDesignerResolved(designer),
                throwable -> onDesignerError(throwable)
        );
    }

    /**
     * Each call creates a new flow for the key and binds it to the fragment, with results going to
     * designerByKeyObserver.
     */
    public void getDesignerByKey(String brandUrlKey) {
        DesignerByUrlKeyFlow designerByUrlKeyFlow = designerByKeyFlowFactory.create(brandUrlKey);
        designerByUrlKeyFlow.subscribe(designerByKeyObserver, fragment);
    }

    final void onDesignerResolved(Designer designer) {
        this.designer = designer;
        fragment.setTitleByDesigner(designer);
        // A null account or a null preference list counts as not registered, so nothing is shown;
        // with preferences [3, 7] and designer id 7, success is reported immediately.
        List<Integer> designerPreferences = account != null ? account.getDesignerPreferences() : null;
        if (designerPreferences != null && designerPreferences.contains(designer.getId())) {
            fragment.onSuccess();
        }
    }

    final void onDesignerError(Throwable throwable) {
        fragment.onError();
    }

    /**
     * Offline, only a toast is shown; signed-in users may proceed at once; otherwise a login UI is
     * shown and only a successful login lets the submit proceed, while a failed one reports an
     * error.
     */
    public void onDesignerPreferenceClicked() {
        if (isConnected) {
            if (sessionManager.isSignedIn()) {
                fragment.onCanProceedWithDesignerPreferenceSubmit();
            } else {
                new LoginReactiveUi(fragment, null, new UserDetailsDialogPresenter.OnLoginResultListener() {
                    @Override
                    public void onSuccess() {
                        AnalyticsUtils.getInstance().trackEvent(this, "Pre registration - login success");
                        fragment.onCanProceedWithDesignerPreferenceSubmit();
                    }
                    @Override
                    public void onError(ApiException apiException) {
                        fragment.onError();
                    }
                }).react();
            }
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, 0);
        }
    }

    /**
     * The account returned by this flow is checked in onPreferencesResolved against the designer
     * already stored by onDesignerResolved.
     */
    public void setDesignerPreferenceClicked(String designerKey) {
        SetDesignerPreferencesFlow setDesignerPreferencesFlow = setDesignerPreferencesFlowFactory.create(designerKey);
        setDesignerPreferencesFlow.subscribe(designerPreferencesObserver, fragment);
    }

    final void onPreferencesResolved(Account account) {
        verifyDesignerPreferences(account);
    }

    final void onPreferencesError(Throwable throwable) {
        fragment.onError();
    }

    /**
     * Without copy the shared text is just the URL; with copy "Join" and URL "u" it becomes "Join
     * u". The intent starts only when some activity resolves it, since startActivity would
     * otherwise throw ActivityNotFoundException.
     */
    public void onSharePreRegistrationClicked(String shareUrl, String shareCopy) {
        // The host activity must be a BaseShoppingActivity, otherwise this cast throws
        // ClassCastException.
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        String text = shareUrl;
        if (shareCopy != null && !shareCopy.isEmpty()) {
            text = shareCopy + " " + shareUrl;
        }
        Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(text)
                .getIntent();

        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            fragment.startActivity(shareIntent);
        }
    }

    /**
     * Unlike onDesignerResolved, a missing match here is reported as an error, because after a
     * submit the returned account must contain the designer's id.
     */
    private void verifyDesignerPreferences(Account account) {
        List<Integer> designerPreferences = account != null ? account.getDesignerPreferences() : null;
        if (designerPreferences != null && designerPreferences.contains(designer.getId())) {
            fragment.onSuccess();
        } else {
            fragment.onError();
        }
    }

    /**
     * Keeps the injected dependencies so that create can build a fresh presenter for each
     * fragment.
     */
    public static class Factory extends BasePresenter.Factory<PreRegistrationFragment, PreRegistrationPresenter> {

        private SetDesignerPreferencesFlow.Factory setDesignerPreferencesFlowFactory;
        private DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory;
        private AccountAppSetting accountAppSetting;
        private SessionManager sessionManager;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       SetDesignerPreferencesFlow.Factory setDesignerPreferencesFlowFactory,
                       DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory,
                       AccountAppSetting accountAppSetting, SessionManager sessionManager) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.setDesignerPreferencesFlowFactory = setDesignerPreferencesFlowFactory;
            this.designerByKeyFlowFactory = designerByKeyFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.sessionManager = sessionManager;
        }

        @Override
        public PreRegistrationPresenter create(PreRegistrationFragment fragment) {
            PreRegistrationPresenter presenter =
                    new PreRegistrationPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler,
                    setDesignerPreferencesFlowFactory, designerByKeyFlowFactory, accountAppSetting, sessionManager);

            return presenter;
        }

    }

}
