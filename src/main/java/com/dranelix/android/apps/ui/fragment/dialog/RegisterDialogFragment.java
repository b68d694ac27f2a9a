/*
 * Shows a registration form inside an AlertDialog and checks the email, password, first name and
 * surname when the positive button is pressed. Valid input goes to the presenter's submit. The
 * presenter answers through onSuccess or onError, which either close the dialog and notify the
 * result listener, or bring the form back with an error on one field. showProgress and
 * hideProgress swap the form for a progress view while a request runs. The actionCompleted flag,
 * set only in onSuccess, tells onDismiss whether to report an error to the listener and whether to
 * track a cancel.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.base.utils.EmailUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.login.LoginResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.exceptions.OnErrorThrowable;

public class RegisterDialogFragment extends BaseDialogFragment<RegisterDialogFragment, RegisterDialogPresenter, RegisterDialogPresenter.Factory> implements ObservableUi<SignedStatus> {

    // Custom listener
    private OnResultListener listener;

    // Request actions
    private boolean actionCompleted;

    // Views
    private BaseShoppingActivity activity;
    /**
     * The two borders and the form wrapper are hidden together while progressView is shown, and
     * showProgress and hideProgress switch all four at once.
     */
    @BindView(R.id.dialog_register_border_top) View listViewBorderTop;
    @BindView(R.id.fragment_register_wrapper) View registerWrapperView;
    @BindView(R.id.dialog_register_border_bottom) View listViewBorderBottom;
    @BindView(R.id.fragment_register_progress) View progressView;

    // Spinners
    @BindView(R.id.fragment_register_country) Spinner countrySpinner;
    /**
     * The presenter fills both spinners in onResume; submit casts their selected items to String
     * and CountryLegacy, so the adapters the presenter installs must hold exactly those types.
     */
    @BindView(R.id.fragment_register_title) Spinner titleSpinner;

    // Presenter
    @Inject RegisterDialogPresenter.Factory presenterFactory;

    /**
     * Its autocomplete adapter is set in onResume and set again after every permission result.
     */
    @BindView(R.id.fragment_register_email) AutoCompleteTextView emailEditText;
    @BindView(R.id.fragment_register_email_wrapper) TextInputLayout emailEditTextWrapper;
    /**
     * Becomes visible, unchecked, only when GET_ACCOUNTS is not granted; clicking it asks for that
     * permission.
     */
    @BindView(R.id.fragment_register_autocomple_email) CheckBox autocompleteEmailCheckBox;
    @BindView(R.id.fragment_register_password) EditText passwordEditText;
    @BindView(R.id.fragment_register_password_wrapper) TextInputLayout passwordEditTextWrapper;
    @BindView(R.id.fragment_register_name) EditText nameEditText;
    @BindView(R.id.fragment_register_name_wrapper) TextInputLayout nameEditTextWrapper;
    @BindView(R.id.fragment_register_surname) EditText surnameEditText;
    @BindView(R.id.fragment_register_surname_wrapper) TextInputLayout surnameEditTextWrapper;

    /**
     * Injection runs in the constructor, before any lifecycle callback, so presenterFactory is
     * already set whenever getPresenterFactory is called.
     */
    public RegisterDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    /**
     * Attaches an empty arguments bundle; the dialog takes no input data.
     */
    public static RegisterDialogFragment newInstance() {
        Bundle args = new Bundle();
        RegisterDialogFragment fragment = new RegisterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RegisterDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    /**
     * Delegates to the presenter, so it can only be called once the presenter exists.
     */
    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_register;
    }

    /**
     * Returning null keeps the fragment from adding a content view of its own; the layout is
     * inflated in onCreateDialog and placed inside the AlertDialog instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setResultListener(OnResultListener resultListener) {
        super.setResultListener(resultListener);
        this.listener = resultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calls the base class's onCreateView, not the override in this class, which returns null;
        // the parent is null because the view is handed to the dialog builder.
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);
        // Both buttons get null listeners here and their real handlers are added in onShow.
        // AlertDialog's default button handling dismisses the dialog on any click, which would
        // close it even when validation fails.
        builder.setTitle(getString(R.string.register_dialog_title)).setPositiveButton(getString(R.string.button_register), null).setNegativeButton(getString(R.string.button_cancel), null);
        alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> onShow(dialog));

        // Without GET_ACCOUNTS the checkbox is shown unchecked so the user can opt in; with it,
        // the email field gets error display enabled instead.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            autocompleteEmailCheckBox.setVisibility(View.VISIBLE);
            autocompleteEmailCheckBox.setChecked(false);
        } else {
            emailEditTextWrapper.setErrorEnabled(true);
        }

        passwordEditTextWrapper.setErrorEnabled(true);
        nameEditTextWrapper.setErrorEnabled(true);
        surnameEditTextWrapper.setErrorEnabled(true);

        // Opens the soft keyboard as soon as the dialog appears.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        AnalyticsUtils.getInstance().trackCeddlPage(this, "my account - register for account");

        return alertDialog;
    }

    /**
     * The request code is not checked. The adapter is refreshed after any result, and the checkbox
     * is unchecked again if the permission is still denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        emailEditText.setAdapter(EmailUtils.getEmailAddressAdapter(getActivity()));

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            autocompleteEmailCheckBox.setChecked(false);
        }
    }

    /**
     * Runs on every resume, so the spinners and the email adapter are rebuilt each time. The
     * activity reference is only assigned here, so it is null before the first resume; onDismiss
     * returns early in that case.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.prepareTitleSpinner(titleSpinner);
        presenter.prepareCountrySpinner(countrySpinner);

        emailEditText.requestFocus();
        emailEditText.setAdapter(EmailUtils.getEmailAddressAdapter(getActivity()));

        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        // In debug builds all four fields are prefilled so a registration can be tried without
        // typing.
        if (ApplicationUtils.isDebug()) {
            emailEditText.setText("tester@mail.example");
            passwordEditText.setText("password12");
            nameEditText.setText("Test");
            surnameEditText.setText("User");
        }

        // Throws ClassCastException if the hosting activity is not a BaseShoppingActivity.
        activity = (BaseShoppingActivity) getActivity();
    }

    /**
     * Called from the dialog's show listener, because AlertDialog.getButton has no buttons to
     * return before the dialog is shown.
     */
    final void onShow(final DialogInterface dialog) {
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(view -> {

            // Each field is checked on its own so that all errors appear together. errorTypes
            // collects at most four entries, in the order email, password, firstName, lastName.
            boolean noErrors = true;
            ArrayList<String> errorTypes = new ArrayList<>();

            // When offline, no field is checked and nothing is submitted; the connection error is
            // shown on the email field, and the two attempt events below are still tracked.
            if (presenter.isConnected()) {
                if (emailEditText.length() == 0) {
                    noErrors = false;
                    emailEditTextWrapper.setError(getString(R.string.login_error_email_empty));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - email empty");
                    errorTypes.add("email");
                } else if (!EmailUtils.isValidEmailAddress(emailEditText.getText().toString())) {
                    noErrors = false;
                    emailEditTextWrapper.setError(getString(R.string.login_error_email_invalid));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - email not valid");
                    errorTypes.add("email");
                } else {
                    emailEditTextWrapper.setError(null);
                }

                if (passwordEditText.length() == 0) {
                    noErrors = false;
                    passwordEditTextWrapper.setError(getString(R.string.login_error_password_empty));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - password empty");
                    errorTypes.add("password");
                } else if (passwordEditText.length() < 6) {
                    noErrors = false;
                    passwordEditTextWrapper.setError(getString(R.string.login_error_password_short));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - password to short");
                    errorTypes.add("password");
                } else {
                    passwordEditTextWrapper.setError(null);
                }

                if (nameEditText.length() == 0) {
                    // Scrolls to the name fields only when email and password have no error, using
                    // the errors set just above, so the view does not move past a visible email or
                    // password error.
                    if (emailEditTextWrapper.getError() == null && passwordEditTextWrapper.getError() == null) {
                        registerWrapperView.scrollTo(0, countrySpinner.getBottom());
                    }
                    noErrors = false;
                    nameEditTextWrapper.setError(getString(R.string.login_error_name_empty));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - first name empty");
                    errorTypes.add("firstName");
                } else {
                    nameEditTextWrapper.setError(null);
                }

                if (surnameEditText.length() == 0) {
                    if (emailEditTextWrapper.getError() == null && passwordEditTextWrapper.getError() == null) {
                        registerWrapperView.scrollTo(0, countrySpinner.getBottom());
                    }
                    noErrors = false;
                    surnameEditTextWrapper.setError(getString(R.string.login_error_surname_empty));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - last name empty");
                    errorTypes.add("lastName");
                } else {
                    surnameEditTextWrapper.setError(null);
                }

                if (noErrors) {
                    showProgress();
                    // Stops taps outside the dialog from dismissing it while the request is
                    // running; onError turns this back on.
                    alertDialog.setCanceledOnTouchOutside(false);

                    presenter.submit(emailEditText.getText().toString(), passwordEditText.getText().toString(), nameEditText.getText().toString(),
                            surnameEditText.getText().toString(), (String) titleSpinner.getSelectedItem(), (CountryLegacy) countrySpinner.getSelectedItem());
                } else {
                    trackCeddlRegisterInvalid(errorTypes);
                }

            } else {
                emailEditTextWrapper.setError(getString(R.string.error_check_connection));
            }

            // These two events fire on every press, whether the form was valid, invalid or
            // offline.
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - register button selected");

            AnalyticsUtils.getInstance().trackCeddlEvent(this, "registration - attempt", "registration", "app - register", "form submitted");
        });
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(view -> {

            // Dismissing leads to onDismiss, which reports an error to the listener because
            // actionCompleted is still false.
            dismiss();

            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - cancel button selected");
        });

        autocompleteEmailCheckBox.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1; the result arrives in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, 1);
            }
        });
    }

    /**
     * actionCompleted is set before dismiss so that onDismiss neither reports an error to the
     * listener nor tracks a cancel.
     */
    public void onSuccess() {
        actionCompleted = true;

        if (listener != null) { listener.onSuccess(); }

        dismiss();

        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - successful");
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "new registration", "registration", "app - register", "create account");
    }

    /**
     * Clears the password and brings the form back. When the cause is an OnNextValue wrapping a
     * LoginResponse whose errors mark the account as existing, the error goes on the email field
     * and the method returns without calling the listener. Any other failure shows a generic error
     * on the password field and passes the exception to the listener. In both cases the dialog
     * stays open for another try.
     */
    public void onError(ApiException exception) {
        passwordEditText.setText("");
        alertDialog.setCanceledOnTouchOutside(true);
        hideProgress();

        if (exception.getCause() != null && exception.getCause() instanceof OnErrorThrowable.OnNextValue) {
            OnErrorThrowable.OnNextValue cause = (OnErrorThrowable.OnNextValue) exception.getCause();
            if (cause.getValue() != null && cause.getValue() instanceof LoginResponse) {
                LoginResponse loginResponse = (LoginResponse) cause.getValue();
                if (loginResponse.getErrors() != null && loginResponse.getErrors().isAccountExists()) {
                    emailEditTextWrapper.setError(getString(R.string.login_error_account_exists));
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - error account already exists");
                    trackCeddleRegisterFailed("Register - error account already exists");
                    return;
                }
            }
        }

        passwordEditTextWrapper.setError(getString(R.string.login_error_unknown));

        if (listener != null) { listener.onError(exception); }

        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - error unknown");
        trackCeddleRegisterFailed("Register - error unknown");
    }

    /**
     * The listener is told before the early return, so it hears about an incomplete dismissal even
     * when the activity is finishing. The cancel analytics also need the base class's
     * sendAnalytics flag.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null && !actionCompleted) {
            listener.onError(new ApiException(ApiException.ErrorType.UNSPECIFIED, "Dialog dismissed without action completed"));
        }

        if (activity == null || activity.isFinishing() || isDetached()) return;

        if (!actionCompleted && sendAnalytics) {
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Register - registration canceled");
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "registration - cancel", "registration", "app - register", "navigation");
        }

        super.onDismiss(dialog);
    }

    /**
     * Hides the keyboard through the focused view's window token, then hides all three dialog
     * buttons, including the neutral one the builder never set, so nothing can be pressed while
     * the request is running.
     */
    @Override
    public void showProgress() {
        onProgressStart();

        View view = alertDialog.getWindow().getCurrentFocus();
        if (view != null) {
            // Hides the keyboard opened for the currently focused view.
            InputMethodManager imm =(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        registerWrapperView.setVisibility(View.GONE);
        listViewBorderTop.setVisibility(View.GONE);
        listViewBorderBottom.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.GONE);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        onProgressFinish();

        registerWrapperView.setVisibility(View.VISIBLE);
        listViewBorderTop.setVisibility(View.VISIBLE);
        listViewBorderBottom.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);

        // Buttons are brought back through ViewUtils.setButtonVisibilityIfHasText rather than made
        // visible directly; only the positive and negative buttons were given text by the builder.
        ViewUtils.setButtonVisibilityIfHasText(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), View.VISIBLE);
        ViewUtils.setButtonVisibilityIfHasText(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), View.VISIBLE);
        ViewUtils.setButtonVisibilityIfHasText(alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL), View.VISIBLE);
    }

    /**
     * Matches the page name passed to trackCeddlPage in onCreateDialog.
     */
    @Override
    public String getPageName() {
        return "my account - register for account";
    }

    @Override
    public String getPageType() {
        return "my account";
    }

    @Override
    public String getPrimaryCategory() {
        return "account registration";
    }

    @Override
    public String getSubCategory1() {
        return "app - register";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, onSuccess, onError and onDismiss no longer reach the
        // listener.
        this.listener = null;
    }

    /***********************************************************************************************************
     * CEDDL
     ***********************************************************************************************************/

    private void trackCeddlRegisterInvalid(ArrayList<String> errorTypes) {
        Attributes attributes = new Attributes();

        // The cases fall through. For a size of 3 with [email, password, lastName], case 3 sets
        // error3 to lastName, then error2 to password, then error1 to email. The default case
        // comes before case 4, so a longer list would fill only the first four slots, and a size
        // of 0 sets nothing.
        switch (errorTypes.size()) {
            default:
            case 4: attributes.error4 = errorTypes.get(3);
            case 3: attributes.error3 = errorTypes.get(2);
            case 2: attributes.error2 = errorTypes.get(1);
            case 1: attributes.error1 = errorTypes.get(0);
            case 0: break;
        }

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - invalid form", "registration", "app - register", "user experienced error", attributes);
    }

    private void trackCeddleRegisterFailed(String errorMessage) {
        Attributes attributes = new Attributes();
        // The same text as the plain trackEvent call made by onError, sent as the error details.
        attributes.errorDetails = errorMessage;
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - registration failed", "registration", "app - register", "user experienced error", attributes);
    }

}
