/*
 * Base fragment for the content shown when a FAB expands. It inflates the subclass layout into a
 * hidden placeholder and waits for a global layout pass so the views are measured. It then moves
 * the content into the expanded container's scroll view and sets up the title and the reset and
 * filter buttons. Before the move it reports the combined height of title, content and buttons to
 * a size listener, using a fixed content height when one is set. Each button click runs the
 * subclass hook and then notifies the FabButtonListener; a cancelled collapse counts as the
 * negative button.
 */
package com.dranelix.android.base.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.fab.animation.FabFragmentTransitionDelegate;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;

@SuppressWarnings("unchecked")
public abstract class BaseFabFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>>
        extends BaseFragment<F, P, BF> implements FabFragmentTransitionDelegate.FragmentTransitionListener {

    @BindView(R.id.view_dialog_buttons_positive)
    Button dialogPositiveButton;

    @BindView(R.id.view_dialog_buttons_neutral)
    Button dialogNeutralButton;

    @BindView(R.id.fab_title)
    TextView title;
    @BindView(R.id.view_dialog_buttons_layout)
    ViewGroup buttonLayout;

    /**
     * Set by the delegate and cleared on pause or when the delegate removes itself.
     */
    protected FabFragmentTransitionDelegate transitionDelegate;

    /**
     * Null until setShouldHideCategoryFilter runs; setFixedContentHeight treats null as false.
     */
    protected Boolean shouldHideCategoryFilter;

    protected Boolean isOnSale;

    protected FabButtonListener listener;
    private FabLayoutSizeListener fabLayoutSizeListener;

    protected ViewGroup containerView;

    private Unbinder unbinder;
    /**
     * The fixed height is applied only when both it and the id are set and the id is found.
     */
    private Integer fixedContentHeight;
    private Integer fixedContentId;

    private boolean isNeutralButtonVisible;
    private boolean isPositiveButtonVisible;

    /**
     * Calls the overridable setButtonsVisible, so a subclass override runs before that subclass's
     * own field initializers.
     */
    protected BaseFabFragment() {
        setButtonsVisible();
    }

    private void inflateFabContent(View rootView, View fabView, ViewGroup placeholder) {
        containerView = (ViewGroup) rootView.findViewById(R.id.expanded_container);
        // The four bound views are looked up inside the expanded container.
        unbinder = ButterKnife.bind((Object) this, (View) containerView);

        if (fabLayoutSizeListener != null) {
            // The title counts only when getTitle is non-null, and the button row only when at
            // least one button shows.
            int titleHeight = getTitle() == null ? 0 : title.getMeasuredHeight();
            int buttonHeight = (isNeutralButtonVisible || isPositiveButtonVisible) ? buttonLayout.getMeasuredHeight() : 0;
            int contentHeight;

            // The fixed height overrides the view's layout height; for example, 3 rows at 120 px
            // force 360.
            if (fixedContentHeight != null && fixedContentId != null) {
                View scrollView = fabView.findViewById(fixedContentId);
                if (scrollView != null) {
                    contentHeight = fixedContentHeight;
                    scrollView.getLayoutParams().height = contentHeight;
                    scrollView.requestLayout();
                } else {
                    contentHeight = fabView.getMeasuredHeight();
                }
            } else {
                contentHeight = fabView.getMeasuredHeight();
            }
            // For example, a title of 48 plus content of 360 plus buttons of 56 reports 464.
            fabLayoutSizeListener.onHeightAvailable(titleHeight + contentHeight + buttonHeight);
        }
        // The placeholder's first child is the inflated content; it is detached here and then
        // moved into the scroll view.
        View fabTempRemove = placeholder.getChildAt(0);
        placeholder.removeAllViews();

        ViewGroup scrollView = (ViewGroup) containerView.findViewById(R.id.fab_scroll_view);
        // Emptied first so that the moved content becomes the scroll view's only child.
        scrollView.removeAllViews();
        scrollView.addView(fabTempRemove);

        // The buttons are set up after the move, and onFabInflated receives the moved content
        // view.
        setUpButtons();
        onFabInflated(fabTempRemove);
    }

    private ViewTreeObserver.OnGlobalLayoutListener getListener(final View rootView, final ViewGroup placeholder, final View fabInflate) {
        return () -> inflateFabContent(rootView, fabInflate, placeholder);
    }

    private void handleNeutralClick(View view) {
        onResetClick();
        if (listener != null) listener.onFabNeutralButtonClick();
    }

    private void handleCancel() {
        onCancelClick();
        if (listener != null) listener.onFabNegativeButtonClick();
    }

    private void handlePositiveClick(View view) {
        onOkClick();
        if (listener != null) listener.onFabPositiveButtonClick();
    }

    /**
     * Hides the title when getTitle returns null; button labels come from string resources.
     */
    private void setUpButtons() {
        String title = getTitle();
        if(title != null) {
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
        } else {
            this.title.setVisibility(View.GONE);
        }

        if (isNeutralButtonVisible) {
            dialogNeutralButton.setText(getString(R.string.button_reset));
            dialogNeutralButton.setVisibility(View.VISIBLE);
            dialogNeutralButton.setOnClickListener(this::handleNeutralClick);
        } else {
            dialogNeutralButton.setVisibility(View.GONE);
        }

        if(isPositiveButtonVisible) {
            dialogPositiveButton.setText(getString(R.string.button_filter));
            dialogPositiveButton.setVisibility(View.VISIBLE);
            dialogPositiveButton.setOnClickListener(this::handlePositiveClick);
        } else {
            dialogPositiveButton.setVisibility(View.GONE);
        }
    }

    private void unBindViews() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected abstract int getInternalLayoutId();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expanded_fab;
    }

    public Boolean getIsOnSale() {
        return isOnSale;
    }

    public Boolean getShouldHideCategoryFilter() {
        return shouldHideCategoryFilter;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        ViewGroup placeholder = (ViewGroup) rootView.findViewById(R.id.placeholder);
        // INVISIBLE, unlike GONE, keeps the placeholder in layout so its content is measured while
        // hidden.
        placeholder.setVisibility(View.INVISIBLE);

        // Inflating with a parent attaches the layout and returns the parent, so fabInflate is the
        // placeholder itself.
        final View fabInflate = inflater.inflate(getInternalLayoutId(), placeholder);
        ViewUtils.autoOnGlobalLayoutListener(rootView, getListener(rootView, placeholder, fabInflate));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unBindViews();
    }

    /**
     * Only a cancelled collapse reaches handleCancel, which in turn notifies the listener's
     * negative handler.
     */
    @Override
    public void onFragmentCollapsed(boolean wasCancelled, AbstractBaseFragment fragment) {
        if (wasCancelled) {
            handleCancel();
        }
    }

    @Override
    public void onFragmentExpanded() {

    }

    @Override
    public void onPause() {
        // Cleared before super; a size listener must be set again before the next inflation to get
        // a height.
        fabLayoutSizeListener = null;
        transitionDelegate = null;
        super.onPause();
    }

    @Override
    public void onTransitionStarting(boolean isExpanding) {

    }

    @Override
    public void removeFabFragmentTransitionDelegate(FabFragmentTransitionDelegate fabFragmentTransitionDelegate) {
        transitionDelegate = null;
    }

    protected void setButtonsVisible() {
        this.isNeutralButtonVisible = true;
        this.isPositiveButtonVisible = true;
    }

    public void setFabButtonListener(FabButtonListener fabButtonListener) {
        listener = fabButtonListener;
    }

    @Override
    public void setFabFragmentTransitionDelegate(FabFragmentTransitionDelegate fabFragmentTransitionDelegate) {
        transitionDelegate = fabFragmentTransitionDelegate;
    }

    public void setFabLayoutSizeListener(FabLayoutSizeListener fabLayoutSizeListener) {
        this.fabLayoutSizeListener = fabLayoutSizeListener;
    }

    /**
     * One row is dropped when the category filter is hidden; for example, 4 rows with the filter
     * hidden and 150 px cells give 3 × 150 = 450.
     */
    public void setFixedContentHeight(int fragmentContentId, int calculatedRowCount, int gridCellHeight) {
        if (shouldHideCategoryFilter != null && shouldHideCategoryFilter) {
            calculatedRowCount--;
        }
        this.fixedContentHeight = calculatedRowCount * gridCellHeight;
        this.fixedContentId = fragmentContentId;
    }

    public void setIsOnSale(Boolean isOnSale) {
        this.isOnSale = isOnSale;
    }

    /**
     * Sets the flag to true only; nothing here resets it.
     */
    public void setShouldHideCategoryFilter() {
        shouldHideCategoryFilter = true;
    }

    protected void onCancelClick() {

    }

    protected abstract void onFabInflated(View view);

    protected void onOkClick() {

    }

    protected void onResetClick() {

    }

    public interface FabButtonListener {
        void onFabNegativeButtonClick();

        void onFabNeutralButtonClick();

        void onFabPositiveButtonClick();
    }

    public interface FabLayoutSizeListener {
        /**
         * Receives the summed height in pixels, as computed in inflateFabContent.
         */
        void onHeightAvailable(int i);
    }
}
