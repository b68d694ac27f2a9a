package com.dranelix.android.apps.ui.fragment.product_list;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;

import butterknife.BindView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.base.BaseAppBarFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFabContainingFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter;
import com.dranelix.android.apps.ui.view.fab.FabVisibilityHandler;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.core.L;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registered as the activity's back-press interceptor between onResume and onPause, and exposes
 * scrollToTop so a host can send the list back to its first item.
 */
public class ProductListNewFragment extends BaseFabContainingFragment<ProductListNewFragment, ProductListNewPresenter, ProductListNewPresenter.Factory>
                                    implements ScrollableRecyclerView, OnBackPressInterceptListener {

    /**
     * Bundle key for the bottom sheet state; the value is saved from the presenter and restored
     * into bottomSheetState, falling back to STATE_COLLAPSED.
     */
    public static final String BOTTOM_SHEET_STATE = "BOTTOM_SHEET_STATE";

    public static final String GALLERY_FRAGMENT_CURRENT_POSITION = "GALLERY_FRAGMENT_CURRENT_POSITION";
    public static final String GALLERY_FRAGMENT_INITIALIZED = "GALLERY_FRAGMENT_INITIALIZED";
    public static final String HAS_DLP_RESOLVED = "HAS_DLP_RESOLVED";
    public static final String GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT = "GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT";
    public static final String GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE = "GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE";
    public static final String ANALYTICS_TITLE = "ANALYTICS_TITLE";
    public static final String FAB_ANIMATION_NOT_FINISHED = "FAB_ANIMATION_NOT_FINISHED";
    /**
     * Same value as the default gallery position used when GALLERY_FRAGMENT_CURRENT_POSITION is
     * absent from a restored Bundle.
     */
    public static final int INVALID_POSITION = -1;
    public static String PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG";
    /**
     * Start offset in milliseconds for the tooltip fade-out animation.
     */
    private static final int DEFAULT_START_OFFSET = 1;
    private static final String FAB_TOOL_TIP_DISPLAYED = "FAB_TOOL_TIP_DISPLAYED";
    /**
     * Milliseconds a FAB tooltip stays on screen before timerRunnable removes it.
     */
    private static final int FAB_TOOLTIP_DISMISS_DELAY = 3000;
    /**
     * Milliseconds to wait after becoming visible before checking whether a category list still
     * needs its first load.
     */
    private static final int LOAD_DELAY = 200;

    /**
     * Raw set of filters passed to the presenter with each prepareProductList call and persisted
     * under "FILTERS".
     */
    private LinkedHashSet filters;
    /**
     * Nullable; prepareProductList sets it to null for custom lists whose key contains the
     * private-view key, and getPageName unboxes it for category lists.
     */
    private Boolean onSale;
    @Inject
    ProductListNewPresenter.Factory presenterFactory;
    @BindView(R.id.root_container) CoordinatorLayout rootContainer;
    @BindView(R.id.product_list_top_shadow) View productListShadow;
    @BindView(R.id.product_list) RecyclerView productList;
    @BindView(R.id.product_list_loading_bar_wrapper) LinearLayout loadingBar;
    @BindView(R.id.initial_progress_bar) View initialProgressBar;
    @BindView(R.id.view_error) View errorView;
    @BindView(R.id.view_error_text_top) TextView errorViewTextTop;
    @BindView(R.id.view_error_text_bottom) TextView errorViewTextBottom;
    @BindView(R.id.product_list_error_bar_wrapper) LinearLayout errorBar;
    @BindView(R.id.fab) FloatingActionButton fab;
    @BindView(R.id.fab_wrapper) View fabWrapper;
    @BindView(R.id.gallery_main_wrapper) ViewGroup galleryMainWrapper;
    @BindView(R.id.gallery_view_placeholder) ViewGroup galleryPlaceholder;
    @BindView(R.id.main_appbar) CustomAppBarLayout appBarLayout;
    @BindView(R.id.bottom_sheet) FrameLayout productListContainer;
    @BindView(R.id.gallery_swap_placeholder) ViewGroup gallerySwapPlaceholder;
    private String fragmentTitle;
    private String analyticsTitle;
    private String categoryId;
    /**
     * Injected by the application component; passed to the presenter when the gallery is prepared.
     */
    @SuppressWarnings("WeakerAccess")
    @Inject @Named("isTablet")
    protected boolean isTablet;
    /**
     * Set on the first prepareGallery call so later calls reuse the saved gallery position instead
     * of building the gallery views again.
     */
    private boolean galleryFragmentInitialized;
    /**
     * Gallery position restored from the Bundle; -1 when none was saved.
     */
    private int galleryFragmentPosition;
    /**
     * True while a FAB show/hide animation runs; when saved as true, restoring skips the saved FAB
     * visibility.
     */
    private boolean fabAnimationNotFinished;

    private Integer designerId;

    private Integer recommendedByPid;

    private Integer howToWearItByPid;
    private ItemIdentifier itemIdentifier;
    private ListType listType;
    /**
     * Mirror of the last user-visible hint, read by the delayed load check and by
     * prepareProductList.
     */
    private boolean isVisibleToUser;
    private WhatsNew whatsNew;
    private LinearLayout tooltip;
    private boolean isFabTooltipDisplayed;
    /**
     * Tooltip request that could not be shown yet; retried when the fragment becomes visible, the
     * FAB state changes or the parent's bottom sheet expands.
     */
    private FabTooltip delayedFabTooltip;
    private ItemVisibility visibility;
    private String customListUrlKey;
    private String customListEipUrlKey;
    private ArrayList<Integer> pidList;
    /**
     * Boxed flag read from the Bundle; needsAuthentication() returns it unboxed.
     */
    private Boolean needsAuthentication;
    private boolean isEIPMessageVisible;
    private boolean isFromEIPRedirect;
    private boolean isLandscape;
    private String parentCategory;
    private boolean hasDlpResolved;
    /**
     * Last bottom sheet state from the Bundle, handed to the presenter when the designer page
     * resolves.
     */
    private int bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;
    /**
     * Filter/sort panel shown from the FAB; its selected filters are read when the positive button
     * is pressed.
     */
    private final ProductListFabFragment fabFragment = ProductListFabFragment.newInstance();
    /**
     * Placeholder heights are kept per orientation so a rotation restores the height last used in
     * that orientation.
     */
    private int galleryPlaceholderHeightPortrait;
    protected int galleryPlaceholderHeightLandscape;
    /**
     * Set when the Bundle carried only a visibility but the presenter did not yet exist, so the
     * EIP decision is deferred to onCreate.
     */
    private boolean needToSetEIPView;
    private ItemVisibility needToSetEIPItemVisibility;
    /**
     * Bound to the main looper so the auto-dismiss runnable runs on the UI thread.
     */
    Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeFabTooltip can cancel the pending auto-dismiss with
     * removeCallbacks.
     */
    Runnable timerRunnable = this::removeFabTooltip;

    @Override
    protected ProductListNewPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    public ViewType getViewType() {
        // EIP-visible lists report EIP_PREVIEW first; otherwise a what's-new source reports
        // WHATS_NEW, and any other list reports null.
        return visibility == ItemVisibility.EIP_VISIBLE ? ViewType.EIP_PREVIEW : whatsNew != null ? ViewType.WHATS_NEW : null;
    }

    @Override
    public String getTitle() {
        return fragmentTitle;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // Returns false when the fragment is top-level and null when nested, so a nested list
        // gives no preference of its own.
        return getParentFragment() == null ? false : null;
    }

    @Override
    public String getFabFragmentTitle() {
        // The FAB fragment is titled with the analytics title, not the toolbar title, so both can
        // differ.
        return analyticsTitle;
    }

    @Override
    protected void onFabClick() {
        // A FAB press also dismisses a showing tooltip, so the hint does not stay over the opened
        // panel.
        if (isFabTooltipDisplayed && tooltip != null) {
            removeFabTooltip();
        }

        // Logs the press with the page title as content id, or an empty id when no title is set.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentType("FAB")
                .putContentName("Press")
                .putContentId(getTitle() != null ? getTitle() : ""));
    }

    @Override
    protected void onFabLongClick() {
        // A long press resets all filters at once, so a toast tells the user what happened.
        ViewUtils.showToast(getActivity(), R.string.fab_filters_reset, Toast.LENGTH_SHORT);

        presenter.resetFilters();

        // The tooltip is removed and the neutral-button handling of the base class is run,
        // matching a press on the panel's reset button.
        removeFabTooltip();
        super.onFabNeutralButtonClick();

        BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Fab product list - reset fab long press");
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentType("FAB")
                .putContentName("Long press")
                .putContentId(getTitle() != null ? getTitle() : ""));
    }

    /**
     * Shows a tooltip next to the FAB once per tooltip kind, as tracked by the activity's shown
     * flags; if the fragment, FAB or activity is not ready, or a parent's bottom sheet is
     * collapsed, the request is stored in delayedFabTooltip and retried later.
     */
    public void showFabTooltip(FabTooltip fabTooltip) {
        boolean showToolTip = true;
        if (getParentFragment() instanceof BaseAppBarFragment) {
            BaseAppBarFragment baseLandingFragment = (BaseAppBarFragment) getParentFragment();
            // Under a BaseAppBarFragment parent the tooltip is held back while the parent's bottom
            // sheet is collapsed, since the list is then mostly hidden.
            showToolTip = baseLandingFragment.getBottomSheetState() != BottomSheetBehavior.STATE_COLLAPSED;
        }
        // All conditions must hold: user-visible, FAB visible, activity alive and sheet not
        // collapsed; otherwise the request is kept for later.
        if (getUserVisibleHint() && fabVisible && getActivity() != null && !getActivity().isFinishing() && showToolTip) {
            BaseActionBarActivity baseActionBarActivity = (BaseActionBarActivity) getActivity();
            // When a tooltip already shows, the new request is dropped and the pending one is
            // still cleared below.
            if (!isFabTooltipDisplayed) {
                switch (fabTooltip) {
                    case FILTER:
                        // Marks the tooltip as shown on the activity before adding it, so later
                        // loads do not show it again.
                        if (baseActionBarActivity != null && !baseActionBarActivity.getFabTooltipSortShown()) {
                            baseActionBarActivity.setFabTooltipSortShown();
                            addFabTooltipToRootView(getResources().getString(R.string.fab_tooltip_filter_and_sort));
                        }
                        break;
                    case RESET:
                        if (baseActionBarActivity != null && !baseActionBarActivity.getFabTooltipResetShown()) {
                            ((BaseActionBarActivity) getActivity()).setFabTooltipResetShown();
                            addFabTooltipToRootView(getResources().getString(R.string.fab_tooltip_reset));
                        }
                        break;
                    default:
                        L.w(this, "Unsupported FAB tooltip");
                        break;
                }
                // Cleared whether or not a tooltip was added, so a request already marked as shown
                // is not retried.
                delayedFabTooltip = null;
            }
        } else {
            // Only the latest request is kept; an earlier pending one is overwritten.
            delayedFabTooltip = fabTooltip;
        }
    }

    /**
     * Inflates the tooltip, places it to the left of the FAB inside the bottom sheet container,
     * fades it in and schedules its removal after FAB_TOOLTIP_DISMISS_DELAY; a tap removes it
     * earlier.
     */
    private void addFabTooltipToRootView(String message) {
        tooltip = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.tooltip_view, null);
        ((TextView) tooltip.findViewById(R.id.tooltip_text)).setText(message);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        final int wrapperWidth = fabWrapper.getWidth();
        final int fabWidth = getFab().getWidth();
        // Splits the free space beside the FAB into thirds; e.g. a 120 px wrapper with a 60 px FAB
        // gives margin 20, right margin 100 and bottom margin 40.
        int margin = (wrapperWidth - fabWidth) / 3;
        layoutParams.rightMargin = (margin * 2) + fabWidth;
        layoutParams.bottomMargin = (margin * 2);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;

        // Index -1 appends the tooltip as the last child, so it draws above the list.
        productListContainer.addView(tooltip, -1, layoutParams);
        Animation fadeInAnim = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        fadeInAnim.setStartOffset(0);
        tooltip.startAnimation(fadeInAnim);

        isFabTooltipDisplayed = true;

        // The auto-dismiss and the tap listener both call removeFabTooltip, which cancels the
        // other path through removeCallbacks.
        timerHandler.postDelayed(timerRunnable, FAB_TOOLTIP_DISMISS_DELAY);
        tooltip.setOnClickListener(view -> removeFabTooltip());
    }

    /**
     * Does nothing if the activity is gone, no tooltip was inflated or the view is unbound; the
     * removal is posted to the UI thread because timerRunnable and click callbacks can call it.
     */
    final void removeFabTooltip() {
        if (getActivity() != null && !getActivity().isFinishing() && tooltip != null && rootContainer != null) {
            getActivity().runOnUiThread(() -> {
                Animation fadeOutAnim = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
                fadeOutAnim.setStartOffset(DEFAULT_START_OFFSET);
                tooltip.startAnimation(fadeOutAnim);

                productListContainer.removeView(tooltip);
                // Clearing the flag and the pending runnable lets a later showFabTooltip add a new
                // tooltip and stops a stale auto-dismiss.
                isFabTooltipDisplayed = false;
                timerHandler.removeCallbacks(timerRunnable);
            });
        }
    }

    /**
     * Besides recording visibility, becoming visible retries a pending tooltip, re-centres the
     * loading indicator and, for category lists or before a list type is set, schedules a first
     * load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // Trigger the pending tooltip
            triggerDelayedFabTooltip();
            centerLoadingInsideVisibleArea();
            if (listType == ListType.CATEGORY || listType == null) {
                // The load is delayed by LOAD_DELAY and checked again, so a quick swipe past this
                // page does not start a request; it loads only if the page is still visible and
                // the list is empty.
                new Handler().postDelayed(() -> {
                    if (this.isVisibleToUser && presenter != null && presenter.getItemCount() == 0 && isVisible()) {
                        presenter.loadData();
                    }
                }, LOAD_DELAY);
            }
        }
        // What's-new pages report their analytics page view here rather than in onActivityCreated,
        // so it is sent each time the page becomes visible.
        if (isVisibleToUser && listType != null && ListType.WHATS_NEW.equals(listType))
            trackCeddlPage();
    }

    @Override
    public void onFabStateChanged(boolean visible) {
        // Keeps fabVisible in step with the visibility handler and retries a tooltip that waited
        // for the FAB to appear.
        fabVisible = visible;
        triggerDelayedFabTooltip();
    }

    @Override
    public void onFabAnimationStarted() {
        fabAnimationNotFinished = true;
    }

    @Override
    public void onFabAnimationFinished() {
        fabAnimationNotFinished = false;
    }

    private void triggerDelayedFabTooltip() {
        if (delayedFabTooltip != null) {
            showFabTooltip(delayedFabTooltip);
        }
    }

    @Override
    protected ViewGroup getRootContainer() {
        return rootContainer;
    }

    @Override
    protected FloatingActionButton getFab() {
        return fab;
    }

    @Override
    protected BaseFabFragment getFabFragment() {
        return fabFragment;
    }

    public boolean isEipMessageVisible() {
        return isEIPMessageVisible;
    }

    public void setEIPMessageVisible(boolean isEIPMessageVisible) {
        this.isEIPMessageVisible = isEIPMessageVisible;
    }

    /**
     * Applies the EIP decision deferred from onRestoreState: EIP users keep the requested
     * visibility, others are switched to the what's-new list with a what's-new title. Needs a
     * presenter.
     */
    private void setEIPViews() {
        if (presenter.isEipUser()) {
            this.visibility = needToSetEIPItemVisibility;
        } else {
            fragmentTitle = getString(R.string.fragment_name_whats_new);
            whatsNew = WhatsNew.NOW;
            isFromEIPRedirect = true;
        }
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        fragmentTitle = bundle.getString("FRAGMENT_TITLE");
        filters = (LinkedHashSet) bundle.getSerializable("FILTERS");
        onSale = (Boolean) bundle.getSerializable("ON_SALE");
        needsAuthentication = (Boolean) bundle.getSerializable("NEEDS_AUTHENTICATION");
        analyticsTitle = bundle.getString(ANALYTICS_TITLE, "Unknown");
        fabAnimationNotFinished = bundle.getBoolean(FAB_ANIMATION_NOT_FINISHED, false);
        // The saved FAB visibility is ignored when an animation was running at save time, since
        // the visibility it recorded was mid-change.
        if (!fabAnimationNotFinished) {
            fabVisible = bundle.getBoolean("FAB_VISIBLE", false);
        }
        isFabTooltipDisplayed = bundle.getBoolean(FAB_TOOL_TIP_DISPLAYED, false);
        galleryFragmentInitialized = bundle.getBoolean(GALLERY_FRAGMENT_INITIALIZED, false);
        galleryFragmentPosition = bundle.getInt(GALLERY_FRAGMENT_CURRENT_POSITION, -1);
        isFromEIPRedirect = bundle.getBoolean("FROM_EIP_EXCLUSIVE_REDIRECT");
        isEIPMessageVisible = bundle.getBoolean("IS_EIP_MESSAGE_VISIBLE");
        parentCategory= bundle.getString("PARENT_CATEGORY");
        hasDlpResolved = bundle.getBoolean(HAS_DLP_RESOLVED);
        bottomSheetState = bundle.getInt(BOTTOM_SHEET_STATE, BottomSheetBehavior.STATE_COLLAPSED);
        galleryPlaceholderHeightPortrait = bundle.getInt(GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT);
        galleryPlaceholderHeightLandscape = bundle.getInt(GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE);

        // The key order here matches the branch order in onSaveState, so the source written there
        // is the one read back.
        if (bundle.containsKey("CATEGORY_ID")) {
            categoryId = bundle.getString("CATEGORY_ID");
        } else if (bundle.containsKey("DESIGNER_KEY")) {
            designerId = bundle.getInt("DESIGNER_KEY");
            if (bundle.containsKey("ITEM_IDENTIFIER")) {
                itemIdentifier = (ItemIdentifier) bundle.getSerializable("ITEM_IDENTIFIER");
            }
        } else if (bundle.containsKey("WHATS_NEW")) {
            whatsNew = (WhatsNew) bundle.getSerializable("WHATS_NEW");
            visibility = (ItemVisibility) bundle.getSerializable("VISIBILITY");
        } else if (bundle.containsKey("CUSTOM_LIST_URL_KEY")) {
            customListUrlKey = bundle.getString("CUSTOM_LIST_URL_KEY");
        } else if (bundle.containsKey("PID_LIST")) {
            pidList = bundle.getIntegerArrayList("PID_LIST");
        } else if (bundle.containsKey("CUSTOM_LIST_EIP_URL_KEY")) {
            customListEipUrlKey = bundle.getString("CUSTOM_LIST_EIP_URL_KEY");
        } else if (bundle.containsKey("VISIBILITY")) {
            // The EIP check needs the presenter; before it exists the visibility is parked and
            // resolved in onCreate via setEIPViews.
            if (presenter == null) {
                needToSetEIPView = true;
                needToSetEIPItemVisibility = (ItemVisibility) bundle.getSerializable("VISIBILITY");
            } else if (presenter.isEipUser()) {
                visibility = (ItemVisibility) bundle.getSerializable("VISIBILITY");
            } else {
                fragmentTitle = getString(R.string.fragment_name_whats_new);
                whatsNew = WhatsNew.NOW;
                isFromEIPRedirect = true;
            }
        } else if (bundle.containsKey("RECOMMENDATION_VISUAL_KEY")) {
            recommendedByPid = bundle.getInt("RECOMMENDATION_VISUAL_KEY");
        } else if (bundle.containsKey("RECOMMENDATION_OUTIFT_KEY")) {
            howToWearItByPid = bundle.getInt("RECOMMENDATION_OUTIFT_KEY");
            if (bundle.containsKey("ITEM_IDENTIFIER")) {
                itemIdentifier = (ItemIdentifier) bundle.getSerializable("ITEM_IDENTIFIER");
            }
        } else {
            throw new IllegalStateException("Category, Designer, Whats New, Custom List or Pid is missing");
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putString("FRAGMENT_TITLE", fragmentTitle);
        outState.putSerializable("FILTERS", filters);
        outState.putSerializable("ON_SALE", onSale);
        outState.putSerializable("NEEDS_AUTHENTICATION", needsAuthentication);
        outState.putString(ANALYTICS_TITLE, analyticsTitle);
        outState.putBoolean(FAB_ANIMATION_NOT_FINISHED, fabAnimationNotFinished);
        outState.putBoolean("FAB_VISIBLE", fabVisible);
        outState.putBoolean(FAB_TOOL_TIP_DISPLAYED, isFabTooltipDisplayed);
        outState.putBoolean(GALLERY_FRAGMENT_INITIALIZED, galleryFragmentInitialized);
        // Gallery position and bottom sheet state are read from the presenter, so the presenter
        // must exist when state is saved.
        outState.putInt(GALLERY_FRAGMENT_CURRENT_POSITION, presenter.getGalleryCurrentPosition());
        outState.putBoolean("FROM_EIP_EXCLUSIVE_REDIRECT", isFromEIPRedirect);
        outState.putBoolean("IS_EIP_MESSAGE_VISIBLE", isEIPMessageVisible);
        outState.putBoolean(HAS_DLP_RESOLVED, hasDlpResolved);
        outState.putInt(BOTTOM_SHEET_STATE, presenter.getBottomSheetState());
        outState.putInt(GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT, galleryPlaceholderHeightPortrait);
        outState.putInt(GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE, galleryPlaceholderHeightLandscape);
        if(parentCategory!=null){
            outState.putString("PARENT_CATEGORY",parentCategory);
        }
        // Whats-new is checked before visibility, so a list with both saves them together under
        // the WHATS_NEW branch.
        if (categoryId != null) {
            outState.putString("CATEGORY_ID", categoryId);
        } else if (designerId != null) {
            outState.putInt("DESIGNER_KEY", designerId);
            outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        } else if (whatsNew != null) {
            outState.putSerializable("WHATS_NEW", whatsNew);
            outState.putSerializable("VISIBILITY", visibility);
        } else if (customListUrlKey != null) {
            outState.putString("CUSTOM_LIST_URL_KEY", customListUrlKey);
        } else if (customListEipUrlKey != null) {
            outState.putString("CUSTOM_LIST_EIP_URL_KEY", customListEipUrlKey);
        } else if (pidList != null) {
            outState.putIntegerArrayList("PID_LIST", pidList);
        } else if (visibility != null) {
            outState.putSerializable("VISIBILITY", visibility);
        } else if (recommendedByPid != null) {
            outState.putInt("RECOMMENDATION_VISUAL_KEY", recommendedByPid);
        } else if (howToWearItByPid != null) {
            outState.putInt("RECOMMENDATION_OUTIFT_KEY", howToWearItByPid);
            outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        } else {
            // With no other source an item identifier alone is saved, but onRestoreState reads
            // ITEM_IDENTIFIER only inside the designer and outfit branches.
            if (itemIdentifier != null) {
                outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
            } else {
                throw new IllegalStateException("Category, Designer, Whats New, Custom List or Pid is missing");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
        if (needToSetEIPView) {
            setEIPViews();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleDlpGallery();

        if (getParentFragment() instanceof  BaseAppBarFragment) {
            BaseAppBarFragment baseLandingFragment = (BaseAppBarFragment) getParentFragment();
            // When the parent's sheet is expanded the list becomes visible, so a tooltip that
            // waited for it is retried.
            baseLandingFragment.setBottomSheetStateListenerListener(state -> {
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    triggerDelayedFabTooltip();
                }
            });
        }
        presenter.setupViews(productList, productListShadow, initialProgressBar, loadingBar, fab);
        prepareProductList();

    }

    /**
     * Only designer lists have a gallery header; for any other source the app bar is hidden.
     */
    private void handleDlpGallery() {
        if(designerId!=null){
            presenter.getDLP(designerId);
        }else{
            appBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The first call builds the gallery inside its wrapper; later calls size the swap placeholder
     * to the current placeholder height and reopen the gallery at the saved position.
     */
    public void prepareGallery() {
        presenter.prepareGallery(isTablet, isLandscape());
        presenter.setAppBarLayout(appBarLayout);
        if (!galleryFragmentInitialized) {
            galleryFragmentInitialized = true;
            presenter.setContentViews(galleryMainWrapper);
            presenter.setGalleryView();
        } else {
            prepareGalleryPlaceholder(galleryPlaceholder.getHeight());
            presenter.setGalleryView(galleryFragmentPosition);
        }
    }

    /**
     * A height of zero or less, for example before layout, leaves the swap placeholder unchanged.
     */
    private void prepareGalleryPlaceholder(int adjustedHeight) {
        if(adjustedHeight > 0) {
            ViewGroup.LayoutParams layoutParams = gallerySwapPlaceholder.getLayoutParams();
            layoutParams.height = adjustedHeight;
            gallerySwapPlaceholder.setLayoutParams(layoutParams);
        }
    }
    /**
     * Maps the list source to a ListType and passes it to the presenter, checking sources in a
     * fixed order: category, designer, what's new, custom list, pid list, visual recommendation,
     * outfit recommendation, EIP custom list, then visibility. With none set it throws
     * IllegalStateException.
     */
    private void prepareProductList() {
        if (categoryId != null) {
            listType = ListType.CATEGORY;
            // The last argument is true only for a category list inside a SubCategoriesNewFragment
            // that is not currently visible, letting the presenter treat that page as off-screen.
            presenter.prepareProductList(getFabFragment(), listType, categoryId, null, filters, onSale, analyticsTitle, null,
                    (!isVisibleToUser || !isVisible()) && getParentFragment() != null && getParentFragment() instanceof SubCategoriesNewFragment);
        } else if (designerId != null) {
            listType = ListType.DESIGNER;
            presenter.prepareProductList(getFabFragment(), listType, designerId, null, filters, onSale, analyticsTitle, itemIdentifier, false);
        } else if (whatsNew != null) {
            listType = ListType.WHATS_NEW;
            presenter.prepareProductList(getFabFragment(), listType, whatsNew, null, filters, onSale, analyticsTitle, null, false);
        } else if (customListUrlKey != null) {
            final String clearanceKey = NapApplication.getInstance().getString(R.string.custom_list_key_clearance);
            final String privateViewKey = NapApplication.getInstance().getString(R.string.custom_list_key_private_view);
            // The condition reduces to whether the key contains the private-view key, ignoring
            // case; e.g. with a private-view key "pv", a key "PV-summer" sets onSale to null and
            // "clearance-1" keeps onSale as it was.
            onSale = customListUrlKey != null && (customListUrlKey.toLowerCase().contains(clearanceKey.toLowerCase())
                    || customListUrlKey.toLowerCase().contains(privateViewKey.toLowerCase())) && customListUrlKey.toLowerCase().contains(privateViewKey.toLowerCase()) ?
                    null : onSale;
            listType = ListType.CUSTOM_LIST;
            presenter.prepareProductList(getFabFragment(), listType, customListUrlKey, null, filters, onSale, analyticsTitle, null, false);
        } else if (pidList != null) {
            listType = ListType.PID_LIST;
            presenter.prepareProductList(getFabFragment(), listType, pidList, null, filters, onSale, analyticsTitle, null, false);
        } else if (recommendedByPid != null) {
            listType = ListType.PID_LIST;
            // The recommendation overloads take a visual pid and an outfit pid; 0 fills the slot
            // not in use, so this call is a visual recommendation for recommendedByPid.
            presenter.prepareProductList(getFabFragment(), listType, recommendedByPid, null, filters, onSale, analyticsTitle,
                    recommendedByPid, 0, null, false);
        } else if (howToWearItByPid != null) {
            listType = ListType.PID_LIST;
            presenter.prepareProductList(getFabFragment(), listType, howToWearItByPid, null, filters, onSale, analyticsTitle,
                    0, howToWearItByPid, itemIdentifier, false);
        } else if (customListEipUrlKey != null) {
            // EIP custom lists pass a two-item argument list, ANY_VISIBLE first and the key
            // second, instead of a single key.
            ArrayList<Object> arguments = new ArrayList<>();
            arguments.add(ItemVisibility.ANY_VISIBLE);
            arguments.add(customListEipUrlKey);
            listType = ListType.CUSTOM_LIST;
            presenter.prepareProductList(getFabFragment(), listType, arguments, null, filters, onSale, analyticsTitle, null, false);
        } else if (visibility != null) {
            listType = ListType.EIP_PREVIEW;
            presenter.prepareProductList(getFabFragment(), listType, visibility, null, filters, onSale, analyticsTitle, null, false);
        } else {
            throw new IllegalStateException(NapApplication.getInstance().getResources().getString(R.string.product_list_error_exception));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        String title = getTitle();
        activity.setToolbarTitle(title);
        if (savedInstanceState == null) {
            if (title != null) {
                analyticsTitle = title;
            } else if (getParentFragment() != null) {
                analyticsTitle = "What's new";
            }

            // What's-new pages are skipped here because setUserVisibleHint reports them.
            if (!ListType.WHATS_NEW.equals(listType))
                trackCeddlPage();

            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product list - loaded", "Title", analyticsTitle);
        }
    }

    /**
     * Sends an analytics page view for the current list type; PID_LIST and a null type send
     * nothing.
     */
    private void trackCeddlPage() {
        if (listType != null) {
            switch (listType) {
                case WHATS_NEW:
                    AnalyticsUtils.getInstance().trackCeddlPage(this, "whats new - this week - all");
                    break;
                case CATEGORY:
                    AnalyticsUtils.getInstance().trackCeddlPage(this, getPageName());
                    break;
                case CUSTOM_LIST:
                case DESIGNER:
                    AnalyticsUtils.getInstance().trackCeddlPage(this, "custom list");
                    break;
                case EIP_PREVIEW:
                    AnalyticsUtils.getInstance().trackCeddlPage(this, "eip upload preview");
                    break;
            }
        }
    }

    /**
     * Posted so the root container has been laid out; pads the loading indicator down by half the
     * visible height, e.g. 800 px visible gives 400 px top padding.
     */
    private void centerLoadingInsideVisibleArea() {
        if (initialProgressBar != null) {
            initialProgressBar.post(() -> {
                Rect scrollBounds = new Rect();
                rootContainer.getGlobalVisibleRect(scrollBounds);
                int visibleHeight = scrollBounds.bottom - scrollBounds.top;
                initialProgressBar.setPadding(0, visibleHeight / 2, 0, 0);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActionBarActivity)getActivity()).setOnBackPressIntercept(this);
        fabVisibilityHandler.addOnFabStateChangedListener(this);
        centerLoadingInsideVisibleArea();
        presenter.setGalleryViewPlaceHolderHeight(galleryPlaceholder, rootContainer, productListContainer, isLandscape() ? galleryPlaceholderHeightLandscape : galleryPlaceholderHeightPortrait);
        presenter.prepareBottomSheets(appBarLayout, productListContainer, rootContainer, hasDlpResolved);
        // A tooltip does not survive a pause, so any restored displayed flag is reset.
        isFabTooltipDisplayed = false;
        // The FAB counts as visible only if it was visible and has been laid out with a positive
        // width.
        fabVisible = fabVisible && getFab() != null && getFab().getWidth() > 0 ? fabVisible : false;
        // Captured here so onPause saves the placeholder height under the orientation that was in
        // use.
        isLandscape = isLandscape();
    }

     /**
      * Called when the designer page header is ready; the flag is saved so bottom sheet setup on
      * resume knows the header has resolved, and the sheet is positioned with the restored state.
      */
     public void onDlpResolved() {
        hasDlpResolved = true;
        presenter.handleBottomSheetPositioning(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);

    }

    @Override
    public void onPause() {
        if (isFabTooltipDisplayed && tooltip != null) {
            removeFabTooltip();
        }
        if (isLandscape) {
            galleryPlaceholderHeightLandscape = (presenter.getGalleryPlaceholderHeight());
        } else {
            galleryPlaceholderHeightPortrait = (presenter.getGalleryPlaceholderHeight());
        }
        // Only a top-level list clears the sheet callback; under a BaseAppBarFragment the callback
        // is left in place.
        if (!(getParentFragment() instanceof BaseAppBarFragment)) {
            ViewPagerBottomSheetBehavior
                    .from(productListContainer).setBottomSheetCallback(null);
        }
        ((BaseActionBarActivity)getActivity()).clearOnBackPressIntercept(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (presenter != null)
            presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressIntercept() {
        presenter.onBackPressed();
        return false;
    }

    private boolean isDlp() {
        return designerId != null;
    }

    public boolean isEIPExclusive() {
        // True for an EIP-visible list or for a list reached by redirect from an EIP page.
        return visibility != null && visibility == ItemVisibility.EIP_VISIBLE || isFromEIPRedirect();
    }

    public boolean needsAuthentication() {
        return needsAuthentication;
    }


    @Override
    protected FabVisibilityHandler initialiseFabVisibilityHandler() {
        return new FabVisibilityHandler(getFab(), fabVisible);
    }

    @Override
    public void onFabNeutralButtonClick() {
        presenter.resetFilters();
        super.onFabNeutralButtonClick();

        BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Fab product list - reset selected");
    }

    @Override
    public void onFabPositiveButtonClick() {
        presenter.onFilterSelected(fabFragment.getSelectedFilters());
        super.onFabPositiveButtonClick();

        BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Fab product list - filter button selected");
    }

    /**
     * A failed first load shows the full error view, hides the FAB and flags the failure on the
     * activity; a failed later page shows the error bar and keeps the FAB.
     */
    public void onDataLoadError(boolean initialLoad) {
        if (initialLoad) {
            errorViewTextTop.setText(getActivity().getString(R.string.error_loading_data_top));
            errorViewTextBottom.setText(getActivity().getString(R.string.error_loading_data_bottom));
            errorView.setVisibility(View.VISIBLE);

            hideFab();

            ((BaseActionBarActivity) getActivity()).setFailedLoadingData(true);
        } else {
            errorBar.setVisibility(View.VISIBLE);
            showFab();
        }
    }

    /**
     * Ignored once the activity is finishing; otherwise it reports an empty EIP preview, redirects
     * an EIP user with no preview items to what's new, or updates the error view, FAB and tooltip
     * for the loaded result.
     */
    public void onDataLoaded(boolean isEmpty) {
        if (getActivity() != null && !getActivity().isFinishing()) {

            if(listType==ListType.EIP_PREVIEW && isEmpty){
                AnalyticsUtils.getInstance().trackCeddlEvent(this, "no preview products available", "product list page", "eip upload preview", "navigate");
            }

            //### Empty EIP preview redirects to What's New ###
            if (listType == ListType.EIP_PREVIEW && presenter.isEipUser() && isEmpty) {
                redirectToWhatsNew();
            } else {
                // Logged on every load for a non-EIP user, whatever the list type.
                if(!presenter.isEipUser()) {
                    AnalyticsUtils.getInstance().trackCeddlEvent(this, "user not eip", "product list page", "eip upload preview", "navigate");
                }

                //### Clear the failed-loading flag once data has loaded ###
                if (getActivity() instanceof BaseActionBarActivity && ((BaseActionBarActivity)getActivity()).getFailedLoadingData() && getParentFragment() instanceof BaseAppBarFragment) {
                    BaseAppBarFragment parentFragment = (BaseAppBarFragment)getParentFragment();
                    ((BaseActionBarActivity) getActivity()).setFailedLoadingData(false);
                }


                //### Filter FAB Tooltip ###
                if (!isEmpty && !((BaseActionBarActivity) getActivity()).getFabTooltipSortShown()) {
                    showFabTooltip(FabTooltip.FILTER);
                }
                // A successful load clears the error bar left by an earlier failed page.
                errorBar.setVisibility(View.GONE);
                if (isEmpty) {
                    errorViewTextTop.setText(getString(R.string.product_list_error_empty_list_top));
                    errorViewTextBottom.setText(getString(R.string.product_list_error_empty_list_bottom));
                    errorView.setVisibility(View.VISIBLE);

                    // An empty list keeps the FAB when filters are applied, so the user can reset
                    // them; otherwise the FAB is hidden.
                    if (areFiltersApplied()) {
                        showFab();
                    } else {
                        hideFab();
                    }
                } else {
                    errorView.setVisibility(View.GONE);
                    showFab();
                }
            }
        }
    }

    /**
     * Switches the page to the what's-new list; whatsNew is checked before visibility in
     * prepareProductList, so the list is rebuilt as what's new. Title and redirect flag go into
     * the arguments so a recreated fragment shows the new page.
     */
    private void redirectToWhatsNew() {
        isFromEIPRedirect = true;
        whatsNew = WhatsNew.NOW;
        Bundle bundle = getArguments();
        fragmentTitle = getString(R.string.fragment_name_whats_new);
        if (bundle != null) {
            bundle.putString("FRAGMENT_TITLE", fragmentTitle);
            bundle.putBoolean("FROM_EIP_EXCLUSIVE_REDIRECT", isFromEIPRedirect);
        }

        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
        prepareProductList();
    }

    public boolean isFromEIPRedirect() {
        return isFromEIPRedirect;
    }

    private boolean areFiltersApplied() {
        return presenter != null && presenter.areFiltersSelected();
    }

    @Override
    public void scrollToTop() {
        RecyclerViewPositionHelper helper = new RecyclerViewPositionHelper(productList);
        if (helper.findFirstVisibleItemPosition() > 0) {
            productList.smoothScrollToPosition(0);
        }
    }

    /**
     * Clears whatsNew and the redirect flag so prepareProductList reaches the visibility branch
     * and shows the EIP preview list.
     */
    public void loadEIPList() {
        whatsNew = null;
        isFromEIPRedirect = false;
        visibility = ItemVisibility.EIP_VISIBLE;
        // Formats the accent colour as hex and drops the first two digits (the alpha byte), e.g.
        // 0xFFAB1234 becomes "FFAB1234" and then "AB1234", which the title string takes as its
        // colour.
        String colourString = String.format("%X", ContextCompat.getColor(getContext(), R.color.eip_accent)).substring(2);
        fragmentTitle = getString(R.string.shopping_eip_preview, colourString);

        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
        prepareProductList();
    }

    /**
     * Tooltip kinds; each is shown at most once per activity flag, checked in showFabTooltip.
     */
    public enum FabTooltip {
        FILTER, RESET
    }

    @Override
    public String getPageName() {
        String pageName = null;

        if (listType != null) {
            switch (listType) {
                case WHATS_NEW:
                    pageName = "whats new - this week - all";
                    break;
                case CATEGORY:
                    if(onSale){
                        pageName="sale - ";
                    }else{
                        pageName="";
                    }
                    if (parentCategory != null) {
                        pageName+=parentCategory.toLowerCase();
                        pageName+=" - ";
                    }

                    // The match is case-sensitive, so a title such as "all dresses" keeps its own
                    // text.
                    if (analyticsTitle.contains("All")) {
                        pageName+= "all";
                    } else {
                       pageName+=analyticsTitle.toLowerCase();
                    }

                    FilterState filterState = presenter.getFilterState();
                    if (filterState != null) {
                        FilterMetadata filterMetadata = filterState.getFilterMetadata();
                        // Adds the suffix only when the presenter's filter state has at least one
                        // selected filter.
                        if (filterMetadata != null && filterMetadata.getSelectedFilters() != null && filterMetadata.getSelectedFilters().size() > 0) {
                            pageName+=" - filtered";
                        }
                    }
                    break;
                case CUSTOM_LIST:
                    if (analyticsTitle != null && !analyticsTitle.isEmpty())
                        pageName = "custom list - " + analyticsTitle;
                    else
                        pageName = "custom list";
                    break;
                case DESIGNER:
                    // A designer list with a designer id reports "empty - designer"; without one
                    // it reports "custom list".
                    if (isDlp()) {
                        pageName = "empty - designer";
                    } else {
                        pageName = "custom list";
                    }
                    break;
                case EIP_PREVIEW:
                    pageName = "eip upload preview";
                    break;
            }
        }
        return pageName;
    }

    @Override
    public String getPageType() {
        String pageType = null;

        if (listType != null) {
            switch (listType) {
                case WHATS_NEW:
                case CATEGORY:
                case CUSTOM_LIST:
                case DESIGNER:
                case EIP_PREVIEW:
                    pageType = "product list page";
                    break;
            }
        }

        return pageType;
    }
    @Override
    public String getPrimaryCategory() {
        String primaryCategory = null;

        if (listType != null) {
            switch (listType) {
                case WHATS_NEW:
                case CATEGORY:
                case CUSTOM_LIST:
                case DESIGNER:
                case EIP_PREVIEW:
                    primaryCategory = "ecommerce";
                    break;
            }
        }

        return primaryCategory;
    }

    @Override
    public String getSubCategory1() {
        String subCategory1 = null;

        if (listType != null) {
            switch (listType) {
                case WHATS_NEW:
                    subCategory1 = "whats new";
                    break;
                case CATEGORY:
                    subCategory1 = "category list";
                    break;
                case CUSTOM_LIST:
                case DESIGNER:
                    subCategory1 = "custom list";
                    break;
                case EIP_PREVIEW:
                    subCategory1 = "eip upload preview";
                    break;
            }
        }

        return subCategory1;
    }


    @Override
    public String getSubCategory2() {
        String subCategory2 = null;

        if (listType != null) {
            switch (listType) {
                case WHATS_NEW:
                    subCategory2 = "this week";
                    break;
                case CATEGORY:
                case CUSTOM_LIST:
                case EIP_PREVIEW:
                    subCategory2 = "all";
                    break;
                case DESIGNER:
                    if (getFabFragmentTitle() != null && !getFabFragmentTitle().isEmpty()) {
                        subCategory2 = getFabFragmentTitle();
                    } else {
                        subCategory2 = null;
                    }
                    break;
            }
        }

        return subCategory2;
    }

    @Override
    public String getSubCategory3() {
        String subCategory3 = null;

        if (listType != null) {
            switch (listType) {
                case CATEGORY:
                    if (parentCategory != null) {
                        subCategory3 = parentCategory.toLowerCase();
                    } else if(!analyticsTitle.contains("All")) {
                        subCategory3 = analyticsTitle.toLowerCase();
                    }
                    break;
            }
        }

        return subCategory3;
    }

    @Override
    public String getSubCategory4() {
        String subCategory4 = null;

        if (listType != null) {
            switch (listType) {
                case CATEGORY:
                    if (parentCategory != null && !analyticsTitle.contains("All")) {
                        subCategory4 = analyticsTitle.toLowerCase();
                    } else {
                        subCategory4 = "all";
                    }
                    break;
            }
        }

        return subCategory4;
    }

    @Override
    public Attributes getExtraPageAttributes() {
        Attributes attributes = null;

        if (listType != null && listType.equals(ListType.DESIGNER) && isDlp()) {
            attributes = new Attributes();
            attributes.manufacturer = getTitle() != null && !getTitle().isEmpty() ? getTitle() : null;
            attributes.designerId = designerId != null ? String.valueOf(designerId) : null;
            attributes.productVisibility = isEIPExclusive() ? "visible - eip visible" : "visible - eip invisible";
        }

        return attributes;
    }
}
