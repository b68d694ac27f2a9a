/*
 * Carries the shared lifecycle work for fragments: logging each callback, passing state calls to
 * the presenter, inflating and binding the root view, and managing one progress dialog.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ViewUtils;

class FragmentDelegate {
    protected final Fragment baseFragment;
    protected final String caller;

    protected ProgressDialog progressDialog;

    protected View rootView;

    private Unbinder unbinder;

    public FragmentDelegate(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        // Log tag that joins the delegate's and the fragment's toString values with a dollar sign.
        caller = this + "$" + baseFragment;
    }

    public FragmentDelegate(BaseDialogFragment baseFragment) {
        this.baseFragment = baseFragment;
        caller = this + "$" + baseFragment;
    }

    public void onCreate(@Nullable Bundle savedInstanceState, BasePresenter presenter) {
        L.d(L.LogType.LIFECYCLE, caller, "onCreate");

        // The presenter may be null here, unlike in onActivityCreated and onSaveInstanceState,
        // which call it directly.
        if (presenter != null)
            presenter.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, int layoutId, @Nullable ViewGroup container) {
        L.d(L.LogType.LIFECYCLE, caller, "onCreateView");

        rootView = inflater.inflate(layoutId, null);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(baseFragment, rootView);

        return rootView;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState, BasePresenter presenter) {
        L.d(L.LogType.LIFECYCLE, caller, "onActivityCreated");

        presenter.onActivityCreated(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState, BasePresenter presenter) {
        L.d(L.LogType.LIFECYCLE, caller, "onSaveInstanceState");

        presenter.onSaveInstanceState(outState);
    }

    public void onDestroyView() {
        L.d(L.LogType.LIFECYCLE, caller, "onDestroyView");

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // After this, getRootView returns null until onCreateView runs again.
        rootView = null;
    }


    public void showDialog(String message) {
        Activity activity = baseFragment.getActivity();
        // The dialog is shown only while the fragment is added, not detached, and its activity is
        // not finishing; otherwise the call does nothing.
        if (activity != null && !baseFragment.isDetached() && baseFragment.isAdded() && !activity.isFinishing()) {
            if (progressDialog == null) {
                // A single dialog is created once and reused later, with only its message changed.
                progressDialog = ProgressDialog.show(activity, null, message, true, false);
            } else {
                progressDialog.setMessage(message);
            }
            // This overrides the non-cancelable flag passed to ProgressDialog.show, so the user
            // can cancel the dialog.
            progressDialog.setCancelable(true);

            try {
                // Any exception from showing the dialog is swallowed.
                progressDialog.show();
            } catch (Exception e) {
                return;
            }
        }
    }

    public void dismissDialog() {
        if (progressDialog != null) {
            // Dismissal is handed to ViewUtils.runOnUiThread, and errors are ignored; the dialog
            // object is kept so showDialog can reuse it.
            ViewUtils.runOnUiThread(baseFragment, () -> {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    return;
                }
            });
        }
    }

    public View getRootView() {
        return rootView;
    }

    public void onResume() {

    }

    public void onRestoreState(Bundle savedState, BasePresenter presenter) {
        if (presenter != null) {
            presenter.onRestoreState(savedState);
        }
    }

    public void onSaveState(Bundle outState, BasePresenter presenter) {
        if (presenter != null) {
            presenter.onSaveState(outState);
        }
    }
}
