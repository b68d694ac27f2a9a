/*
 * Hosts a subclass's content layout inside an expandable panel that has a title and up to two
 * action buttons. onActivityCreated inflates the subclass layout into a hidden placeholder and
 * registers a global-layout callback. That callback binds the panel views, reports the measured
 * total height to the size listener, moves the content into the scroll view, sets up the title and
 * buttons, and finally calls onFabInflated. A button click runs the subclass hook first and then
 * the button listener. A collapse that dismisses the panel is treated as a cancel.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.view.fab.animation.FabFragmentTransitionDelegate;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;

public abstract class BaseFabFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> extends BaseFragment<F, P, BF> implements FabFragmentTransitionDelegate.FragmentTransitionListener {

    /**
     * Gets button events after the matching subclass hook has run; it may be null, and then only
     * the hook runs.
     */
    protected FabButtonListener listener;
    /**
     * When null, the layout callback skips the height measurement entirely; onPause clears it.
     */
    private FabLayoutSizeListener fabLayoutSizeListener;
    protected FabFragmentTransitionDelegate transitionDelegate;
    protected ViewGroup containerView;

    /**
     * These views are bound inside the layout callback against the expanded container, not in
     * onCreateView, so they stay null until that callback has run.
     */
    @BindView(R.id.view_dialog_buttons_layout) ViewGroup buttonLayout;
    @BindView(R.id.view_dialog_buttons_positive) Button dialogPositiveButton;
    @BindView(R.id.view_dialog_buttons_neutral) Button dialogNeutralButton;
    @BindView(R.id.fab_title) TextView title;

    /**
     * These flags decide which buttons are shown and whether the button row's height is counted;
     * the constructor turns both on.
     */
    private boolean isPositiveButtonVisible;
    private boolean isNeutralButtonVisible;

    /**
     * Tri-state flag: it stays null unless setIsOnSale is called.
     */
    protected Boolean isOnSale;

    protected void setVisibleButtons(boolean isNeutralButtonVisible, boolean isPositiveButtonVisible) {
        this.isNeutralButtonVisible = isNeutralButtonVisible;
        this.isPositiveButtonVisible = isPositiveButtonVisible;
    }

    public void setIsOnSale(Boolean isOnSale) {
        this.isOnSale = isOnSale;
    }

    public Boolean getIsOnSale() {
        return isOnSale;
    }

    protected BaseFabFragment() {
        // Both buttons default to visible; subclasses can call setVisibleButtons before the layout
        // callback runs to hide one or both.
        setVisibleButtons(true, true);
    }

    @Override
    protected FragmentDelegate getFragmentDelegate() {
        return new FabFragmentDelegate(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expanded_fab;
    }

    /**
     * Layout resource that is inflated into the placeholder and later moved into the scroll view.
     */
    protected abstract int getInternalLayoutId();

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view already exists here because onCreateView ran earlier in the lifecycle.
        setUpInternalLayout(getRootView(), savedInstanceState);
    }

    @Override
    public void onPause() {
        // Once these are cleared, a later layout pass no longer reports a height.
        fabLayoutSizeListener = null;
        transitionDelegate = null;
        super.onPause();
    }

    private void setUpInternalLayout(View rootView, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);

        ViewGroup placeHolderView = (ViewGroup) rootView.findViewById(R.id.placeholder);
        // INVISIBLE rather than GONE, so the inflated content is still measured during layout but
        // never drawn in the placeholder.
        placeHolderView.setVisibility(View.INVISIBLE);

        // With a parent given, inflate attaches the layout and returns the parent, so internalView
        // is the placeholder itself and its measured height covers the inflated content.
        View internalView =  layoutInflater.inflate(getInternalLayoutId(), placeHolderView);

        ViewUtils.autoOnGlobalLayoutListener(rootView, getListener(rootView, placeHolderView, internalView));
    }

    private ViewTreeObserver.OnGlobalLayoutListener getListener(View view, ViewGroup placeHolderView, View internalView) {
        return () -> {
            containerView = (ViewGroup) view.findViewById(R.id.expanded_container);
            // Binding happens here because FabFragmentDelegate does not bind in onCreateView.
            ButterKnife.bind(this, containerView);

            if (fabLayoutSizeListener != null) {
                int titleHeight;
                // A null title takes no space, because setUpButtons hides the title view (GONE).
                if (getTitle() == null) {
                    titleHeight = 0;
                } else {
                    titleHeight = title.getMeasuredHeight();
                }
                int buttonLayoutHeight = 0;
                // The button row counts only if at least one button is shown.
                if (isNeutralButtonVisible || isPositiveButtonVisible) {
                    buttonLayoutHeight = buttonLayout.getMeasuredHeight();
                }

                // If we have a specific max size that we need to fit the content to, we take that here.
                // If not we assume the full layout size is what we need.
                int contentHeight;
                // Both the view id and the height must have been set; if the view is not found,
                // the measured height is used instead.
                if (fixedContentHeight != null && fixedContentId != null) {
                    View fixedHeightView = internalView.findViewById(fixedContentId);
                    if (fixedHeightView != null) {
                        contentHeight = fixedContentHeight;
                        // The target view is forced to the fixed height and then re-laid out, so
                        // the reported height matches what will be shown.
                        fixedHeightView.getLayoutParams().height = contentHeight;
                        fixedHeightView.requestLayout();
                    } else {
                        contentHeight = internalView.getMeasuredHeight();
                    }
                } else {
                    contentHeight = internalView.getMeasuredHeight();
                }

                // Example: a content of 300, a title of 48 and a button row of 56 report 404; with
                // no title and no buttons, only 300 is reported.
                fabLayoutSizeListener.onHeightAvailable(contentHeight + titleHeight + buttonLayoutHeight);
            }

            // The first child of the placeholder is the root of the inflated layout; it is
            // detached from the placeholder so it can be added to the scroll view.
            View contentView = placeHolderView.getChildAt(0);
            placeHolderView.removeAllViews();

            ViewGroup scrollView = (ViewGroup) containerView.findViewById(R.id.fab_scroll_view);
            scrollView.removeAllViews();
            scrollView.addView(contentView);

            // This must run after the bind above, because it writes to the bound title and button
            // views.
            setUpButtons();

            onFabInflated(contentView);
        };
    }

    /**
     * Both stay null until setFixedContentHeight is called.
     */
    private Integer fixedContentHeight;
    private Integer fixedContentId;

    private void setUpButtons() {
        String fabTitle = getTitle();

        if (fabTitle != null) {
            title.setText(fabTitle);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        if (isNeutralButtonVisible) {
            dialogNeutralButton.setText(getString(R.string.button_reset));
            dialogNeutralButton.setVisibility(View.VISIBLE);
            // The neutral button is labelled as a reset button; its click resets through the hook
            // and then notifies the listener.
            dialogNeutralButton.setOnClickListener(v -> {
                onResetClick();
                if (listener != null) {
                    listener.onFabNeutralButtonClick();
                }
            });
        } else {
            dialogNeutralButton.setVisibility(View.GONE);
        }

        if (isPositiveButtonVisible) {
            dialogPositiveButton.setText(getString(R.string.button_filter));
            dialogPositiveButton.setVisibility(View.VISIBLE);
            // The positive button is labelled as a filter button; onOkClick runs before the
            // listener is notified.
            dialogPositiveButton.setOnClickListener(v -> {
                onOkClick();
                if (listener != null) {
                    listener.onFabPositiveButtonClick();
                }
            });
        } else {
            dialogPositiveButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reached only from onFragmentCollapsed when the panel was dismissed; the cancel hook runs
     * before the negative listener.
     */
    private void handleCancel() {
        onCancelClick();
        if (listener != null) {
            listener.onFabNegativeButtonClick();
        }
    }

    protected void onOkClick() {}

    protected void onCancelClick() {}

    /**
     * Reset the interface to the default state.
     */
    protected void onResetClick() {}

    /**
     * Inflation of FAB body.
     *
     * @param contentView Provided if needed.
     */
    protected abstract void onFabInflated(View contentView);

    public void setFabLayoutSizeListener(FabLayoutSizeListener fabLayoutSizeListener) {
        this.fabLayoutSizeListener = fabLayoutSizeListener;
    }

    public interface FabLayoutSizeListener {
        void onHeightAvailable(int height);
    }

    public void setFabButtonListener(FabButtonListener listener) {
        this.listener = listener;
    }

    public interface FabButtonListener {
        void onFabPositiveButtonClick();
        void onFabNeutralButtonClick();
        void onFabNegativeButtonClick();
    }

    @Override
    public void setFabFragmentTransitionDelegate(FabFragmentTransitionDelegate transitionDelegate) {
        this.transitionDelegate = transitionDelegate;
    }

    @Override
    public void removeFabFragmentTransitionDelegate(FabFragmentTransitionDelegate transitionDelegate) {
        // The argument is ignored, so any delegate is cleared.
        this.transitionDelegate = null;
    }

    @Override
    public void onTransitionStarting(boolean isExpanding) {
    }

    @Override
    public void onFragmentExpanded() {
    }

    @Override
    public void onFragmentCollapsed(boolean isFabDismissed) {
        // A collapse without dismissal calls no hooks.
        if (isFabDismissed) {
            handleCancel();
        }
    }

    /**
     * The view id comes first and the height in pixels second; both must be set before the layout
     * callback runs for them to take effect.
     */
    public void setFixedContentHeight(int fixedContentId, int fixedContentHeight) {
        this.fixedContentHeight = fixedContentHeight;
        this.fixedContentId = fixedContentId;
    }
}
