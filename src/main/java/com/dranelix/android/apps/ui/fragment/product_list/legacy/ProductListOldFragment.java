/*
 * Shows a product list whose source is a category, designer, What's New, custom list, PID list,
 * recommendation or EIP preview, chosen by whichever identifying field is set, and hands the
 * views, filters and list type to ProductListOldPresenter. prepareProductList turns the set field
 * into a ListType, and the analytics getters and page tracking branch on that type. FAB callbacks
 * apply or reset filters through the presenter and show one-off tooltips, deferring them until the
 * fragment is visible and the FAB is shown. Fields are saved and restored through a Bundle with
 * one list-source branch per save. Designer lists also get a gallery whose placeholder height is
 * kept per orientation across pause and resume.
 */
package com.dranelix.android.apps.ui.fragment.product_list.legacy;

import android.app.Activity;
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
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.apps.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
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
 * Implements ScrollableRecyclerView so a host can scroll the list back to the top. It is
 * registered as the activity's back-press interceptor only between onResume and onPause.
 */
public class ProductListOldFragment extends BaseFabContainingFragment<ProductListOldFragment, ProductListOldPresenter, ProductListOldPresenter.Factory> implements ScrollableRecyclerView, OnBackPressInterceptListener {

	/**
	 * Public keys for entries in the saved-state Bundle; onSaveState writes them and
	 * onRestoreState reads them back.
	 */
	public static final String ANALYTICS_TITLE = "ANALYTICS_TITLE";
	public static final String FAB_ANIMATION_NOT_FINISHED = "FAB_ANIMATION_NOT_FINISHED";
	public static final String GALLERY_FRAGMENT_INITIALIZED = "GALLERY_FRAGMENT_INITIALIZED";
	public static final String GALLERY_FRAGMENT_CURRENT_POSITION = "GALLERY_FRAGMENT_CURRENT_POSITION";
	/**
	 * Default gallery position read back when no position was saved.
	 */
	public static final int INVALID_POSITION = -1;
	public static final String HAS_DLP_RESOLVED = "HAS_DLP_RESOLVED";
	public static final String BOTTOM_SHEET_STATE = "BOTTOM_SHEET_STATE";
	public static final String GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT = "GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT";
	public static final String GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE = "GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE";
	/**
	 * Gallery placeholder height for landscape, kept apart from the portrait one so each
	 * orientation restores its own height in onResume.
	 */
	protected int galleryPlaceholderHeightLandscape;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_product_list;
	}

	@Override
	public ViewType getViewType() {
		// EIP visibility is tested before whatsNew, so EIP_PREVIEW wins when both are set; null
		// means neither applies.
		if(visibility == ItemVisibility.EIP_VISIBLE) {
			return ViewType.EIP_PREVIEW;
		} else if(whatsNew != null) {
			return ViewType.WHATS_NEW;
		} else {
			return null;
		}
	}

	@Override
	protected ProductListOldPresenter.Factory getPresenterFactory() {
		return presenterFactory;
	}

	@Override
	public String getTitle() {
		return fragmentTitle;
	}

	private static final String FAB_TOOL_TIP_DISPLAYED = "FAB_TOOL_TIP_DISPLAYED";

	/**
	 * Milliseconds before a shown tooltip removes itself through timerRunnable.
	 */
	private static final int FAB_TOOLTIP_DISMISS_DELAY = 3000;
	/**
	 * Milliseconds setUserVisibleHint waits before checking whether an empty category list still
	 * needs loading.
	 */
	private static final int LOAD_DELAY = 200;
	private static final int DEFAULT_START_OFFSET = 1;

	public static String PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG";

	private static final String FRAGMENT_TITLE = "FRAGMENT_TITLE";
	private static final String FILTERS = "FILTERS";
	private static final String ON_SALE = "ON_SALE";
	private static final String NEEDS_AUTHENTICATION = "NEEDS_AUTHENTICATION";
	private static final String FAB_VISIBLE = "FAB_VISIBLE";

	/**
	 * List-source keys: onSaveState writes one source branch and onRestoreState picks the source
	 * from the first of these keys it finds.
	 */
	private static final String CATEGORY_ID = "CATEGORY_ID";
	private static final String DESIGNER_KEY = "DESIGNER_KEY";
	private static final String RECOMMENDATION_VISUAL_KEY = "RECOMMENDATION_VISUAL_KEY";
	private static final String RECOMMENDATION_OUTIFT_KEY = "RECOMMENDATION_OUTIFT_KEY";
	private static final String WHATS_NEW = "WHATS_NEW";
	private static final String VISIBILITY = "VISIBILITY";
	private static final String PID_LIST = "PID_LIST";
	private static final String CUSTOM_LIST_URL_KEY = "CUSTOM_LIST_URL_KEY";
	private static final String CUSTOM_LIST_EIP_URL_KEY = "CUSTOM_LIST_EIP_URL_KEY";

	private static final String FROM_EIP_EXCLUSIVE_REDIRECT = "FROM_EIP_EXCLUSIVE_REDIRECT";
	private static final String IS_EIP_MESSAGE_VISIBLE = "IS_EIP_MESSAGE_VISIBLE";
	private static final String PARENT_CATEGORY = "PARENT_CATEGORY";
	private static final String ITEM_IDENTIFIER = "ITEM_IDENTIFIER";

	/**
	 * Created with the fragment and passed to the presenter both as the FAB fragment and as the
	 * filter source read in onFabPositiveButtonClick.
	 */
	private final ProductListFabFragment fabFragment = ProductListFabFragment.newInstance();
	@Inject
	ProductListOldPresenter.Factory presenterFactory;
	@Inject
	protected
	@Named("isTablet")
	boolean isTablet;
	private String fragmentTitle;
	/**
	 * Raw set of filters, stored in the Bundle as a Serializable and passed unchanged into
	 * prepareProductList.
	 */
	private LinkedHashSet filters;
	/**
	 * Boxed so it can be absent; the custom-list branch of prepareProductList may set it to null.
	 */
	private Boolean onSale;
	private Boolean needsAuthentication;
	private WhatsNew whatsNew;
	private ItemVisibility visibility;
	private Integer designerId;
	private Integer recommendedByPid;
	private Integer categoryId;
	private Integer howToWearItByPid;
	private ItemIdentifier itemIdentifier;
	private String customListUrlKey;
	private String customListEipUrlKey;
	private ArrayList<Integer> pidList;
	private boolean fabAnimationNotFinished;
	private boolean isFromEIPRedirect;
	private boolean isEIPMessageVisible;
	private String parentCategory;
	private boolean hasDlpResolved;
	/**
	 * Bottom sheet state restored from the Bundle and passed to the presenter when the designer
	 * page resolves.
	 */
	private int bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;
	@BindView(R.id.product_list_loading_bar_wrapper)
	LinearLayout loadingBar;
	@BindView(R.id.product_list_error_bar_wrapper)
	LinearLayout errorBar;
	@BindView(R.id.view_error)
	View errorView;
	@BindView(R.id.view_error_text_top)
	TextView errorViewTextTop;
	@BindView(R.id.product_list_top_shadow)
	View productListShadow;
	@BindView(R.id.root_container)
	CoordinatorLayout rootContainer;
	@BindView(R.id.view_error_text_bottom)
	TextView errorViewTextBottom;
	@BindView(R.id.initial_progress_bar)
	View initialProgressBar;
	@BindView(R.id.product_list)
	RecyclerView productList;
	@BindView(R.id.fab_wrapper)
	View fabWrapper;
	@BindView(R.id.fab)
	FloatingActionButton fab;
	@BindView(R.id.gallery_view_placeholder)
	ViewGroup galleryPlaceholder;
	@BindView(R.id.gallery_main_wrapper)
	ViewGroup galleryMainWrapper;
	@BindView(R.id.gallery_swap_placeholder)
	ViewGroup gallerySwapPlaceholder;
	@BindView(R.id.bottom_sheet)
	FrameLayout productListContainer;
	@BindView(R.id.main_appbar)
	CustomAppBarLayout appBarLayout;
	/**
	 * Copy of the latest user-visible hint, read again inside the delayed load so a hint that
	 * flipped within the delay cancels the load.
	 */
	private boolean isVisibleToUser;
	private LinearLayout tooltip;
	private boolean isFabTooltipDisplayed;
	private boolean galleryFragmentInitialized;
	private int galleryFragmentPosition;
	private boolean isLandscape;
	/**
	 * Set by onRestoreState when it runs before the presenter exists; onCreate then applies them
	 * through setEIPViews.
	 */
	private ItemVisibility needToSetEIPItemVisibility;
	private boolean needToSetEIPView;
	/**
	 * Chosen by prepareProductList; the analytics getters return null while it is unset.
	 */
	private ListType listType;
	private String analyticsTitle;
	/**
	 * Tooltip request that could not be shown yet; triggerDelayedFabTooltip retries it on
	 * visibility, FAB-state or bottom-sheet-expanded events.
	 */
	private FabTooltip delayedFabTooltip;
	private int galleryPlaceholderHeightPortrait;

	@Override
	public Boolean hideToolbarShadowByDefault() {
		// Returns false only for a top-level fragment; when nested in another fragment it returns
		// null and leaves the choice open.
		return getParentFragment() == null ? false : null;
	}

	private boolean isDlp() {
		// A designer list is the only case where designerId is set, so this also decides whether
		// the designer gallery and attributes apply.
		return designerId != null;
	}

	public boolean isEIPExclusive() {
		return 	(this.visibility != null && this.visibility == ItemVisibility.EIP_VISIBLE) || isFromEIPRedirect();
	}

	public boolean needsAuthentication() {
		// A missing flag counts as no authentication needed.
		return (needsAuthentication != null) ? needsAuthentication : false;
	}

	@Override
	public String getFabFragmentTitle() {
		return analyticsTitle;
	}

	@Override
	protected FabVisibilityHandler initialiseFabVisibilityHandler() {
		return new FabVisibilityHandler(getFab(), fabVisible);
	}

	@Override
	protected void onFabClick() {
		// Clicking the FAB dismisses a tooltip that is still showing before logging the press.
		if (isFabTooltipDisplayed && tooltip != null)
			removeFabTooltip();

		Answers.getInstance().logContentView(new ContentViewEvent()
				.putContentType("FAB")
				.putContentName("Press")
				.putContentId(getTitle() != null ? getTitle() : ""));
	}

	@Override
	protected void onFabLongClick() {
		// A long press resets all filters at once and removes any tooltip.
		ViewUtils.showToast(getActivity(), R.string.fab_filters_reset, Toast.LENGTH_SHORT);
		presenter.resetFilters();
		removeFabTooltip();
		// Calls the base neutral-button handler, not this class's override, so resetFilters runs
		// once and only the long-press event is tracked.
		super.onFabNeutralButtonClick();
		BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
		AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Fab product list - reset fab long press");

		Answers.getInstance().logContentView(new ContentViewEvent()
				.putContentType("FAB")
				.putContentName("Long press")
				.putContentId(getTitle() != null ? getTitle() : ""));
	}

	/**
	 * Shows a one-off tooltip next to the FAB, or stores it for later. Each kind is shown at most
	 * once, guarded by a per-activity flag.
	 */
	public void showFabTooltip(FabTooltip fabTooltip) {
		boolean showToolTip = true;

		// When nested in an app-bar parent whose bottom sheet is collapsed, the tooltip is held
		// back; expanding the sheet retries it through the listener set in onViewCreated.
		if(getParentFragment() instanceof BaseAppBarFragment) {
			BaseAppBarFragment baseLandingFragment = (BaseAppBarFragment) getParentFragment();
			if(baseLandingFragment.getBottomSheetState() == BottomSheetBehavior.STATE_COLLAPSED) {
				showToolTip = false;
			}
		}
		// Any failed condition (hidden fragment, hidden FAB, finishing activity, collapsed sheet)
		// stores the request in delayedFabTooltip instead of dropping it.
		if (getUserVisibleHint() && fabVisible && getActivity() != null && !getActivity().isFinishing() && showToolTip) {
			BaseActionBarActivity baseActionBarActivity = (BaseActionBarActivity) getActivity();
			if (!isFabTooltipDisplayed) {
				switch (fabTooltip) {
					case FILTER:
						if (baseActionBarActivity != null && !baseActionBarActivity.getFabTooltipSortShown()) {
							baseActionBarActivity.setFabTooltipSortShown();
							addFabTooltipToRootView(getResources().getString(R.string.fab_tooltip_filter_and_sort));
						}
						break;
					case RESET:
						if (baseActionBarActivity != null && !baseActionBarActivity.getFabTooltipResetShown()) {
							((BaseActionBarActivity)getActivity()).setFabTooltipResetShown();
							addFabTooltipToRootView(getResources().getString(R.string.fab_tooltip_reset));
						}
						break;
					default:
						L.w(this, "Unsupported FAB tooltip");
						break;
				}
				// Clears the pending request once the visible path has been taken, even if the
				// kind was already shown before.
				delayedFabTooltip = null;
			}
		} else {
			delayedFabTooltip = fabTooltip;
		}
	}

	/**
	 * Adds the tooltip to the bottom-sheet container, placed to the left of the FAB with a margin
	 * derived from the FAB wrapper's padding.
	 */
	private void addFabTooltipToRootView(String message) {

		tooltip = (LinearLayout)getActivity().getLayoutInflater().inflate(R.layout.tooltip_view, null);
		TextView tooltipText = (TextView)tooltip.findViewById(R.id.tooltip_text);
		tooltipText.setText(message);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		int fabWidth = fabWrapper.getWidth();
		int fabBtnWidth = getFab().getWidth();
		// Example: wrapper 100 px and button 56 px give diff 44, so 44/3*2 = 28 (integer
		// division); rightMargin is 28 + 56 = 84 and bottomMargin is 28.
		int diff = fabWidth - fabBtnWidth;

		layoutParams.rightMargin = (diff / 3 * 2) + fabBtnWidth;
		layoutParams.bottomMargin = diff / 3 * 2;
		layoutParams.gravity = Gravity.END|Gravity.BOTTOM;

		productListContainer.addView(tooltip, -1, layoutParams);

		Animation fadeInAnim = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
		fadeInAnim.setStartOffset(0);
		tooltip.startAnimation(fadeInAnim);
		// The flag and the auto-dismiss timer start together; removeFabTooltip clears both.
		isFabTooltipDisplayed = true;
		timerHandler.postDelayed(timerRunnable, FAB_TOOLTIP_DISMISS_DELAY);

		// Tapping the tooltip dismisses it early.
		tooltip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				removeFabTooltip();
			}
		});
	}

	/**
	 * Dismisses the tooltip on the UI thread, since the timer and the click path both call it. It
	 * does nothing once the activity is finishing or the views are gone.
	 */
	final void removeFabTooltip() {
		if (getActivity() != null && !getActivity().isFinishing() && tooltip != null && rootContainer != null) {
			getActivity().runOnUiThread(() -> {
				Animation fadeOutAnim = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
				fadeOutAnim.setStartOffset(DEFAULT_START_OFFSET);
				tooltip.startAnimation(fadeOutAnim);
				productListContainer.removeView(tooltip);
				isFabTooltipDisplayed = false;
				// Cancels the pending auto-dismiss so a manual dismissal is not followed by a
				// second removal.
				timerHandler.removeCallbacks(timerRunnable);
			});
		}
	}

	/**
	 * Main-looper handler that runs the auto-dismiss after FAB_TOOLTIP_DISMISS_DELAY.
	 */
	Handler timerHandler = new Handler(Looper.getMainLooper());
	Runnable timerRunnable = () -> removeFabTooltip();

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		this.isVisibleToUser = isVisibleToUser;
		if (isVisibleToUser) {
			// Becoming visible is one of the points where a deferred tooltip can finally be shown.
			triggerDelayedFabTooltip();
			centerLoadingInsideVisibleArea();

			// Category lists, and lists whose type is not yet set, load lazily: after LOAD_DELAY
			// the presenter loads only if the fragment is still visible and has no items.
			if (listType == ListType.CATEGORY || listType == null) {
				Handler handler = new Handler();
				handler.postDelayed(() -> {
					if (this.isVisibleToUser && presenter != null) {
						if (presenter.getItemCount() == 0 && isVisible()) {
							presenter.loadData();
						}
					}
				}, LOAD_DELAY);
			}
		}
		// What's New pages are tracked each time they become visible, not in onActivityCreated.
		if (isVisibleToUser && listType != null && ListType.WHATS_NEW.equals(listType)) {
			trackCeddlPage();
		}
	}

	@Override
	public void onFabStateChanged(boolean visible) {
		// Keeps the FAB state current so showFabTooltip can check it, then retries any deferred
		// tooltip.
		fabVisible = visible;
		triggerDelayedFabTooltip();
	}

	@Override
	public void onFabAnimationStarted() {
		// Saved with the state; onRestoreState skips restoring FAB visibility while an animation
		// was still running.
		fabAnimationNotFinished = true;
	}

	@Override
	public void onFabAnimationFinished() {
		fabAnimationNotFinished = false;
	}

	private void triggerDelayedFabTooltip() {
		if (delayedFabTooltip != null)
			showFabTooltip(delayedFabTooltip);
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

	@Override
	public void onFabNeutralButtonClick() {
		// Resets the filters first, then lets the base class handle the button, then tracks the
		// reset.
		presenter.resetFilters();
		super.onFabNeutralButtonClick();
		BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
		AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Fab product list - reset selected");
	}

	@Override
	public void onFabPositiveButtonClick() {
		// Hands the filters chosen in the FAB fragment to the presenter before the base class
		// handles the button.
		presenter.onFilterSelected(fabFragment.getSelectedFilters());
		super.onFabPositiveButtonClick();
		BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
		AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Fab product list - filter button selected");
	}

	/**
	 * A failed first load replaces the list with the full error view, hides the FAB and flags the
	 * activity. A failed later page shows only the error bar and keeps the FAB.
	 */
	public void onDataLoadError(boolean isInitialLoad) {
		if (isInitialLoad) {
			Activity activity = getActivity();
			if (activity != null && !activity.isFinishing()) {
				errorViewTextTop.setText(activity.getString(R.string.error_loading_data_top));
				errorViewTextBottom.setText(activity.getString(R.string.error_loading_data_bottom));
				((BaseActionBarActivity) activity).setFailedLoadingData(true);
			}
			errorView.setVisibility(View.VISIBLE);

			hideFab();
		} else {
			errorBar.setVisibility(View.VISIBLE);
			showFab();
		}
	}

	public void onDataLoaded(boolean showEmptyProductListMessage) {
		// Results that arrive after the activity is gone are ignored.
		if (getActivity() == null || getActivity().isFinishing()) return;

		if (listType == ListType.EIP_PREVIEW && showEmptyProductListMessage)
			AnalyticsUtils.getInstance().trackCeddlEvent(this, "no preview products available", "product list page", "eip upload preview", "navigate");

		// An EIP user with an empty EIP preview is switched to What's New in place, and the rest
		// of the handling is skipped.
		if (listType == ListType.EIP_PREVIEW && presenter.isEipUser() && showEmptyProductListMessage) {
			redirectToWhatsNew();
		} else {
			if (!presenter.isEipUser()) {
				AnalyticsUtils.getInstance().trackCeddlEvent(this, "user not eip", "product list page", "eip upload preview", "navigate");
			}

			// Clears the activity's failed-loading flag once data arrives for a list nested in an
			// app-bar parent.
			if (getActivity() instanceof BaseActionBarActivity && ((BaseActionBarActivity) getActivity()).getFailedLoadingData() && getParentFragment() instanceof BaseAppBarFragment) {
				BaseAppBarFragment parentFragment = ((BaseAppBarFragment) getParentFragment());
				((BaseActionBarActivity) getActivity()).setFailedLoadingData(false);
			}

			if (!showEmptyProductListMessage && !((BaseActionBarActivity) getActivity()).getFabTooltipSortShown())
				showFabTooltip(FabTooltip.FILTER);

			errorBar.setVisibility(View.GONE);

			if (showEmptyProductListMessage) {
				errorViewTextTop.setText(getString(R.string.product_list_error_empty_list_top));
				errorViewTextBottom.setText(getString(R.string.product_list_error_empty_list_bottom));
				errorView.setVisibility(View.VISIBLE);
				// On an empty result the FAB stays visible only when filters are applied, so the
				// user can still reset them.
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

	/**
	 * Switches this fragment to What's New and rebuilds the list. Since prepareProductList checks
	 * whatsNew before visibility, the What's New branch is taken.
	 */
	private void redirectToWhatsNew() {
		// show product list with whats new now

		isFromEIPRedirect = true;
		this.whatsNew = WhatsNew.NOW;

		Bundle bundle = getArguments();
		fragmentTitle = getString(R.string.fragment_name_whats_new);
		// Writes the title and redirect flag into the arguments too, so later reads of the
		// arguments see the switched state.
		if (bundle != null) {
			bundle.putString(FRAGMENT_TITLE, fragmentTitle);
			bundle.putBoolean(FROM_EIP_EXCLUSIVE_REDIRECT, isFromEIPRedirect);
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
		// Scrolls only when the first visible item is past position 0.
		if (helper.findFirstVisibleItemPosition() > 0) {
			productList.smoothScrollToPosition(0);
		}
	}

	/**
	 * Switches this fragment to the EIP preview. Clearing whatsNew and the redirect flag lets
	 * prepareProductList reach the visibility branch when no other source is set.
	 */
	public void loadEIPList() {
		this.whatsNew = null;
		this.isFromEIPRedirect = false;
		this.visibility = ItemVisibility.EIP_VISIBLE;

		// Formats the ARGB colour as hex and drops the first two digits, the alpha byte. Example:
		// 0xFFAA3366 gives "FFAA3366", then "AA3366".
		String colourString = String.format("%X", ContextCompat.getColor(getContext(), R.color.eip_accent)).substring(2);
		this.fragmentTitle = getString(R.string.shopping_eip_preview, colourString);

		BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
		activity.setToolbarTitle(getTitle());

		prepareProductList();
	}

	/**
	 * Builds the analytics page name from listType. Example for CATEGORY: onSale true,
	 * parentCategory "Clothing", analyticsTitle "Dresses" and one selected filter give "sale -
	 * clothing - dresses - filtered".
	 */
	@Override
	public String getPageName() {
		String pageName = null;
		if (listType != null) {
			switch (listType) {
				case CATEGORY:
					pageName = onSale ? "sale - " : "";
					if (parentCategory != null)
						pageName += parentCategory.toLowerCase() + " - ";

					// A title containing "All" is reported as "all" rather than by its own text.
					if (!analyticsTitle.contains("All")) {
						pageName += analyticsTitle.toLowerCase();
					} else {
						pageName += "all";
					}

					FilterState filterState = presenter.getFilterState();
					if (filterState != null) {
						FilterMetadata filterMetadata = filterState.getFilterMetadata();
						// " - filtered" is appended only when the presenter's filter metadata has
						// at least one selected filter.
						if (filterMetadata != null && filterMetadata.getSelectedFilters() != null && filterMetadata.getSelectedFilters().size() > 0)
							pageName += " - filtered";
					}
					break;
				case WHATS_NEW: pageName = "whats new - this week - all"; break;
				case CUSTOM_LIST:
					if (analyticsTitle != null && !analyticsTitle.isEmpty()) {
						pageName = "custom list - " + analyticsTitle;
					} else {
						pageName = "custom list";
					}
					break;
				case DESIGNER:
					// A designer list always has designerId set, so it gets "empty - designer";
					// the "custom list" branch applies to DESIGNER only when designerId is null.
					if (isDlp()) {
						pageName = "empty - designer";
					} else {
						pageName = "custom list";
					}
					break;
				case EIP_PREVIEW: pageName = "eip upload preview"; break;
			}
		}

		return pageName;
	}

	/**
	 * Every listed type returns "product list page"; PID_LIST and an unset type return null.
	 */
	@Override
	public String getPageType() {
		String pageType = null;
		if (listType != null) {
			switch (listType) {
				case WHATS_NEW: pageType = "product list page"; break;
				case CATEGORY: pageType = "product list page"; break;
				case CUSTOM_LIST: pageType = "product list page"; break;
				case DESIGNER: pageType = "product list page"; break;
				case EIP_PREVIEW: pageType = "product list page"; break;
			}
		}

		return pageType;
	}

	/**
	 * Every listed type returns "ecommerce"; PID_LIST and an unset type return null.
	 */
	@Override
	public String getPrimaryCategory() {
		String primaryCat = null;
		if (listType != null) {
			switch (listType) {
				case WHATS_NEW: primaryCat = "ecommerce"; break;
				case CATEGORY: primaryCat = "ecommerce"; break;
				case CUSTOM_LIST: primaryCat = "ecommerce"; break;
				case DESIGNER: primaryCat = "ecommerce"; break;
				case EIP_PREVIEW: primaryCat = "ecommerce"; break;
			}
		}

		return primaryCat;
	}

	@Override
	public String getSubCategory1() {
		String subCat1 = null;
		if (listType != null) {
			switch (listType) {
				case WHATS_NEW: subCat1 = "whats new"; break;
				case CATEGORY: subCat1 = "category list"; break;
				case CUSTOM_LIST: subCat1 = "custom list"; break;
				case DESIGNER: subCat1 = "custom list"; break;
				case EIP_PREVIEW: subCat1 = "eip upload preview"; break;
			}
		}

		return subCat1;
	}

	@Override
	public String getSubCategory2() {
		String subCat2 = null;
		if (listType != null) {
			switch (listType) {
				case WHATS_NEW: subCat2 = "this week"; break;
				case CATEGORY: subCat2 = "all"; break;
				case CUSTOM_LIST: subCat2 = "all"; break;
				// For designers the FAB title, which is the analytics title, is reported, or null
				// when it is empty.
				case DESIGNER: subCat2 = (getFabFragmentTitle() != null && !getFabFragmentTitle().isEmpty()) ? getFabFragmentTitle() : null; break;
				case EIP_PREVIEW: subCat2 = "all"; break;
			}
		}

		return subCat2;
	}

	/**
	 * For CATEGORY: the parent category in lower case if there is one, otherwise the title unless
	 * it contains "All", otherwise null. Example: no parent and title "Shoes" give "shoes".
	 */
	@Override
	public String getSubCategory3() {
		String subCat3 = null;
		if (listType != null) {
			switch (listType) {
				case CATEGORY:
					subCat3 = (parentCategory != null) ? parentCategory.toLowerCase() : !analyticsTitle.contains("All") ? analyticsTitle.toLowerCase() : null;
					break;
			}
		}

		return subCat3;
	}

	/**
	 * For CATEGORY: the title in lower case only when there is a parent and the title lacks "All",
	 * otherwise "all". Example: parent "Clothing" and title "Dresses" give "dresses".
	 */
	@Override
	public String getSubCategory4() {
		String subCat4 = null;
		if (listType != null) {
			switch (listType) {
				case CATEGORY:
					subCat4 = (parentCategory != null && !analyticsTitle.contains("All")) ? analyticsTitle.toLowerCase() : "all";
					break;
			}
		}

		return subCat4;
	}

	/**
	 * Designer pages add designer attributes; every other case returns null. The visibility text
	 * follows isEIPExclusive, which the What's New redirect also turns on.
	 */
	@Override
	public Attributes getExtraPageAttributes() {
		Attributes attributes = null;
		if (listType != null && listType.equals(ListType.DESIGNER) && isDlp()) {
			attributes = new Attributes();
			attributes.manufacturer = (getTitle() != null && !getTitle().isEmpty()) ? getTitle() : null;
			attributes.designerId = (designerId != null) ? String.valueOf(designerId) : null;
			attributes.productVisibility = isEIPExclusive() ? "visible - eip visible" : "visible - eip invisible";
		}
		return attributes;
	}

	/**
	 * CATEGORY tracks its computed page name; CUSTOM_LIST and DESIGNER share one fixed name.
	 */
	private void trackCeddlPage() {
		if (listType != null) {
			switch (listType) {
				case WHATS_NEW: AnalyticsUtils.getInstance().trackCeddlPage(this, "whats new - this week - all"); break;
				case CATEGORY:
					AnalyticsUtils.getInstance().trackCeddlPage(this, getPageName());
					break;
				case CUSTOM_LIST:
				case DESIGNER: AnalyticsUtils.getInstance().trackCeddlPage(this, "custom list"); break;
				case EIP_PREVIEW: AnalyticsUtils.getInstance().trackCeddlPage(this, "eip upload preview"); break;
			}
		}
	}

	/**
	 * Pushes the initial spinner down to the middle of the visible part of the root container. It
	 * is posted so the visible rectangle is measured after layout.
	 */
	private void centerLoadingInsideVisibleArea() {
		if(initialProgressBar == null)
			return;

		initialProgressBar.post(() -> {
			Rect scrollBounds = new Rect();
			rootContainer.getGlobalVisibleRect(scrollBounds);

			// Example: visible rect top 200 and bottom 1000 give a height of 800, so the spinner
			// gets a top padding of 400.
			int visibleHeight = scrollBounds.bottom - scrollBounds.top;
			initialProgressBar.setPadding(0, visibleHeight/2, 0, 0);

		});
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		super.onRestoreState(savedInstanceState);

		fragmentTitle = savedInstanceState.getString(FRAGMENT_TITLE);
		filters = (LinkedHashSet) savedInstanceState.getSerializable(FILTERS);
		onSale = (Boolean) savedInstanceState.getSerializable(ON_SALE);
		needsAuthentication = (Boolean) savedInstanceState.getSerializable(NEEDS_AUTHENTICATION);

		// "Unknown" is used when no analytics title was saved.
		analyticsTitle = savedInstanceState.getString(ANALYTICS_TITLE, "Unknown");
		fabAnimationNotFinished = savedInstanceState.getBoolean(FAB_ANIMATION_NOT_FINISHED, false);
		// If a FAB animation was still running when the state was saved, the saved visibility is
		// ignored and fabVisible keeps its current value.
		if (!fabAnimationNotFinished)
			fabVisible = savedInstanceState.getBoolean(FAB_VISIBLE, false);

		isFabTooltipDisplayed = savedInstanceState.getBoolean(FAB_TOOL_TIP_DISPLAYED, false);

		galleryFragmentInitialized = savedInstanceState.getBoolean(GALLERY_FRAGMENT_INITIALIZED, false);
		galleryFragmentPosition = savedInstanceState.getInt(GALLERY_FRAGMENT_CURRENT_POSITION, INVALID_POSITION);

		isFromEIPRedirect = savedInstanceState.getBoolean(FROM_EIP_EXCLUSIVE_REDIRECT);

		isEIPMessageVisible = savedInstanceState.getBoolean(IS_EIP_MESSAGE_VISIBLE);

		parentCategory = savedInstanceState.getString(PARENT_CATEGORY);
		hasDlpResolved = savedInstanceState.getBoolean(HAS_DLP_RESOLVED);
		bottomSheetState = savedInstanceState.getInt(BOTTOM_SHEET_STATE, BottomSheetBehavior.STATE_COLLAPSED);
		galleryPlaceholderHeightPortrait = savedInstanceState.getInt(GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT);
		galleryPlaceholderHeightLandscape = savedInstanceState.getInt(GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE);

		// Keys are checked in a fixed order and only the first match sets the list source.
		// WHATS_NEW is checked before VISIBILITY, so a What's New save, which stores both,
		// restores as What's New.
		if (savedInstanceState.containsKey(CATEGORY_ID)) {
			categoryId = savedInstanceState.getInt(CATEGORY_ID);
		} else if (savedInstanceState.containsKey(DESIGNER_KEY)) {
			designerId = savedInstanceState.getInt(DESIGNER_KEY);
			if (savedInstanceState.containsKey(ITEM_IDENTIFIER)) {
				itemIdentifier = ((ItemIdentifier) savedInstanceState.getSerializable(ITEM_IDENTIFIER));
			}
		} else if (savedInstanceState.containsKey(WHATS_NEW)) {
			whatsNew = (WhatsNew) savedInstanceState.getSerializable(WHATS_NEW);
			visibility = (ItemVisibility) savedInstanceState.getSerializable(VISIBILITY);
		} else if (savedInstanceState.containsKey(CUSTOM_LIST_URL_KEY)) {
			customListUrlKey = savedInstanceState.getString(CUSTOM_LIST_URL_KEY);
		} else if (savedInstanceState.containsKey(PID_LIST)) {
			pidList = savedInstanceState.getIntegerArrayList(PID_LIST);
		} else if (savedInstanceState.containsKey(CUSTOM_LIST_EIP_URL_KEY)) {
			customListEipUrlKey = savedInstanceState.getString(CUSTOM_LIST_EIP_URL_KEY);
		} else if (savedInstanceState.containsKey(VISIBILITY)) {
			if (presenter == null) {
				// Applied in onCreate once the presenter exists
				needToSetEIPView = true;
				needToSetEIPItemVisibility = (ItemVisibility) savedInstanceState.getSerializable(VISIBILITY);
			} else if (presenter.isEipUser()) {
				visibility = (ItemVisibility) savedInstanceState.getSerializable(VISIBILITY);
			} else {
				fragmentTitle = getString(R.string.fragment_name_whats_new);
				whatsNew = WhatsNew.NOW;
				isFromEIPRedirect = true;
			}
		} else if (savedInstanceState.containsKey(RECOMMENDATION_VISUAL_KEY)) {
			recommendedByPid = savedInstanceState.getInt(RECOMMENDATION_VISUAL_KEY);
		} else if (savedInstanceState.containsKey(RECOMMENDATION_OUTIFT_KEY)) {
			howToWearItByPid = savedInstanceState.getInt(RECOMMENDATION_OUTIFT_KEY);
			if (savedInstanceState.containsKey(ITEM_IDENTIFIER)) {
				itemIdentifier = ((ItemIdentifier) savedInstanceState.getSerializable(ITEM_IDENTIFIER));
			}
		} else {
			// A Bundle with none of the list-source keys cannot identify a list.
			throw new IllegalStateException("Category, Designer, Whats New, Custom List or Pid is missing");
		}
	}

	public boolean isEipMessageVisible() {
		return isEIPMessageVisible;
	}

	public void setEIPMessageVisible(boolean eipMessageVisible) {
		isEIPMessageVisible = eipMessageVisible;
	}

	/**
	 * Applies the deferred EIP restore once the presenter can answer isEipUser, with the same
	 * outcomes as the VISIBILITY branch of onRestoreState.
	 */
	private void setEIPViews() {
		if (presenter.isEipUser()) {
			visibility = needToSetEIPItemVisibility;
		} else {
			fragmentTitle = getString(R.string.fragment_name_whats_new);
			whatsNew = WhatsNew.NOW;
			isFromEIPRedirect = true;
		}
	}

	@Override
	protected void onSaveState(Bundle outState) {
		super.onSaveState(outState);
		outState.putString(FRAGMENT_TITLE, fragmentTitle);
		outState.putSerializable(FILTERS, filters);
		outState.putSerializable(ON_SALE, onSale);
		outState.putSerializable(NEEDS_AUTHENTICATION, needsAuthentication);

		outState.putString(ANALYTICS_TITLE, analyticsTitle);
		outState.putBoolean(FAB_ANIMATION_NOT_FINISHED, fabAnimationNotFinished);
		outState.putBoolean(FAB_VISIBLE, fabVisible);
		outState.putBoolean(FAB_TOOL_TIP_DISPLAYED, isFabTooltipDisplayed);
		outState.putBoolean(GALLERY_FRAGMENT_INITIALIZED, galleryFragmentInitialized);
		// The gallery position and bottom-sheet state are read from the presenter, not from
		// fields, so the presenter must exist when saving.
		outState.putInt(GALLERY_FRAGMENT_CURRENT_POSITION, presenter.getGalleryCurrentPosition());
		outState.putBoolean(FROM_EIP_EXCLUSIVE_REDIRECT, isFromEIPRedirect);

		outState.putBoolean(IS_EIP_MESSAGE_VISIBLE, isEIPMessageVisible);

		outState.putBoolean(HAS_DLP_RESOLVED, hasDlpResolved);
		outState.putInt(BOTTOM_SHEET_STATE, presenter.getBottomSheetState());
		outState.putInt(GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT, galleryPlaceholderHeightPortrait);
		outState.putInt(GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE, galleryPlaceholderHeightLandscape);

		if (parentCategory != null)
			outState.putString(PARENT_CATEGORY, parentCategory);

		// Only the first non-null source is written, in this order. If no source is set, saving
		// throws instead of writing a Bundle that onRestoreState would reject.
		if (categoryId != null) {
			outState.putInt(CATEGORY_ID, categoryId);
		} else if (designerId != null) {
			outState.putInt(DESIGNER_KEY, designerId);
			if (itemIdentifier != null)
				outState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
		} else if (whatsNew != null) {
			outState.putSerializable(WHATS_NEW, whatsNew);
			outState.putSerializable(VISIBILITY, visibility);
		} else if (customListUrlKey != null) {
			outState.putString(CUSTOM_LIST_URL_KEY, customListUrlKey);
		} else if (customListEipUrlKey != null) {
			outState.putString(CUSTOM_LIST_EIP_URL_KEY, customListEipUrlKey);
		} else if (pidList != null) {
			outState.putIntegerArrayList(PID_LIST, pidList);
		} else if (visibility != null) {
			outState.putSerializable(VISIBILITY, visibility);
		} else if (recommendedByPid != null) {
			outState.putInt(RECOMMENDATION_VISUAL_KEY, recommendedByPid);
		} else if (howToWearItByPid != null) {
			outState.putInt(RECOMMENDATION_OUTIFT_KEY, howToWearItByPid);
			if (itemIdentifier != null)
				outState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
		} else if (itemIdentifier != null) {
			outState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
		} else {
			throw new IllegalStateException("Category, Designer, Whats New, Custom List or Pid is missing");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NapApplication.getComponent().inject(this);
		init();

		// The deferred EIP restore runs only after injection and init, once isEipUser can be
		// asked.
		if (needToSetEIPView) {
			setEIPViews();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Starts the designer-page request, or hides the app bar for lists that have no designer
		// gallery.
		handleDlpGallery();

		// In an app-bar parent, expanding the parent's bottom sheet is another point where a
		// deferred tooltip is retried.
		if (getParentFragment() instanceof BaseAppBarFragment) {
			BaseAppBarFragment baseLandingFragment = (BaseAppBarFragment) getParentFragment();
			baseLandingFragment.setBottomSheetStateListenerListener((state) -> {
				if (state == BottomSheetBehavior.STATE_EXPANDED) {
					triggerDelayedFabTooltip();
				}
			});
		}
		// The presenter needs these views before prepareProductList starts it on a list.
		presenter.setupViews(productList, productListShadow, initialProgressBar, loadingBar, fab);
		prepareProductList();
	}

	/**
	 * onDlpResolved is expected to follow the getDLP request and position the bottom sheet around
	 * the gallery.
	 */
	private void handleDlpGallery() {
		 if(designerId != null) {
			 presenter.getDLP(designerId);
		 } else {
			 appBarLayout.setVisibility(View.GONE);
		 }
	}

	/**
	 * The first call sets up the gallery content views. Later calls size the swap placeholder to
	 * the current placeholder and reopen the gallery at the saved position.
	 */
	public void prepareGallery() {
		presenter.prepareGallery(isTablet, isLandscape());
		presenter.setAppBarLayout(appBarLayout);
		if (!galleryFragmentInitialized){
			galleryFragmentInitialized = true;
			presenter.setContentViews(galleryMainWrapper);
			presenter.setGalleryView();
		} else {
			prepareGalleryPlaceholder(galleryPlaceholder.getHeight());
			presenter.setGalleryView(galleryFragmentPosition);
		}
	}

	private void prepareGalleryPlaceholder(int height) {
		// Heights of zero or less, as before layout, leave the swap placeholder unchanged.
		if (height > 0) {
			ViewGroup.LayoutParams layoutParams = gallerySwapPlaceholder.getLayoutParams();
			layoutParams.height = height;
			gallerySwapPlaceholder.setLayoutParams(layoutParams);
		}
	}

	/**
	 * Picks the list source from the first non-null field in this order, sets listType, and calls
	 * the presenter overload for that argument. Recommendation and outfit lists both use PID_LIST
	 * but pass their pid in different extra argument positions.
	 */
	private void prepareProductList() {
		// For category lists the last argument is true only when the fragment is hidden and its
		// parent is a SubCategoriesOldFragment; every other branch passes false.
		if (categoryId != null) {
			listType = ListType.CATEGORY;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, categoryId, fabFragment, filters, onSale, analyticsTitle, null, (!isVisibleToUser || !isVisible()) && getParentFragment() != null && (getParentFragment() instanceof SubCategoriesOldFragment));
		} else if (designerId != null) {
			listType = ListType.DESIGNER;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, designerId, fabFragment, filters, onSale, analyticsTitle, itemIdentifier, false);
		} else if (whatsNew != null) {
			listType = ListType.WHATS_NEW;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, whatsNew, fabFragment, filters, onSale, analyticsTitle, null, false);
		} else if (customListUrlKey != null) {
			// onSale becomes null when the lowercased key contains the private-view key; otherwise
			// the current onSale value is kept.
			String clearance = NapApplication.getInstance().getString(R.string.custom_list_key_clearance);
			String privateView = NapApplication.getInstance().getString(R.string.custom_list_key_private_view);
			onSale = customListUrlKey != null && ((customListUrlKey.toLowerCase().contains(clearance.toLowerCase())) || customListUrlKey.toLowerCase().contains(privateView.toLowerCase()))  && customListUrlKey.toLowerCase().contains(privateView.toLowerCase()) ? null : this.onSale;
			listType = ListType.CUSTOM_LIST;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, customListUrlKey, fabFragment, filters, onSale, analyticsTitle, null, false);
		} else if (pidList != null) {
			listType = ListType.PID_LIST;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, pidList, fabFragment, filters, onSale, analyticsTitle, null, false);
		} else if (recommendedByPid != null) {
			listType = ListType.PID_LIST;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, recommendedByPid, fabFragment, filters, onSale, analyticsTitle, recommendedByPid, 0, null, false);
		} else if (howToWearItByPid != null) {
			listType = ListType.PID_LIST;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, howToWearItByPid, fabFragment, filters, onSale, analyticsTitle, 0, howToWearItByPid, itemIdentifier, false);
		} else if (customListEipUrlKey != null) {
			// EIP custom lists pass a two-element list: ANY_VISIBLE first, then the URL key.
			ArrayList arguments = new ArrayList();
			arguments.add(ItemVisibility.ANY_VISIBLE);
			arguments.add(customListEipUrlKey);
			listType = ListType.CUSTOM_LIST;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, arguments, fabFragment, filters, onSale, analyticsTitle, null, false);
		} else if (visibility != null)  {
			listType = ListType.EIP_PREVIEW;
			((ProductListOldPresenter) presenter).prepareProductList(getFabFragment(), listType, visibility, fabFragment, filters, onSale, analyticsTitle, null, false);
		} else {
			throw new IllegalStateException(NapApplication.getInstance().getResources().getString(R.string.product_list_error_exception));
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
		String activityFragmentTag = getTitle();
		activity.setToolbarTitle(activityFragmentTag);
		// Analytics setup runs only on first creation. A nested fragment with no title falls back
		// to "What's new"; a top-level one with no title leaves analyticsTitle unchanged.
		if (savedInstanceState == null) {
			if (activityFragmentTag != null) {
				analyticsTitle = activityFragmentTag;
			} else if (getParentFragment() != null) {
				analyticsTitle = "What's new";
			}

			// listType was set in onViewCreated; What's New pages are tracked in
			// setUserVisibleHint instead.
			if (!ListType.WHATS_NEW.equals(listType)) {
				trackCeddlPage();
			}

			AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product list - loaded", "Title", analyticsTitle);
		}
	}

	/**
	 * The flag is saved with the state and passed to prepareBottomSheets in onResume, so the
	 * resolved layout survives recreation.
	 */
	public void onDlpResolved() {
		hasDlpResolved = true;
		presenter.handleBottomSheetPositioning(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
	}

	@Override
	public void onResume() {
		super.onResume();
		((BaseActionBarActivity)getActivity()).setOnBackPressIntercept(this);
		fabVisibilityHandler.addOnFabStateChangedListener(this);
		centerLoadingInsideVisibleArea();

		// Restores the placeholder height saved for the current orientation in onPause.
		presenter.setGalleryViewPlaceHolderHeight(galleryPlaceholder, rootContainer, productListContainer, isLandscape() ? galleryPlaceholderHeightLandscape : galleryPlaceholderHeightPortrait);
		presenter.prepareBottomSheets(appBarLayout, productListContainer, rootContainer, hasDlpResolved);
		// A tooltip view does not survive a pause, so the flag starts cleared.
		isFabTooltipDisplayed = false;
		fabVisible = fabVisible && getFab() != null && getFab().getWidth() > 0 ? fabVisible : false; // Only keep the FAB visible if it has a width
		// Remembers the orientation at resume so onPause stores the placeholder height in the
		// matching slot.
		isLandscape = isLandscape();
	}

	@Override
	public void onPause() {
		if (isFabTooltipDisplayed && tooltip != null)
			removeFabTooltip();

		if(isLandscape) {
			galleryPlaceholderHeightLandscape = presenter.getGalleryPlaceholderHeight();
		} else {
			galleryPlaceholderHeightPortrait = presenter.getGalleryPlaceholderHeight();
		}

		// The bottom-sheet callback is cleared only when this fragment is not inside an app-bar
		// parent.
		if(!(getParentFragment() instanceof BaseAppBarFragment)) {
			ViewPagerBottomSheetBehavior.from(productListContainer).setBottomSheetCallback(null);
		}
		((BaseActionBarActivity)getActivity()).clearOnBackPressIntercept(this);
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if(presenter != null) {
			presenter.onDestroy();
		}

		super.onDestroy();
	}

	@Override
	public boolean onBackPressIntercept() {
		// The presenter is told about every back press, and the method returns false in every
		// case.
		presenter.onBackPressed();
		return false;
	}

	/**
	 * Tooltip kinds; each is shown once per activity through its own shown-flag.
	 */
	public enum FabTooltip {
		FILTER,
		RESET
	}
}
