/*
 * Runs a product grid screen. It builds a paged adapter from a product list flow, sends item taps
 * to login or product details, reflects the selected filters in the FAB icon, and keeps list
 * contents across recreation. Loaded items and the last ProductList are stored in a StateManager
 * under stateId, while the Bundle holds only that id, the filter state, the page index and the
 * end-of-list flag. setupViews and onRestoreState need to run before prepareProductList so that
 * views exist and restored items are reused. A designer id resolves to a designer and then to a
 * content item, which reveals a gallery whose height sets the bottom sheet's peek height.
 */
package com.dranelix.android.apps.ui.presenter.product_list;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseAppBarFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.apps.ui.presenter.coordinator_layout.CustomBottomSheetBehavior;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.obrario.sdk.product.model.ProductList;
import com.obrario.sdk.product.model.ProductSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

/**
 * Implements the adapter's DataLoadingListener and registers itself in prepareProductList, so
 * every loaded page and load error comes back through onDataLoaded and onDataLoadingApiError.
 */
public class ProductListNewPresenter extends BasePresenter<ProductListNewFragment> implements
        BaseObservableRecyclerAdapter.DataLoadingListener<ProductList> {
    /**
     * Gallery index used when setGalleryView gets no position or gets RecyclerView.NO_POSITION.
     */
    private final int DEFAULT_GALLERY_POSITION = 1;
    /**
     * FILTER_STATE, PAGE_STATE, END_OF_LIST and STATE_ID are Bundle keys, while LIST_VIEW_VALUES
     * and SUMMARIES are keys inside the StateManager entry for stateId.
     */
    private final String FILTER_STATE = "FILTER_STATE";
    private final String LIST_VIEW_VALUES = "LIST_VIEW_VALUES";
    private final String SUMMARIES = "SUMMARIES";
    private final String PAGE_STATE = "PAGE_STATE";
    private final String END_OF_LIST = "END_OF_LIST";
    private final String STATE_ID = "STATE_ID";
    /**
     * Dimension resource in pixels, truncated to int and read once per presenter from the
     * application resources.
     */
    private final int filterRowHeight = (int) (NapApplication.getInstance().getResources().getDimension(R.dimen.fab_filter_row_height));

    /**
     * Stays null until onRestoreState or prepareProductList sets it; its selected filters drive
     * updateFabIcon, resetFilters and onFilterSelected.
     */
    private FilterState filterState;

    /**
     * Zero means no StateManager entry has been assigned yet, and onSaveState and onDestroy both
     * test for that.
     */
    private long stateId;

    private RecyclerView productList;
    private View productListShadow;
    private View initialProgressBar;
    private View loadingBar;
    private FloatingActionButton fab;

    /**
     * Until the sheet is first dragged or first settles expanded or collapsed, state changes leave
     * the list shadow alone.
     */
    private boolean bottomSheetDragged;

    /**
     * Last known sheet state, from the sheet callback or from setBottomSheetPosition, so the
     * fragment can reapply it later.
     */
    private int bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;

    private ProductListNewAdapter<ProductListNewFragment, ProductListNewPresenter> productListAdapter;
    private Designer designer;

    private final ProductListNewAdapter.Factory productListAdapterFactory;
    private final ProductListFlow.Factory productListFlowFactory;
    private ImageUrlFactory imageUrlFactory;
    private DesignerByIdFlow.Factory getDesignerByIdFlowFactory;
    private ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;

    /**
     * Product summaries restored from the StateManager; prepareProductList hands them to the
     * adapter instead of loading again.
     */
    private ArrayList<ProductSummary> values;
    /**
     * Latest ProductList; onSaveState stores it, and the STATE_ID key is only written when it is
     * non-null.
     */
    private ProductList summaries;
    private BaseFabFragment fabFragment;

    private final StateManager stateManager;
    private final AccountAppSetting accountAppSetting;
    private final AccountChangedStateFlow accountChangedStateFlow;

    private final Observer<Designer> designerByIdObserver;
    private final Observer<DLPContentItem> contentItemByKeyObserver;
    private Observer<Account> accountChangedObserver;

    /**
     * Last account seen, so onAccountChanged can tell a real change from a repeated emission.
     */
    private Account account;
    /**
     * Restored paging position, passed to the adapter factory so loading resumes where it stopped.
     */
    private boolean reachedEndOfList;
    private int pageIndex;

    private boolean isTablet;
    private boolean isLandscape;
    private ViewGroup galleryWrapper;
    private GalleryFragment currentGalleryFragment;
    /**
     * Zero until setBottomSheetPosition measures the laid-out placeholder.
     */
    private int galleryPlaceholderHeight;
    private AppBarLayout appBarLayout;

    /**
     * Package-private; Factory.create is the only caller shown.
     */
    ProductListNewPresenter(ProductListNewFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                            ProductListNewAdapter.Factory productListAdapterFactory, ProductListFlow.Factory productListFlowFactory,
                            ImageUrlFactory imageUrlFactory, DesignerByIdFlow.Factory getDesignerByIdFlowFactory,
                            ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory, AccountAppSetting accountAppSetting,
                            AccountChangedStateFlow accountChangedStateFlow, StateManager stateManager) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.productListAdapterFactory = productListAdapterFactory;
        this.productListFlowFactory = productListFlowFactory;
        this.imageUrlFactory = imageUrlFactory;
        this.getDesignerByIdFlowFactory = getDesignerByIdFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
        this.stateManager = stateManager;
        this.accountAppSetting = accountAppSetting;
        this.accountChangedStateFlow = accountChangedStateFlow;

        // Each observer wraps a method reference through RxUtils, so emissions land in
        // onDesignerResolved, onContentItemResolved and onAccountChanged.
        this.designerByIdObserver = RxUtils.getObserver(this::onDesignerResolved);
        this.contentItemByKeyObserver = RxUtils.getObserver(this::onContentItemResolved);
        this.accountChangedObserver = RxUtils.getObserver(this::onAccountChanged);

        // The current account is read before subscribing, so an emission equal to it changes
        // nothing in onAccountChanged.
        this.account = accountAppSetting.get();
        this.accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
    }

    /**
     * A null account always counts as a change, even when the stored one is also null. The reload
     * path checks isEipUser, which reads settings rather than the argument. It needs
     * productListAdapter, which exists only after prepareProductList. It clears cached items, asks
     * the fragment for the EIP list and refreshes the adapter.
     */
    final void onAccountChanged(Account account) {
        if (account == null || !account.equals(this.account)) {
            this.account = account;
            if(isEipUser() && fragment.isFromEIPRedirect()) {
                productListAdapter.clearCachedItems();
                fragment.loadEIPList();
                productListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only stores the views; prepareProductList, updateFabIcon and the bottom sheet code use them
     * afterwards.
     */
    public void setupViews(RecyclerView productList, View productListShadow, View initialProgressBar, View loadingBar, FloatingActionButton fab) {
        this.productList = productList;
        this.productListShadow = productListShadow;
        this.initialProgressBar = initialProgressBar;
        this.loadingBar = loadingBar;
        this.fab = fab;
    }

    /**
     * First of two lookups: the designer arrives in onDesignerResolved, which then requests the
     * content item by the designer's url key.
     */
    public void getDLP(Integer designerId) {
        DesignerByIdFlow designerByIdFlow = getDesignerByIdFlowFactory.create(designerId);
        designerByIdFlow.subscribe(designerByIdObserver, fragment);
    }

    /**
     * The designer is kept because setGalleryView builds the gallery from its url key.
     */
    final void onDesignerResolved(Designer designer) {
        ContentItemByKeyFlow contentItemByKeyFlow = contentItemByKeyFlowFactory.create(designer.getUrlKey());
        contentItemByKeyFlow.subscribe(contentItemByKeyObserver, fragment);
        this.designer = designer;
    }

    /**
     * A null content item leaves the gallery and app bar untouched. appBarLayout must already be
     * set by prepareBottomSheets or setAppBarLayout.
     */
    final void onContentItemResolved(DLPContentItem dlpContentItem) {
        if(dlpContentItem != null) {
            fragment.prepareGallery();
            appBarLayout.setVisibility(View.VISIBLE);
            fragment.onDlpResolved();
        }
    }

    //region bottom sheet
    public void prepareBottomSheets(@NonNull CustomAppBarLayout appBarLayout, @NonNull FrameLayout productListContainer,
                                    @NonNull CoordinatorLayout rootContainer, boolean hasDlpResolved) {

        // When nested inside a BaseAppBarFragment, the container drops its bottom sheet behaviour
        // and lays out as a plain view. Otherwise it becomes a bottom sheet whose slide fades the
        // app bar.
        if (fragment.getParentFragment() instanceof BaseAppBarFragment) {
            // Remove the bottom sheet behaviour from the list container
            CoordinatorLayout.LayoutParams coordinatorLayout = (CoordinatorLayout.LayoutParams) productListContainer.getLayoutParams();
            // Removing the behaviour takes effect only after the requestLayout that follows.
            coordinatorLayout.setBehavior(null);
            productListContainer.requestLayout();
        } else {
            // The app bar is kept only in the standalone case, where onContentItemResolved later
            // shows it.
            this.appBarLayout = appBarLayout;
            ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(productListContainer);
            bottomSheetBehavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // The shadow follows the state only after the first drag or the first settle.
                    // For example, SETTLING before any drag does nothing, and a later COLLAPSED
                    // sets the flag and adds elevation.
                    bottomSheetState = newState;
                    if (bottomSheetDragged) {
                        updateProductListShadow(newState);
                    } else if ((newState == BottomSheetBehavior.STATE_EXPANDED) || (newState == BottomSheetBehavior.STATE_COLLAPSED)) {
                        bottomSheetDragged = true;
                        updateProductListShadow(newState);
                    }

                    // Dragging only sets the flag; the shadow changes on the next state that
                    // arrives.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetDragged = true;
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    // The sheet's slide offset is passed unchanged to the app bar as its alpha.
                    appBarLayout.updateAlpha(slideOffset);
                }
            });

            // With no DLP resolved there is no gallery above the sheet. The peek height is
            // therefore the whole container height, the sheet starts expanded and the shadow is
            // removed.
            if (!hasDlpResolved) {
                ViewUtils.removeElevationOnView(productListShadow);
                bottomSheetBehavior.setPeekHeight(rootContainer.getHeight());
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                // With a DLP the shadow simply matches the state the sheet already has.
                updateProductListShadow(bottomSheetBehavior.getState());
            }

            // Scrolling stays off until setBottomSheetPosition switches it on once the gallery has
            // a height.
            if (bottomSheetBehavior instanceof CustomBottomSheetBehavior) {
                ((CustomBottomSheetBehavior) bottomSheetBehavior).setScroll(false);
            }
        }
    }

    /**
     * Only the expanded state is flat; collapsed, dragging, settling and any other state get
     * elevation.
     */
    private void updateProductListShadow(int state) {
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            ViewUtils.removeElevationOnView(productListShadow);
        } else {
            ViewUtils.addElevationOnView(productListShadow);
        }
    }

    public int getBottomSheetState() {
        return this.bottomSheetState;
    }

    public int getGalleryPlaceholderHeight() {
        return this.galleryPlaceholderHeight;
    }

    public void handleBottomSheetPositioning(@NonNull ViewGroup galleryPlaceholder,
                                             @NonNull CoordinatorLayout rootContainer,
                                             @NonNull FrameLayout productListContainer,
                                             int bottomSheetState) {

        // Wait for the placeholder to be laid out before positioning the bottom sheet
        if(galleryPlaceholder.getHeight() > 0) {
            // A positive height means the placeholder is already laid out, so the sheet can be
            // positioned right away.
            setBottomSheetPosition(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
        } else {
            // Otherwise the listener waits for the first layout with a non-zero height, positions
            // once, and removes itself so later layouts do not reset the sheet state.
            galleryPlaceholder.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if(galleryPlaceholder.getHeight() > 0) {
                        setBottomSheetPosition(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
                        galleryPlaceholder.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }

    private void setBottomSheetPosition(@NonNull ViewGroup galleryPlaceholder, @NonNull CoordinatorLayout rootContainer,
                                        @NonNull FrameLayout productListContainer, int bottomSheetState) {
        // Kept so the fragment can pass it back to setGalleryViewPlaceHolderHeight after
        // recreation.
        galleryPlaceholderHeight = galleryPlaceholder.getHeight();
        ViewPagerBottomSheetBehavior<FrameLayout> viewPagerBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(productListContainer);
        // The peek height is the space below the gallery. For example, root 1600 px and
        // placeholder 600 px give a peek of 1000 px, so the collapsed sheet starts right under the
        // gallery.
        viewPagerBottomSheetBehavior.setPeekHeight(rootContainer.getHeight() - galleryPlaceholder.getHeight());
        viewPagerBottomSheetBehavior.setState(bottomSheetState);
        // Stored as well, so getBottomSheetState reports the state that was just applied.
        this.bottomSheetState = bottomSheetState;

        if (viewPagerBottomSheetBehavior instanceof CustomBottomSheetBehavior) {
            ((CustomBottomSheetBehavior) viewPagerBottomSheetBehavior).setScroll(true);
        }
    }
    //endregion


    public void setGalleryViewPlaceHolderHeight(@Nullable ViewGroup galleryView, @NonNull CoordinatorLayout coordinatorLayout,
                                                @NonNull FrameLayout bottomSheet, int galleryPlaceholderHeight) {
        // Does nothing for a null view or a height of zero or less. Otherwise it forces the
        // placeholder to the given height and recomputes the peek as root height minus that
        // height, without changing the sheet state.
        if(galleryView != null && galleryPlaceholderHeight > 0) {
            ViewGroup.LayoutParams layoutParams = galleryView.getLayoutParams();
            layoutParams.height = galleryPlaceholderHeight;
            galleryView.setLayoutParams(layoutParams);
            galleryView.requestLayout();
            ViewPagerBottomSheetBehavior<FrameLayout> viewPagerBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
            viewPagerBottomSheetBehavior.setPeekHeight(coordinatorLayout.getHeight() - galleryPlaceholderHeight);
        }
    }

    public boolean isEipUser() {
        // Reads the settings on every call, independent of the cached account field; a null at any
        // step gives false.
        return accountAppSetting != null && accountAppSetting.get() != null && accountAppSetting.get().getAccountClass() != null && accountAppSetting.get().getAccountClass().isEip();
    }

    /**
     * Only records the flags that showGalleryPreview reads.
     */
    public void prepareGallery(boolean isTablet, boolean isLandscape) {
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
    }

    public void setContentViews(ViewGroup galleryWrapper) {
        this.galleryWrapper = galleryWrapper;
    }

    public void setAppBarLayout(CustomAppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public void setGalleryView() {
        setGalleryView(DEFAULT_GALLERY_POSITION);
    }

    /**
     * Replaces the child fragment in the gallery placeholder with a new gallery for the designer.
     * It needs the designer from onDesignerResolved, and -1 is mapped to the default index 1.
     */
    public void setGalleryView(int position) {
        FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
        position = (position == RecyclerView.NO_POSITION) ? DEFAULT_GALLERY_POSITION : position;
        currentGalleryFragment = GalleryFragment.newDesignerPageInstance(designer.getUrlKey(), false, false, showGalleryPreview(), position);
        fragmentTransaction.replace(R.id.gallery_view_placeholder, currentGalleryFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    private boolean showGalleryPreview() {
        // Reduces to isTablet || isLandscape: tablets always get the preview, and phones get it
        // only in landscape.
        return isTablet || !isTablet && isLandscape;
    }

    public int getGalleryCurrentPosition() {
        // Returns -1 when no gallery exists; that equals NO_POSITION, so passing it back to
        // setGalleryView picks the default index.
        return currentGalleryFragment != null ? currentGalleryFragment.getCurrentImageIndex() : -1;
    }

    @Override
    public void onRestoreState(Bundle outState) {
        // The Bundle parameter keeps its name outState even though it is read here.
        super.onRestoreState(outState);
        // STATE_ID is written only when summaries existed at save time; without it a fresh id is
        // generated and the lookups below find nothing.
        if (outState.containsKey(STATE_ID)) {
            stateId = outState.getLong(STATE_ID);
        } else {
            stateId = stateManager.generateId();
        }

        // A restored filter state stops prepareProductList from creating a new one.
        if (outState.containsKey(FILTER_STATE)) {
            filterState = (FilterState) outState.getSerializable(FILTER_STATE);
        }

        if (outState.containsKey(PAGE_STATE)) {
            pageIndex = outState.getInt(PAGE_STATE);
        }

        if (outState.containsKey(END_OF_LIST)) {
            reachedEndOfList = outState.getBoolean(END_OF_LIST);
        }

        // Values are used only when the stored object is an ArrayList; its elements are cast to
        // ProductSummary unchecked.
        if (stateManager.get(stateId, LIST_VIEW_VALUES) != null && (stateManager.get(stateId, LIST_VIEW_VALUES) instanceof ArrayList<?>)) {
            values = (ArrayList<ProductSummary>) stateManager.get(stateId, LIST_VIEW_VALUES);
        }

        // Restored summaries are replayed through onDataLoaded in prepareProductList, but only
        // when restored values exist.
        if (stateManager.get(stateId, SUMMARIES) != null) {
            summaries = (ProductList) stateManager.get(stateId, SUMMARIES);
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);

        // Assigns an id lazily when no restore happened before this save.
        if (stateId == 0) {
            stateId = stateManager.generateId();
        }

        if (filterState != null) {
            outState.putSerializable(FILTER_STATE, filterState);
        }

        // Uses productList being non-null as the sign that the list was set up; adapter values,
        // page index and end flag feed the adapter factory on restore.
        if (productList != null) {
            stateManager.save(stateId, LIST_VIEW_VALUES, productListAdapter.getValues());
            outState.putInt(PAGE_STATE, productListAdapter.getPageIndex());
            outState.putBoolean(END_OF_LIST, productListAdapter.reachedEndOfList());
        }

        // The id goes into the Bundle only together with summaries, so the saved entry can be
        // found again only when summaries were present.
        if(summaries != null) {
            stateManager.save(stateId, SUMMARIES, summaries);
            outState.putLong(STATE_ID, stateId);
        }
    }

    /**
     * Listeners are always detached. The StateManager entry is dropped only when the activity is
     * gone or finishing, so a recreation keeps it for onRestoreState.
     */
    public void onDestroy() {
        if(productListAdapter != null) {
            productListAdapter.clearListeners();
        }

        if (stateId != 0 && (fragment.getActivity() == null || fragment.getActivity().isFinishing())) {
            stateManager.clear(stateId);
        }
    }

    /**
     * Leaving by back press drops the saved entry at once.
     */
    public void onBackPressed() {
        stateManager.clear(stateId);
    }

    public void prepareProductList(BaseFabFragment fabFragment, ListType listType, Object subcategoryId, ProductListNewAdapter.OnFiltersAvailableListener onFiltersAvailableListener, LinkedHashSet<FilterList> filterLists, Boolean onSale, String fragmentTitle, ItemIdentifier itemIdentifier, boolean loadDelayed) {
        // Convenience overload that passes 0 for both product ids.
        prepareProductList(fabFragment, listType, subcategoryId, onFiltersAvailableListener, filterLists, onSale, fragmentTitle, 0, 0, itemIdentifier, loadDelayed);
    }

    public void prepareProductList(BaseFabFragment fabFragment, ListType listType, Object subcategoryId, ProductListNewAdapter.OnFiltersAvailableListener onFiltersAvailableListener,
                                   LinkedHashSet<FilterList> filterLists, Boolean onSale, String fragmentTitle, int recommendedByPid, int howToWearItByPid, @Nullable ItemIdentifier itemIdentifier, boolean loadDelayed) {
        // Kept for onDataLoaded.
        this.fabFragment = fabFragment;
        // Keeps a filter state restored in onRestoreState instead of replacing it.
        if (filterState == null) {
            filterState = new FilterState(listType, filterLists);
        }

        // Only an Integer id is turned into a string. Null or any other type, a String included,
        // falls back to the fixed "10001".
        String subcategoryIdString = (subcategoryId != null && subcategoryId instanceof Integer) ? subcategoryId.toString() : "10001";
        ProductListFlow productListFlow = productListFlowFactory.create(subcategoryIdString);

        // The adapter receives the restored pageIndex and reachedEndOfList; fragment.getActivity()
        // must be a BaseActionBarActivity for the cast.
        productListAdapter = productListAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment,
                this, initialProgressBar, loadingBar, productListFlow, onFiltersAvailableListener, fragmentTitle,
                pageIndex, reachedEndOfList);

        // A tap goes to onItemClick with the adapter position, and a long press goes to
        // onLongItemClick together with the item view.
        RecyclerItemClick.add(productList).setOnItemClickListener((recyclerView, position, view) -> {
            onItemClick(position);
        });

        RecyclerItemClick.add(productList).setOnItemLongClickListener((recyclerView, position, view) -> {
            onLongItemClick(view, position);
        });

        // The adapter attaches to the list's scrolling and reports results back here.
        productListAdapter.prepareScrollListener(productList);
        productListAdapter.setDataLoadingListener(this);

        // Columns come from resources. In EIP exclusive lists position 0 spans the full row as a
        // header; with 2 columns, position 0 gets span 2 and every other position gets 1.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), fragment.getResources().getInteger(R.integer.product_list_columns));
        if (fragment.isEIPExclusive()) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (position == 0) ? fragment.getResources().getInteger(R.integer.product_list_columns) : 1;
                }
            });
        }

        productList.setLayoutManager(layoutManager);
        productList.setAdapter(productListAdapter);

        // Restored items are shown without a network call; loading bars are cleared and saved
        // summaries replayed so the fragment updates its empty state. With nothing restored and
        // loadDelayed true, nothing loads until loadData is called.
        if(values != null && !values.isEmpty()) {
            productListAdapter.setValues(values);
            productListAdapter.clearLoadingBars();
            if(summaries != null) {
                onDataLoaded(summaries);
            }
        } else if (!loadDelayed){
            productListAdapter.loadData();
        }

        // Sets the FAB icon from the filter state created or restored above.
        updateFabIcon();
    }

    /**
     * Used for delayed loading; does nothing before prepareProductList has created the adapter.
     */
    public void loadData() {
        if(productListAdapter != null) {
            productListAdapter.loadData();
        }
    }

    public int getItemCount(){
        return (productListAdapter != null ? productListAdapter.getItemCount() : 0);
    }

    /**
     * Acts only when at least one filter is selected: it hides the FAB, resets the adapter filters
     * and scrolls to the top. The icon is refreshed in every case.
     */
    public void resetFilters() {
        FilterMetadata filterMetadata = null;
        if(filterState != null) {
            filterMetadata = filterState.getFilterMetadata();
        }

        if(filterMetadata != null && !filterMetadata.getSelectedFilters().isEmpty()) {
            fragment.hideFab();
            productListAdapter.resetFilters();
            scrollToTop();
        }
        updateFabIcon();
    }

    private void onItemClick(int position) {
        // Position 0 of an EIP exclusive list is the header. Signed out and connected, a tap
        // starts login; offline, it shows a toast; signed in, it does nothing.
        if (fragment.isEIPExclusive() && position == 0) {
            if(accountAppSetting.get() == null) {
                if(isConnected) {
                    LoginReactiveUi loginReactiveUi = new LoginReactiveUi(fragment, null, null);
                    loginReactiveUi.react();
                } else {
                    ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
                }
            }
        } else {
            BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
            // Details that need authentication first go through login. On success they open in the
            // login dialog's context, and on failure a toast is shown.
            if (fragment.needsAuthentication() && !activity.getSessionManager().isSignedIn()) {
                LoginReactiveUi loginReactiveUi = new LoginReactiveUi(fragment, null, null);
                UserDetailsDialogPresenter.OnLoginResultListener listener = new UserDetailsDialogPresenter.OnLoginResultListener() {

                    @Override
                    public void onSuccess() {
                        handleOpenDetails(loginReactiveUi.getDialogContext(), position);
                    }

                    @Override
                    public void onError(ApiException error) {
                        ViewUtils.showToast(NapApplication.getInstance().getBaseContext(), R.string.error_login_product_details_needs_authentication, Toast.LENGTH_SHORT);
                    }
                };
                loginReactiveUi.setListener(listener);
                loginReactiveUi.react();
            } else {
                handleOpenDetails(fragment.getContext(), position);
            }
        }
    }

    /**
     * A null item does nothing, and a missing designer name becomes an empty string. The context
     * must be a BaseShoppingActivity. Analytics records the position and the part number.
     */
    private void handleOpenDetails(Context context, int position) {
        ProductSummary summary = (ProductSummary) productListAdapter.getItem(position);
        if (summary != null) {
            String productCode = summary.getPartNumber();
            String designerName = summary.getDesignerName() != null ? summary.getDesignerName() : "";
            ProductDetailsNewFragment fragment = ProductDetailsNewFragment.newInstance(productCode, designerName);
            BaseShoppingActivity shoppingActivity = (BaseShoppingActivity) context;
            shoppingActivity.newFragmentTransaction(fragment, productCode, true, true);

            Map<String, Object> dataParams = new HashMap<>();
            dataParams.put("Position", position);
            dataParams.put("PartNumber", productCode);
            AnalyticsUtils.getInstance().trackEvent(shoppingActivity.getCurrentFragment(), "Product list - item selected", dataParams);
        }
    }

    private void onLongItemClick(View view, int position) {
        // Ignores the EIP header row. Elsewhere it loads a secondary image into the item's image
        // view, uses an empty shot list when images are missing, and always tracks the long press.
        if (!fragment.isEIPExclusive() || position != 0) {
            BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
            Summaries summary = (Summaries) productListAdapter.getItem(position);
            ImageView productImage = (ImageView) view.findViewById(R.id.product_view_image);
            if (summary != null) {
                List shots = (summary.getImages() == null) ? new ArrayList<>() : summary.getImages().getShots();
                ImageUtils.loadSecondaryImage(view, productImage, summary.getProductId(), shots, imageUrlFactory, false);
            }
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product list - item long press");
        }
    }

    public void onFilterSelected(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters) {
        // Applies filters only when the selection is non-null and differs from the current one,
        // which needs filterState and its metadata to exist. The icon is refreshed either way.
        if (selectedFilters != null && !selectedFilters.equals(filterState.getFilterMetadata().getSelectedFilters())) {
            productListAdapter.applySelectedFilters(selectedFilters);
            fragment.hideFab();
            scrollToTop();
        }
        updateFabIcon();
        // The reset tooltip appears only while the activity is alive and has not yet reported it
        // as shown.
        if(fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !((BaseActionBarActivity) fragment.getActivity()).getFabTooltipResetShown()) {
            fragment.showFabTooltip(ProductListNewFragment.FabTooltip.RESET);
        }
    }

    public boolean areFiltersSelected() {
        // Checks each step for null, so it returns false until metadata with at least one selected
        // filter exists.
        return filterState != null && filterState.getFilterMetadata() != null && filterState.getFilterMetadata().getSelectedFilters() != null && !filterState.getFilterMetadata().getSelectedFilters().isEmpty();
    }

    private void updateFabIcon() {
        if (filterState != null) {
            // The plain icon is kept while only default filters are selected: a sort filter, plus
            // a category filter whose sort is 0. Any other filter type, or a category with a
            // non-zero sort, switches to the filled icon.
            int totalApplicableFilters = 2;
            int totalFiltersFound = 0;
            boolean defaultCategoryFilters = true;
            boolean nonDefaultCategoryFilters = false;
            boolean categoryFilterExist = false;
            // Example: one SortFilter and one CategoryFilter with sort 0 give 2 found against 2
            // allowed, so the icon stays plain. A sort filter alone gives 1 against 1, also plain.
            // Two sort filters and no category give 2 against 1, so the icon is filled.
            List<LinkedHashSet<Filter>> listOfLinkedHashSets = new ArrayList<>(filterState.getFilterMetadata().getSelectedFilters().values());

            for (LinkedHashSet<Filter> linkedHashSet : listOfLinkedHashSets) {
                for (Filter filter : linkedHashSet) {
                    if (filter instanceof CategoryFilter) {
                        categoryFilterExist = true;
                        int sort = ((CategoryFilter) filter).getSort();
                        if (sort != 0) {
                            defaultCategoryFilters = false;
                        }
                    } else if (!(filter instanceof SortFilter)) {
                        nonDefaultCategoryFilters = true; // Any filter other than sort or category
                    }
                    totalFiltersFound++;
                }
            }

            if (!categoryFilterExist) totalApplicableFilters = totalApplicableFilters - 1;
            // Without a category filter only the sort filter counts as a default one
            if (totalFiltersFound <= totalApplicableFilters && defaultCategoryFilters && !nonDefaultCategoryFilters) {
                ((ImageView) fab.findViewById(R.id.fab_icon)).setContentDescription(fragment.getString(R.string.fab));
                ((ImageView) fab.findViewById(R.id.fab_icon)).setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_filter_white_36dp));
            } else {
                ((ImageView) fab.findViewById(R.id.fab_icon)).setContentDescription(fragment.getString(R.string.fab_filtered));
                ((ImageView) fab.findViewById(R.id.fab_icon)).setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_filter_full_white_36dp));
            }
        }
    }

    private void scrollToTop() {
        // Used after a filter change so the new first page is in view.
        productList.scrollToPosition(0);
    }

    @Override
    public void onDataLoading() {

    }

    @Override
    public void onDataLoaded(ProductList summaries) {
        // Kept so onSaveState can store it in the StateManager.
        this.summaries = summaries;

        if (fabFragment != null) {
        }

        // The fragment decides between empty and filled views from the adapter's emptiness.
        fragment.onDataLoaded(productListAdapter.isEmpty());
    }

    @Override
    public void onDataLoadingApiError(Throwable error) {
        // Any classified error type is reported as a load error. UNHANDLED_API_ERROR instead goes
        // down the normal loaded path, with only the adapter's emptiness passed on.
        ApiException.ErrorType errorType = ApiErrors.getErrorType(error);
        if (errorType != ApiException.ErrorType.UNHANDLED_API_ERROR) {
            fragment.onDataLoadError(productListAdapter.isEmpty());
        } else {
            fragment.onDataLoaded(productListAdapter.isEmpty());
        }
    }

    public FilterState getFilterState() {
        return filterState;
    }

    /**
     * Injected holder of the presenter's dependencies; the connectivity flow and exception handler
     * are kept by the base factory.
     */
    public static class Factory extends BasePresenter.Factory<ProductListNewFragment, ProductListNewPresenter> {
        private final ProductListNewAdapter.Factory productListAdapterFactory;
        private final ProductListFlow.Factory productListFlowFactory;
        private final StateManager stateManager;
        private ImageUrlFactory imageUrlFactory;
        private DesignerByIdFlow.Factory getDesignerByIdFlowFactory;
        private ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private AccountChangedStateFlow accountChangedStateFlow;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ProductListNewAdapter.Factory productListAdapterFactory,
                       ConnectivityStateFlow connectivityStateFlow, ProductListFlow.Factory productListFlowFactory, ImageUrlFactory imageUrlFactory,
                       DesignerByIdFlow.Factory getDesignerByIdFlowFactory, ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                       AccountAppSetting accountAppSetting, AccountChangedStateFlow accountChangedStateFlow, StateManager stateManager) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.productListAdapterFactory = productListAdapterFactory;
            this.productListFlowFactory = productListFlowFactory;
            this.stateManager = stateManager;
            this.imageUrlFactory = imageUrlFactory;
            this.getDesignerByIdFlowFactory = getDesignerByIdFlowFactory;
            this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
        }

        @Override
        public ProductListNewPresenter create(ProductListNewFragment fragment) {
            // Builds a new presenter for each fragment, passing every dependency through in
            // constructor order.
            return new ProductListNewPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, productListAdapterFactory,
                    productListFlowFactory, imageUrlFactory, getDesignerByIdFlowFactory,
                    contentItemByKeyFlowFactory, accountAppSetting, accountChangedStateFlow, stateManager);
        }
    }
}
