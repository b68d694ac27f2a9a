/*
 * Base for dialog fragments that build their presenter from a subclass factory and forward
 * lifecycle, state saving and progress dialogs to a FragmentDelegate. While an operation is in
 * progress the dialog cannot be cancelled and the activity stays on its current landscape or
 * portrait side; onProgressFinish releases both and also runs on destroy. It also switches the app
 * locale from the language setting on newer platforms and answers every page-info query with null.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.CeddlPageInfo;
import com.dranelix.api.client.core.exception.ApiException;

import java.util.Locale;

import javax.inject.Inject;

public abstract class BaseDialogFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>>
        extends DialogFragment implements CeddlPageInfo, DialogState {

    @Inject
    LanguageAppSetting languageAppSetting;

    /**
     * Starts true and is cleared once a view has been created or state has been saved.
     */
    protected boolean sendAnalytics = true;
    /**
     * Null until init runs, so onCreate hands the delegate a null presenter unless init was called
     * first.
     */
    protected P presenter;
    protected AlertDialog alertDialog;
    private final FragmentDelegate delegate = new FragmentDelegate(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState, presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores cancelability and releases any orientation lock in case a progress phase was
        // still open at destroy time.
        onProgressFinish();
    }

    public void updateConfiguration() {
        // Only on API 24 and above: the locale takes its language from the setting and its country
        // from the current default locale, so iso "de" with default country "CH" gives de_CH.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The setting must hold a Language, and languageAppSetting must be
            // injected before this call.
            Locale newLocale = new Locale(languageAppSetting.get().iso, Locale.getDefault().getCountry());
            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            Configuration conf = this.getResources().getConfiguration();
            conf.locale = newLocale;
            // Pushing the changed Configuration back through updateConfiguration makes later
            // resource lookups on these Resources use the new language.
            this.getResources().updateConfiguration(conf, dm);
        }
    }

    public void init(){
        // The cast to F is unchecked, so a subclass must itself be the F it declares for the
        // presenter to receive the right type.
        presenter = getPresenterFactory().create((F) this);
    }


    /**
     * alertDialog is not assigned in this class; when it is null only the orientation is locked.
     */
    protected void onProgressStart() {
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
        }

        if (getActivity() != null && !getActivity().isFinishing()) {
            // The sensor variants still allow rotation within the current side, so landscape may
            // flip to reverse landscape but not to portrait.
            final int currentOrientation = getResources().getConfiguration().orientation;

            // Restrict the screen orientation to port/land while in progress.
            final int orientation = currentOrientation == Configuration.ORIENTATION_LANDSCAPE ?
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

            getActivity().setRequestedOrientation(orientation);
        }
    }

    protected void onProgressFinish() {
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setCancelable(true);
        }

        if (getActivity() != null && !getActivity().isFinishing()) {
            // UNSPECIFIED hands orientation back to the system, undoing the lock set by
            // onProgressStart.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    protected abstract BF getPresenterFactory();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return delegate.onCreateView(inflater, getLayoutId(), container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendAnalytics = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreated(savedInstanceState, presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        delegate.onSaveInstanceState(outState, presenter);
        sendAnalytics = false;
        super.onSaveInstanceState(outState);
    }

    public void showDialog(String message) {
        delegate.showDialog(message);
    }

    public void dismissDialog() {
        delegate.dismissDialog();
    }

    protected abstract int getLayoutId();

    /**
     * Ignores the listener unless a subclass overrides it.
     */
    public void setResultListener(OnResultListener resultListener) {}

    public interface OnResultListener {
        void onSuccess();
        void onError(ApiException exception);
    }

    /**
     * This and the other page-info getters all return null here; subclasses can override them.
     */
    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public String getPrimaryCategory() {
        return null;
    }

    @Override
    public String getSubCategory1() {
        return null;
    }

    @Override
    public String getSubCategory2() {
        return null;
    }

    @Override
    public String getSubCategory3() {
        return null;
    }

    @Override
    public String getSubCategory4() {
        return null;
    }

    @Override
    public Attributes getExtraPageAttributes() {
        return null;
    }
}
