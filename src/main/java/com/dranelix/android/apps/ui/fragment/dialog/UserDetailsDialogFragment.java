/*
 * Shows a sign-in dialog with email and password fields, checks them locally, and passes valid
 * input to the presenter, which answers through onSuccess or onError. The dialog is built in
 * onCreateDialog, not onCreateView. The login stage is saved in the bundle and replayed once by
 * onResume after re-creation, so a restored dialog comes back to its form, spinner or result. When
 * recaptcha is enabled, a failed login subscribes to a login status flow; a status that demands a
 * captcha shows a WebView page, and a script reads the token from that page for the next submit.
 * Subclasses decide what the secondary button leads to, and an optional listener receives each
 * success or error, including an error for a dismissal without a completed action.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.base.utils.EmailUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.status.StatusResponse;

import javax.inject.Inject;

import rx.Observer;

public abstract class UserDetailsDialogFragment extends BaseDialogFragment<UserDetailsDialogFragment, UserDetailsDialogPresenter<SignedStatus>, UserDetailsDialogPresenter.Factory<SignedStatus>> implements UserDetailsDialogPresenter.OnLoginResultListener {
    /**
     * Bundle key under which logInState is written in onSaveInstanceState and read back in
     * onCreateDialog.
     */
    private static final String LOGGING = "LOGGING";

    /**
     * Outside receiver of the results forwarded by onSuccess, onError and onDismiss; while it is
     * null, results are handled only inside this fragment.
     */
    private UserDetailsDialogPresenter.OnLoginResultListener internalLoginListener;

    /**
     * The form; showProgress hides it together with the two border views and hideProgress shows
     * them again.
     */
    @BindView(R.id.fragment_login_wrapper)
    View loginWrapperView;

    @BindView(R.id.fragment_login_email_wrapper)
    TextInputLayout emailEditTextWrapper;

    @BindView(R.id.fragment_login_email)
    AutoCompleteTextView emailEditText;

    /**
     * Made visible and unchecked only when GET_ACCOUNTS is not granted; clicking it asks for that
     * permission.
     */
    @BindView(R.id.fragment_login_autocomple_email)
    CheckBox autocompleteEmailCheckBox;

    @BindView(R.id.fragment_login_password_wrapper)
    TextInputLayout passwordEditTextWrapper;

    @BindView(R.id.fragment_login_password)
    EditText passwordEditText;

    @BindView(R.id.fragment_login_progress)
    View progressView;

    @BindView(R.id.dialog_login_border_top)
    View listViewBorderTop;

    @BindView(R.id.dialog_login_border_bottom)
    View listViewBorderBottom;

    /**
     * Configured in onResume when recaptcha is enabled; updateRecaptcha shows it only when a
     * status response asks for a captcha.
     */
    @BindView(R.id.recaptcha_webview)
    WebView recaptchaWebview;

    /**
     * Read in onCreateDialog: for Brand.MRP the app name in the title is upper-cased.
     */
    @Inject
    Brand brand;

    /**
     * Subscribed with loginStatusObserver in onError, but only when recaptcha is enabled.
     */
    @Inject
    LoginStatusFlow loginStatusFlow;

    private WebViewClient webViewClient;
    /**
     * Current sign-in stage. It is SHOWING for a fresh dialog or the saved value after
     * re-creation, and updateDialogOnState acts on it.
     */
    private LoginState logInState;
    /**
     * Set to true by a success or by the guest-checkout button; while it is false, onDismiss
     * reports the close to the listener as an error.
     */
    private boolean actionCompleted;
    /**
     * Copied from the last status response; while false, getCaptchaValue answers null at once
     * without touching the WebView.
     */
    private boolean requiresRecaptcha;
    /**
     * Token sent with the last submit, or null when the script returned an empty value or a new
     * captcha was demanded.
     */
    private String recaptchaKey;
    /**
     * Set when the dialog is created, so the next onResume alone replays the state.
     */
    private boolean replayState;

    /**
     * Wraps onLoginStatus as an Rx observer; because it is a field, every subscribe in onError
     * passes this same instance.
     */
    Observer<StatusResponse> loginStatusObserver = RxUtils.getObserver(statusResponse -> onLoginStatus(statusResponse));

    /**
     * Applies a status response. When a captcha is required, the old token is dropped because a
     * fresh challenge is loaded. The WebView is shown or hidden to match, and the recaptcha page
     * is reloaded in either case.
     */
    final void onLoginStatus(StatusResponse statusResponse) {
        if(statusResponse.isRequiresCaptcha()) {
            recaptchaKey = null;
        }
        requiresRecaptcha = statusResponse.isRequiresCaptcha();
        updateRecaptcha(statusResponse.isRequiresCaptcha());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content view is inflated in onCreateDialog
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills brand and loginStatusFlow before onCreateDialog, which reads brand, can run.
        NapApplication.getComponent().inject(this);
        init();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;

        // Retained across configuration changes, so fields such as actionCompleted and
        // requiresRecaptcha persist; onDestroyView checks this flag to detach the dismiss
        // listener.
        setRetainInstance(true);
        // A restored bundle supplies the saved stage, while a fresh dialog starts at SHOWING.
        logInState = (savedInstanceState != null) ? (LoginState) savedInstanceState.getSerializable(LOGGING) : LoginState.SHOWING;
        replayState = true;

        // Inflates the layout through the base class so the bound views used below exist; this
        // class's own onCreateView returns null.
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        updateConfiguration();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // The buttons get null listeners here. onShow later replaces each button's click listener,
        // which also removes the default close-on-click, so only the handlers there decide when
        // the dialog closes.
        alertDialogBuilder.setView(root)
                .setTitle(getString(R.string.login_dialog_title, brand == Brand.MRP ? getString(R.string.app_name).toUpperCase() : getString(R.string.app_name)))
                .setPositiveButton(getString(R.string.button_sign_in), null);

        // Only one secondary button gets text: guest-checkout subclasses get the neutral one, all
        // others get Cancel.
        if (this instanceof GuestCheckoutDialogFragment) {
            alertDialogBuilder.setNeutralButton(getString(R.string.button_guest_checkout), null);
        } else {
            alertDialogBuilder.setNegativeButton(getString(R.string.button_cancel), null);
        }

        alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(dialog1 -> onShow(dialog1));

        // Without GET_ACCOUNTS the checkbox offers to request it and starts unchecked; with the
        // permission granted, only the email error space is enabled.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            autocompleteEmailCheckBox.setVisibility(View.VISIBLE);
            autocompleteEmailCheckBox.setChecked(false);
        } else {
            emailEditTextWrapper.setErrorEnabled(true);

        }

        passwordEditTextWrapper.setErrorEnabled(true);

        dialog = alertDialog;
        // Opens the keyboard together with the dialog, matching the focus that onResume gives the
        // email field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Refreshes the suggestion adapter after any permission answer, since requestCode is not
        // checked, and unchecks the box if GET_ACCOUNTS is still denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        emailEditText.setAdapter(EmailUtils.getEmailAddressAdapter(getActivity()));
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            autocompleteEmailCheckBox.setChecked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        emailEditText.requestFocus();
        emailEditText.setAdapter(EmailUtils.getEmailAddressAdapter(getActivity()));
        // Sets password masking again on every resume.
        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        if (ApplicationUtils.enableLoginRecaptcha()) {
            setupRecaptchaWebview();
        }

        // This replays the saved state once after the dialog is (re)created, not on every resume.
        // SUCCESS calls onSuccess again and ERROR calls onError(null), so listeners and analytics
        // fire again for the restored state.
        if (replayState) {
            replayState = false;
            updateDialogOnState();
        }
    }

    /**
     * Runs once the dialog is showing and its buttons exist, and installs the real click handlers.
     */
    final void onShow(DialogInterface dialog) {
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(view -> {
            // Both fields are checked on each tap so that each one shows its own error. For
            // example, an empty email with a 4-character password sets both errors and sends
            // nothing.
            boolean noErrors = true;

            if (presenter.isConnected()) {
                // Verify email address
                if (emailEditText.length() == 0) {
                    noErrors = false;
                    emailEditTextWrapper.setError(getString(R.string.login_error_email_empty));
                    AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - email empty");
                } else if (!EmailUtils.isValidEmailAddress(emailEditText.getText().toString())) {
                    noErrors = false;
                    emailEditTextWrapper.setError(getString(R.string.login_error_email_invalid));
                    AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - email not valid");
                } else
                    emailEditTextWrapper.setError(null);

                // Verify password length
                if (passwordEditText.length() == 0) {
                    noErrors = false;
                    passwordEditTextWrapper.setError(getString(R.string.login_error_password_empty));
                    AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - password empty");
                } else if (passwordEditText.length() < 6) {
                    noErrors = false;
                    passwordEditTextWrapper.setError(getString(R.string.login_error_password_short));
                    AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - password to short");
                } else
                    passwordEditTextWrapper.setError(null);

                if (noErrors) {
                    showProgress();
                    // While the request is in flight, a touch outside cannot cancel; onError turns
                    // this back on.
                    alertDialog.setCanceledOnTouchOutside(false);

                    updateLoginState(LoginState.LOGGING_IN);

                    // Submission waits for the captcha callback, which may come later from the
                    // WebView; an empty or null token is sent as null.
                    getCaptchaValue(recaptcha -> {
                        recaptchaKey = StringUtils.isNullOrEmpty(recaptcha) ? null : recaptcha;
                        presenter.submit(emailEditText.getText().toString(), passwordEditText.getText().toString(), recaptchaKey, UserDetailsDialogFragment.this);
                    });
                }
            } else {
                // When offline, the connection error appears under the password field and no
                // request is made.
                passwordEditTextWrapper.setError(getString(R.string.error_check_connection));
            }

            // These analytics events fire on every tap, whether or not input was valid or sent.
            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - sign in button selected");
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "sign in - attempt", "sign in", "app - sign in", "form submitted");
        });

        // Cancel passes false and guest checkout passes true, which decides whether onDismiss
        // reports an error.
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(view -> {
            secondaryButtonPressed(false);
        });

        Button neutralButton = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        neutralButton.setOnClickListener(view -> {
            secondaryButtonPressed(true);
        });

        autocompleteEmailCheckBox.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is not matched later; onRequestPermissionsResult treats any
                // result the same way.
                requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, 1);
            }
        });
    }

    /**
     * actionCompleted is stored before dismiss() because onDismiss reads it during the dismissal.
     * Guest checkout counts as completed; Cancel does not, so the listener receives an error.
     */
    private void secondaryButtonPressed(boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
        dismiss();
        onSecondaryButtonPressedCallback();

        if (actionCompleted) {
            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - guest checkout button selected");
        } else {
            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - cancel button selected");
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "sign in - cancel", "sign in", "app - sign in", "navigation");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Any other close, such as Cancel, back or an outside touch, reaches the listener as an
        // UNSPECIFIED ApiException.
        if (!actionCompleted && internalLoginListener != null) {
            internalLoginListener.onError(new ApiException(ApiException.ErrorType.UNSPECIFIED, "Dialog dismissed without action completed"));
            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - login canceled");
        }
    }

    /**
     * Optional; any listener set here receives every later result.
     */
    public void setInternalLoginListener(UserDetailsDialogPresenter.OnLoginResultListener internalLoginListener) {
        this.internalLoginListener = internalLoginListener;
    }

    @Override
    public void onSuccess() {
        updateLoginState(LoginState.SUCCESS);
        if (internalLoginListener != null) {
            internalLoginListener.onSuccess();
        }
        // Set before dismiss() so that onDismiss does not also report an error.
        actionCompleted = true;
        dismiss();

        AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - successful");
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "sign in - success", "sign in", "app - sign in", "navigation");
    }

    @Override
    public void onDestroyView() {
        // Detach the dismiss listener of a retained dialog before its view is destroyed
        if (getDialog() != null && getRetainInstance())
            getDialog().setOnDismissListener(null);

        super.onDestroyView();
    }

    @Override
    public void onError(ApiException exception) {
        // Brings the form back after a failure: progress is hidden, outside cancel is allowed
        // again and, with recaptcha enabled, a new login status is awaited that may demand a
        // captcha.
        updateLoginState(LoginState.ERROR);

        hideProgress();
        if (ApplicationUtils.enableLoginRecaptcha()) {
            loginStatusFlow.subscribe(loginStatusObserver, this);
        }

        alertDialog.setCanceledOnTouchOutside(true);
        // logInState was set to ERROR just above, so only isShowing decides here; a hidden dialog
        // is shown again.
        if (!alertDialog.isShowing() && logInState != LoginState.LOGGING_IN) {
            alertDialog.show();
        }

        if (internalLoginListener != null) {
            internalLoginListener.onError(exception);
        }

        // When the password view exists it is cleared and the generic error is shown, and the
        // analytics detail uses that same message. Only without it does the exception type's name
        // become the detail.
        if (passwordEditText != null) {
            passwordEditText.setText("");
            passwordEditTextWrapper.setError(getString(R.string.login_error_default));
            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "Login - error wrong credentials");
        }

        onProgressFinish();

        Attributes attributes = new Attributes();

        if (passwordEditText != null) {
            attributes.errorDetails = getString(R.string.login_error_default);
        } else if (exception != null && exception.type != null) {
            attributes.errorDetails = exception.type.name();
        }
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - sign in failed", "sign in", "app - sign in", "user experienced error", attributes);
    }

    private void updateLoginState(LoginState state) {
        logInState = state;
    }

    /**
     * Restores the visible stage. LOGGING_IN shows the spinner, SHOWING shows the form, and
     * SUCCESS and ERROR run their handlers again. A null state, which a bundle without the key
     * yields, does nothing.
     */
    private void updateDialogOnState() {
        if (logInState != null) {
            switch (logInState) {
                case LOGGING_IN:
                    showProgress();
                    break;
                case SUCCESS:
                    onSuccess();
                    break;
                case ERROR:
                    onError(null);
                    break;
                case SHOWING:
                    hideProgress();
                    break;
            }
        }
    }

    @Override
    public void showProgress() {
        // Hides the keyboard first, using whichever view holds focus in the dialog window, then
        // swaps the form, borders and all three buttons for the progress view.
        View view = alertDialog.getWindow().getCurrentFocus();

        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        loginWrapperView.setVisibility(View.GONE);
        listViewBorderTop.setVisibility(View.GONE);
        listViewBorderBottom.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setVisibility(View.GONE);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setVisibility(View.GONE);

        onProgressStart();
    }

    @Override
    public void hideProgress() {
        loginWrapperView.setVisibility(View.VISIBLE);
        listViewBorderTop.setVisibility(View.VISIBLE);
        listViewBorderBottom.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);

        // Buttons go through ViewUtils.setButtonVisibilityIfHasText rather than being shown
        // directly, because only one of the negative and neutral buttons was given text in
        // onCreateDialog.
        ViewUtils.setButtonVisibilityIfHasText(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE), View.VISIBLE);
        ViewUtils.setButtonVisibilityIfHasText(alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE), View.VISIBLE);
        ViewUtils.setButtonVisibilityIfHasText(alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL), View.VISIBLE);

        onProgressFinish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the stage that onCreateDialog reads back after re-creation.
        outState.putSerializable(LOGGING, logInState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs on each resume while recaptcha is enabled, so a new client and the settings are applied
     * each time; only updateRecaptcha loads the page.
     */
    public void setupRecaptchaWebview() {
        webViewClient = new WebViewClient();
        recaptchaWebview.setWebViewClient(webViewClient);
        recaptchaWebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        recaptchaWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The argument is a percentage, so the page starts at three times its scale.
        recaptchaWebview.setInitialScale(300);
        setUpWebViewSettings(recaptchaWebview);
    }

    private void updateRecaptcha(boolean isVisible) {
        recaptchaWebview.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The page loads whether the view ends up shown or hidden.
        recaptchaWebview.loadUrl(WebPageType.RECAPTCHA.getUrl());
    }

    private void setUpWebViewSettings(WebView webView) {
        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setSupportZoom(false); //disabling zoom
        webViewSettings.setBuiltInZoomControls(true);
        webViewSettings.setDatabaseEnabled(false);
        webViewSettings.setUseWideViewPort(false);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setSaveFormData(false);

        // setDisplayZoomControls exists from API 11 and setMixedContentMode from API 21, hence
        // these version checks.
        if (Build.VERSION.SDK_INT >= 11) {
            webViewSettings.setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Hands the captcha token to the callback. When no captcha is required it passes null at once;
     * otherwise it passes the result of grecaptcha.getResponse() run in the loaded page, which
     * needs evaluateJavascript from API 19.
     */
    private void getCaptchaValue(ValueCallback<String> valueCallback) {
        if (!requiresRecaptcha) {
            valueCallback.onReceiveValue(null);
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                recaptchaWebview.evaluateJavascript("grecaptcha.getResponse()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (valueCallback != null) {
                            // The result comes JSON-encoded, so the token's quotes are dropped.
                            valueCallback.onReceiveValue(s == null ? null : s.replace("\"", ""));
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs right after dismiss() when Cancel or guest checkout is pressed; subclasses decide what
     * follows.
     */
    protected abstract void onSecondaryButtonPressedCallback();

    /**
     * Stage kept in the bundle. SHOWING is the form, LOGGING_IN the spinner while a request is
     * out, and SUCCESS and ERROR the outcomes replayed after re-creation.
     */
    private enum LoginState {
        SHOWING, LOGGING_IN, SUCCESS, ERROR
    }
}
