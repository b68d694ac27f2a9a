/*
 * Base dialog fragment that forwards the fragment lifecycle to a presenter and owns a coroutine
 * job bound to the main dispatcher. It also locks the screen orientation while a progress step
 * runs. init builds the presenter from the subclass factory, and every forwarding call skips a
 * null presenter, so init must run before onCreate for the presenter to see onCreate.
 * onProgressStart makes the dialog uncancellable and locks the orientation; onProgressFinish
 * undoes both and also runs from onDestroy, which then cancels the job and unbinds the views. The
 * elevation helpers raise or flatten a title or close button as a scroll view or list scrolls.
 */
package com.dranelix.android.base.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.core.errors.ApiNewException;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public abstract class BaseDialogFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F,P>>
        extends DialogFragment implements DialogState, CoroutineScope {

    /**
     * Used by dismiss to report a failed state-loss dismissal as non-fatal instead of letting it
     * crash.
     */
    @Inject
    TrackerFacade appTracker;

    @Inject
    LanguageOldAppSetting languageOldAppSetting;

    /**
     * Created in onCreate and cancelled in onDestroy; getCoroutineContext dereferences it, so the
     * scope is usable only from onCreate onward.
     */
    protected Job job;

    /**
     * Holds only the most recent RecyclerView listener, which is the one clearOnElevationHandling
     * can remove.
     */
    protected RecyclerView.OnScrollListener listener;

    public P presenter;

    protected Unbinder unbinder;
    protected View rootView;
    protected AlertDialog alertDialog;
    /**
     * Starts true and is set to false in onViewCreated and in onSaveInstanceState.
     */
    protected boolean sendAnalytics = true;
    /**
     * True only after lockOrientation actually applied a lock, so unlockOrientation resets only an
     * orientation this class requested.
     */
    private boolean orientationLocked;

    protected abstract int getLayoutId();
    protected abstract BF getPresenterFactory();

    /**
     * Compares display pixel sizes, and a square display counts as portrait; for example, 1080 by
     * 1920 gives portrait and 2400 by 1080 gives landscape.
     */
    private int getScreenOrientation(Activity activity) {
        DisplayMetrics displaymetrics = activity.getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        return width <= height ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
    }

    // Locks the activity to its current orientation, taking reversed orientations into account.
    @SuppressWarnings("deprecation")
    private void lockOrientation(Activity activity) {
        int rotation = ((WindowManager)activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int orientation = getScreenOrientation(activity);
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // In landscape, rotation 0 or 90 maps to normal landscape and any other rotation
                // to reverse landscape; for example, 2400 by 1080 at ROTATION_270 locks to
                // REVERSE_LANDSCAPE.
                switch (rotation) {
                    case Surface.ROTATION_90:
                    case Surface.ROTATION_0:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        break;
                    default:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                }
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                // In portrait, rotation 90 or 180 maps to reverse portrait, and 0 or 270 to normal
                // portrait.
                switch (rotation) {
                    case Surface.ROTATION_180:
                    case Surface.ROTATION_90:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        break;
                    default:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
                break;
            default:
                orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        // Also checks that the fragment's own activity is still live, and marks the lock only when
        // an orientation was really requested.
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED && getActivity() != null && !getActivity().isFinishing()) {
            activity.setRequestedOrientation(orientation);
            orientationLocked = true;
        }
    }

    private void unlockOrientation(Activity activity) {
        if (orientationLocked) {
            orientationLocked = false;
            // UNSPECIFIED hands the orientation choice back to the system and sensor.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    protected void clearOnElevationHandling(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(listener);
    }

    /**
     * A plain dismiss is used only while resumed and active. Otherwise dismissAllowingStateLoss
     * avoids the exception a commit after saved state would raise, and any IllegalStateException
     * that still occurs is tracked rather than thrown.
     */
    @Override public void dismiss() {
        if (isResumed() && FragmentExtensions.isActive(this)) {
            super.dismiss();
        } else {
            try {
                dismissAllowingStateLoss();
            } catch (IllegalStateException ex) {
                appTracker.trackNonFatal(ex);
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The job plus the main dispatcher, so coroutines run on the main thread and are cancelled
        // together in onDestroy.
        return job.plus(Dispatchers.getMain());
    }

    public void init() {
        // Casts this to F, so each subclass must be an F; call this before onCreate so the
        // presenter receives the lifecycle callbacks.
        presenter = getPresenterFactory().create((F) this);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter != null) {
            presenter.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppThemeLight);
        if (presenter != null) {
            presenter.onCreate(savedInstanceState);
        }
        // A fresh job is created on every onCreate, replacing any earlier one.
        job = JobKt.Job(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent ignores the layout parameters of the layout's root element.
        rootView = inflater.inflate(getLayoutId(), null);
        // The unbinder is released and cleared in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores cancelability and releases any orientation lock before the job is cancelled.
        onProgressFinish();
        // The null cast selects the cancel(CancellationException) overload when calling from Java.
        job.cancel((CancellationException) null);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    protected void onProgressFinish() {
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setCancelable(true);
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            unlockOrientation(getActivity());
        }
    }

    /**
     * Call paired with onProgressFinish, since the orientation stays locked and the dialog stays
     * uncancellable until then.
     */
    protected void onProgressStart() {
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            lockOrientation(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (presenter != null) {
            presenter.onSaveInstanceState(outState);
        }
        // Cleared before super saves state.
        sendAnalytics = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendAnalytics = false;
    }


    protected void setElevationHandling(@NotNull NestedScrollView scrollView, @NotNull View title) {
        setElevationHandling(scrollView, title, null);
    }

    /**
     * Starts with a flat title and a raised close button. Returning to the top restores that
     * state, and leaving the top raises the title. Any other scroll raises the close button unless
     * the content's bottom is in view; for example, a child bottom of 2000 with a height of 800
     * and scrollY of 1200 gives 2000 <= 2000, so the close button goes flat.
     */
    protected void setElevationHandling(@NotNull NestedScrollView scrollView, @NotNull View title, @Nullable View closeButton) {
        ViewUtils.removeElevationOnView(title);
        ViewUtils.addElevationOnView(closeButton);

        // The cast selects the NestedScrollView listener type for the lambda.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == 0 && oldScrollY > 0) {
                ViewUtils.removeElevationOnView(title);
                ViewUtils.addElevationOnView(closeButton);
            } else if (scrollY > 0 && oldScrollY == 0) {
                ViewUtils.addElevationOnView(title);
            } else {
                if (scrollView.getChildAt(0).getBottom() <= (scrollView.getHeight() + scrollView.getScrollY())) {
                    ViewUtils.removeElevationOnView(closeButton);
                } else {
                    ViewUtils.addElevationOnView(closeButton);
                }
            }

        });
    }

    /**
     * Each call overwrites the stored listener field, so only the latest registration can be
     * cleared through clearOnElevationHandling.
     */
    protected void setElevationHandling(@NotNull RecyclerView recyclerView, @NotNull View title) {
        ViewUtils.removeElevationOnView(title);
        recyclerView.addOnScrollListener(listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // An empty list, or a first attached child whose top is 0, counts as scrolled to
                // the top.
                if (recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() == 0) {
                    ViewUtils.removeElevationOnView(title);
                } else {
                    ViewUtils.addElevationOnView(title);
                }
            }
        });
    }


    /**
     * Empty hooks that subclasses override to receive a result callback.
     */
    public void setResultNewListener(OnResultNewListener onResultListener) {}

    public void setResultOldListener(BaseDialogFragment.OnResultOldListener onResultListener) {}

    /**
     * The two result interfaces differ only in the exception type passed to onError.
     */
    public interface OnResultNewListener {
        void onSuccess();

        void onError(@NotNull ApiNewException exception);
    }

    public interface OnResultOldListener {
        void onSuccess();

        void onError(@NotNull ApiException exception);
    }
}
