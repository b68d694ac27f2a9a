/*
 * Shows a filter and sort panel that grows out of a floating action button with a circular reveal
 * and shrinks back into it before closing. Facets, sort options and the button's bounds arrive
 * through arguments or saved state. onViewCreated hands the facet list to the presenter. Once the
 * list data is ready, onRecyclerDataReady hides the root and posts the expand animation. Filter,
 * reset and cancel each report to a listener, taken from setListener or the target fragment, and
 * run the collapse animation, which dismisses the dialog when it ends.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.FabFilterDialogPresenter;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.obrario.sdk.product.model.OrderBy;
import com.obrario.sdk.product.model.facets.Facet;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

 public class FabFilterDialogFragment extends BaseDialogFragment<FabFilterDialogFragment, FabFilterDialogPresenter, FabFilterDialogPresenter.Factory> {

    /**
     * Filled by the component injection in the constructor, and returned by getPresenterFactory to
     * the base class.
     */
    FabFilterDialogPresenter.Factory presenterFactory;

    /**
     * Used here only to record the screen view in onViewCreated.
     */
    TrackerFacade appTracker;

    @BindView(R.id.view_dialog_buttons_positive) Button filterButton;
    @BindView(R.id.view_dialog_buttons_neutral) Button resetButton;
    @BindView(R.id.facet_recycler_view) RecyclerView facetRecyclerView;
    @BindView(R.id.fab_title) View fabTitle;
    @BindView(R.id.expanded_container) LinearLayout container;

    /**
     * facets, orderBy and fabRect are restored in onCreate and written back in
     * onSaveInstanceState. fabRect supplies the reveal geometry in animate and must be present
     * before any animation runs.
     */
    private List<Facet> facets;
    private List<OrderBy> orderBy;
    private Rect fabRect;
    /**
     * Receives the button results. It is nulled in onDestroy so callbacks stop reaching the caller
     * after teardown.
     */
    private OnFabButtonClickedListener listener;

    private static final String KEY_FACET_LIST = "facet_list";
    private static final String KEY_ORDER_BY_LIST = "order_by_list";
    private static final String KEY_DEFAULT_SORT_OPTION = "default_sort";
    private static final String KEY_FAB_RECT = "fab_rect";
    /**
     * Set as the window's dim level in onStart. Dimming itself is switched on only when the expand
     * animation starts.
     */
    private static final float BACKGROUND_DIM_AMOUNT = 0.4f;
    /**
     * True from animatorSet.start until onAnimationEnd. While it is set, animate ignores new
     * requests, so a second tap during a reveal does nothing.
     */
    private boolean isAnimating = false;

    /**
     * Packs the inputs into the arguments bundle. orderBy is cast to Serializable, so the list
     * passed in must be a serializable implementation or the cast throws.
     */
    public static FabFilterDialogFragment newInstance(ArrayList<Facet> facetList, int defaultSortPos, Rect fabRect, List<OrderBy> orderBy) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_FACET_LIST, facetList);
        args.putInt(KEY_DEFAULT_SORT_OPTION, defaultSortPos);
        args.putParcelable(KEY_FAB_RECT, fabRect);
        args.putSerializable(KEY_ORDER_BY_LIST, (Serializable) orderBy);
        FabFilterDialogFragment fragment = new FabFilterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FabFilterDialogFragment() {
        // Injection runs in the constructor, so presenterFactory and appTracker are set before any
        // lifecycle callback.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments. Both bundles use the same keys, so one
        // reading path serves a fresh start and a re-creation.
        Bundle notNullBundle = savedInstanceState;
        if (notNullBundle == null) {
            notNullBundle = getArguments();
        }

        // Each key is read only when present; an absent key leaves its field null.
        if (notNullBundle.containsKey(KEY_FACET_LIST)) {
            facets = (List<Facet>) notNullBundle.getSerializable(KEY_FACET_LIST);

        }

        if (notNullBundle.containsKey(KEY_FAB_RECT)) {
            fabRect = notNullBundle.getParcelable(KEY_FAB_RECT);
        }

        if (notNullBundle.containsKey(KEY_ORDER_BY_LIST)) {
            orderBy = (List<OrderBy>) notNullBundle.getSerializable(KEY_ORDER_BY_LIST);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The anonymous Dialog overrides cancel, so a back press or an outside touch runs the
        // collapse animation instead of closing at once. The neutral callback fires immediately,
        // and the dismiss happens in the animation's end callback. If an animation is already
        // running, the collapse request is dropped.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void cancel() {
                animate(getView(), false);
                if (listener != null) {
                    listener.onFabNeutralButtonClick();
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window background is made transparent before the content is inflated, so only the
        // revealed container is drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fab_dialog_new;
    }

    @Override
    protected FabFilterDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void onDestroy() {
        // The listener is dropped before the presenter and the base class tear down.
        listener = null;
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the setElevationHandling call made in onViewCreated, after the base class has
        // destroyed the view.
        clearOnElevationHandling(facetRecyclerView);
    }

    public void onRecyclerDataReady() {
        View rootView = getView();
        if (rootView != null) {
            // The root goes invisible so the full panel never flashes before the reveal;
            // onAnimationStart makes it visible again. Posting defers expand until after the
            // pending layout pass, so the container's measured height used by animate is
            // available.
            rootView.setVisibility(View.INVISIBLE);
            rootView.post(this::expand);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same keys are read by onCreate, so a re-created dialog restores its facets, sort
        // options and FAB bounds.
        outState.putSerializable(KEY_FACET_LIST, (Serializable) facets);
        outState.putParcelable(KEY_FAB_RECT, fabRect);
        outState.putSerializable(KEY_ORDER_BY_LIST, (Serializable) orderBy);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // dimAmount is stored, but FLAG_DIM_BEHIND is cleared, so no dimming shows until the
            // expand animation's start callback adds the flag.
            layoutParams.dimAmount = BACKGROUND_DIM_AMOUNT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Window window = getDialog().getWindow();
        if (window != null) {
            // Anchors the window to the bottom, at START in right-to-left layouts and at END
            // otherwise.
            if (getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                window.setGravity(Gravity.START | Gravity.BOTTOM);
            } else {
                window.setGravity(Gravity.END | Gravity.BOTTOM);
            }
        }

        // A listener given through setListener wins. Otherwise the target fragment is used when it
        // implements the interface. If neither applies, the buttons only animate.
        if (listener == null) {
            Fragment fragment = getTargetFragment();
            if (fragment != null && fragment instanceof OnFabButtonClickedListener) {
                listener = (OnFabButtonClickedListener) fragment;
            }
        }

        filterButton.setText(getString(R.string.button_filter));
        resetButton.setText(getString(R.string.button_reset));

        // The lambdas pass the dialog's root view, not the clicked button, because animate looks
        // up the expanded container inside that root.
        filterButton.setOnClickListener((viewButton) -> onPositiveButtonClicked(view, viewButton));
        resetButton.setOnClickListener((viewButton) -> onNegativeButtonClicked(view, viewButton));

        // The presenter fills the list from facets and orderBy. The elevation handling registered
        // next is removed in onDestroyView.
        presenter.prepareFilterList(facetRecyclerView, facets, orderBy);
        setElevationHandling(facetRecyclerView, fabTitle);

        // The screen name comes from the fragment extension, and the class's simple name is passed
        // as the second argument.
        appTracker.trackScreen(FragmentExtensions.getScreenName(this), this.getClass().getSimpleName());
    }

    @Override
    public void hideProgress() {
        // Not needed
    }

    @Override
    public void showProgress() {
        // Not needed
    }

    /**
     * Animates the circular reveal transition between the FAB and the dialog, in either direction.
     */
    private void animate(final View container, final boolean expand) {
        // Requests made while an animation is running are dropped, and a null root ends the call
        // too.
        if (!isAnimating) {
            if (container == null) {
                return;
            }

            View child = container.findViewById(R.id.expanded_container);
            // The panel width is a fixed dimension rather than a measurement. The height is the
            // container's measured height, so it is zero if layout has not run yet.
            final int cWidth = (int) getResources().getDimension(R.dimen.fab_expanded_width); // Fix width for the dialog
            final int cHeight = child.getMeasuredHeight();
            final int margin_right = (int) getResources().getDimension(R.dimen.fab_expanded_margin_right);
            final int margin_bottom = (int) getResources().getDimension(R.dimen.fab_expanded_margin_bottom);
            // Places a box of the panel's size whose bottom-right corner sits at the FAB's
            // bottom-right plus the margins. Example: FAB right 1000, bottom 1800, panel 600 by
            // 800, margins 16 give origin (416, 1016, 1016, 1816) and centre (716, 1416).
            final Rect origin = new Rect(fabRect.right - cWidth + margin_right,
                    fabRect.bottom - cHeight + margin_bottom,
                    fabRect.right + margin_right,
                    fabRect.bottom + margin_bottom);
            final int centerX = origin.centerX();
            final int centerY = origin.centerY();

            // Takes the distance from the centre to the farther edge on each axis, so the circle
            // can cover the whole panel. With the numbers above, max(716, 600 − 716) = 716 and
            // max(1416, 800 − 1416) = 1416, so the full radius is about 1587.
            final int posFromLeft = Math.max(centerX, cWidth - centerX);
            final int posFromTop = Math.max(centerY, cHeight - centerY);

            // Expanding grows from half the FAB width to the full radius, and collapsing runs the
            // reverse. fabRect.width() / 2 uses integer division, so a 57-pixel-wide FAB starts at
            // 28.
            final float radius = expand ? fabRect.width() / 2 : (float) Math.hypot(posFromLeft, posFromTop);
            final float finalRadius = expand ? (float) Math.hypot(posFromLeft, posFromTop) : fabRect.width() / 2;

            AnimatorSet animatorSet = new AnimatorSet();

            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(child, centerX, centerY, radius, finalRadius);
            revealAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            revealAnimator.setDuration(getContext().getResources().getInteger(R.integer.animationSpeed));

            animatorSet.playTogether(revealAnimator);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The flag is cleared first so a later animate call is accepted. Only
                            // the collapse direction dismisses the dialog.
                            isAnimating = false;
                            if (!expand) {
                                FabFilterDialogFragment.this.dismiss();
                            }
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Dimming is switched on as the panel starts to reveal and off as it
                            // starts to collapse, so the backdrop follows the panel.
                            Window window = getDialog().getWindow();
                            if (expand && window != null) {
                                getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            } else if(window != null) {
                                getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            }

                            // Undoes the INVISIBLE set in onRecyclerDataReady at the moment the
                            // reveal begins.
                            container.setVisibility(View.VISIBLE);
                        }
                    });

            // The flag is set before start, so any call that arrives during the start callbacks is
            // already blocked.
            isAnimating = true;
            animatorSet.start();
        }
    }

    /**
     * Expands from the fab
     */
    private void expand() {
        animate(getView(), true);
    }

    private void onPositiveButtonClicked(View root, View view){
        if (listener != null) {
            // The listener receives the presenter's current facets, category key and sort option
            // before the collapse begins. The dialog stays open until the animation ends.
            listener.onFabPositiveButtonClick(presenter.getCurrentSelectedFacets(), presenter.getCurrentSelectedCategoryKey(),
                    presenter.getSelectedSortOption());
        }
        animate(root, false);
    }

    private void onNegativeButtonClicked(View root, View view){
        if (listener != null) {
            // The reset button is bound to the neutral button id but reports through the negative
            // callback. The neutral callback is used only by cancel.
            listener.onFabNegativeButtonClick();
        }
        animate(root, false);
    }

    /**
     * Takes priority over the target-fragment fallback, because that fallback in onViewCreated
     * runs only while listener is still null.
     */
    public void setListener(OnFabButtonClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Covers three outcomes: apply the selection, reset, and close without choosing through
     * cancel.
     */
    public interface OnFabButtonClickedListener {
        void onFabPositiveButtonClick(Map<String, List<String>> selectedFacets, String selectedCategoryKey, int selectedSortOption);
        void onFabNegativeButtonClick();
        void onFabNeutralButtonClick();
    }
}
