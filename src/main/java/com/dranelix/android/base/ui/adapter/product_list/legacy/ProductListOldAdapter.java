/*
 * Loads product summaries page by page through the flow, caches them, and shows them in a
 * RecyclerView. When the fragment is EIP-exclusive, an EIP message header sits at position 0 and
 * shifts every product down one slot. Scroll events reach the current EndlessScrollListener, which
 * asks the flow for the next page; getPojoListFromParent then appends the response to the cache.
 * Filter changes reset the flow, empty the cache and reload from the start. The first response of
 * each search also reports its filter metadata. prepareScrollListener must run before
 * clearListeners.
 */
package com.dranelix.android.base.ui.adapter.product_list.legacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.model.pojo.UploadInfo;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.base.ui.transaction.FilterTransaction;
import com.dranelix.android.base.ui.view.EndlessScrollListener;
import com.dranelix.android.base.ui.viewtag.product_list.ProductEipMessageViewHolder;
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.DateUtils;
import com.dranelix.android.base.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.ui.extension.ContextExtensions;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.core.L;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class ProductListOldAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableRecyclerAdapter<Summaries, SummariesAndFilterMetadata, OF, P, BaseFilterableProductSummariesUiFlow> implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    private AccountAppSetting accountAppSetting;
    private Brand brand;
    /**
     * Set when an appended page comes back empty or the server answers "Offset out of range"; it
     * blocks onLoadMore until resetSearch clears it.
     */
    private boolean reachedEndOfList;
    private final String analyticsTitle;
    /**
     * Taken from the header holder when it is bound, so it stays null until the header has been
     * shown once.
     */
    private View eipMessageWrapper;
    private final ImageUrlFactory imageUrlFactory;
    private LanguageOldAppSetting languageOldAppSetting;
    private View loadingBar;
    /**
     * True while a next-page request is pending, so the next response is appended rather than
     * ignored; it is cleared once appended.
     */
    private boolean loadMore;
    private final OnFiltersAvailableListener onFiltersAvailableListener;
    private RecyclerEndlessScroll recycleEndlessScroll;
    /**
     * Starting page handed to each new EndlessScrollListener.
     */
    private int restoredPageIndex;
    private EndlessScrollListener scrollListener;
    private View initialProgressBar;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public interface OnFiltersAvailableListener {
        void onFiltersAvailable(FilterTransaction filterTransaction);
    }

    /**
     * Both scroll callbacks forward to the current listener field. A reset therefore takes effect
     * by replacing the field, without registering anything again on the RecyclerView.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.scrollListener.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.scrollListener.onScrolled(recyclerView, dx, dy);
    }

    private boolean isEipExclusive() {
        OF fragment = this.fragment;
        return (fragment instanceof ProductListOldFragment) && ((ProductListOldFragment) fragment).isEIPExclusive();
    }

    private boolean isFromEipRedirect() {
        OF fragment = this.fragment;
        return (fragment instanceof ProductListOldFragment) && ((ProductListOldFragment) fragment).isFromEIPRedirect();
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Order matters. Emptying the cache makes the next response count as a first page, which also
     * re-reports filters. A fresh listener starting at page 0 replaces the old page count before
     * loading begins.
     */
    private void resetSearch() {
        this.restoredPageIndex = 0;
        this.reachedEndOfList = false;
        clearCachedItems();
        updateEndlessScrollListener();
        loadData();
    }

    private boolean shouldSaveAndRecoverCategory() {
        P presenter = this.presenter;
        // Every link from flow to selected filters is checked for null, because resetFilters reads
        // and writes that map directly.
        return (presenter instanceof ProductListOldPresenter) && ((ProductListOldPresenter) presenter).shouldHideCategoryFilter() && this.flow != null && this.flow.getFilterState() != null && this.flow.getFilterState().getFilterMetadata() != null && this.flow.getFilterState().getFilterMetadata().getSelectedFilters() != null;
    }

    private void showEipMessage() {
        // In EIP mode the count includes the header, so more than 1 means at least one product is
        // listed.
        if (this.eipMessageWrapper != null && isEipExclusive() && getItemCount() > 1) {
            this.eipMessageWrapper.setVisibility(View.VISIBLE);
            ((ProductListOldFragment) this.fragment).setEIPMessageVisible(true);
        }
    }

    private void updateEndlessScrollListener() {
        // The listener ignores pages at or below the restored index, non-positive pages, and any
        // page after the end was reached. Otherwise it flags loadMore, shows the footer bar, moves
        // the flow to that page and loads.
        this.scrollListener = new EndlessScrollListener(this.restoredPageIndex) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (ProductListOldAdapter.this.restoredPageIndex >= page || page <= 0 || ProductListOldAdapter.this.reachedEndOfList) {
                    return;
                }
                ProductListOldAdapter.this.loadMore = true;
                ProductListOldAdapter.this.loadingBar.setVisibility(View.VISIBLE);
                ProductListOldAdapter.this.flow.paginate(page);
                ProductListOldAdapter.this.loadData();
            }
        };
        // The new listener already holds the starting page, so the field is cleared here.
        this.restoredPageIndex = 0;
    }

    /**
     * With a null or empty cache, the response becomes the cache and its filter metadata goes to
     * the listener. With a non-empty cache, the response is appended only while loadMore is set.
     * For example, with 20 cached items and loadMore set, an empty page leaves 20 items and sets
     * reachedEndOfList. Otherwise the cache is returned unchanged.
     */
    @Override
    protected List<Summaries> getPojoListFromParent(SummariesAndFilterMetadata parent) {
        List<Summaries> list = this.cachedItemList;
        if (list == null || list.isEmpty()) {
            this.cachedItemList = parent.getSummaries();
            OnFiltersAvailableListener onFiltersAvailableListener = this.onFiltersAvailableListener;
            if (onFiltersAvailableListener != null) {
                onFiltersAvailableListener.onFiltersAvailable(new FilterTransaction(parent.getFilterMetadata()));
            }
        } else if (this.loadMore) {
            this.cachedItemList.addAll(parent.getSummaries());
            this.reachedEndOfList = parent.getSummaries().isEmpty();
            this.loadMore = false;
        }
        return this.cachedItemList;
    }

    @Override
    protected void onDataLoadError(Throwable exception) {
        super.onDataLoadError(exception);
        // Both progress bars are hidden whether the load failed or succeeded.
        clearLoadingBars();
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            // Only an UNHANDLED_API_ERROR whose message is exactly "Offset out of range" marks the
            // end of the list; any other error returns here and leaves reachedEndOfList untouched.
            if (!ApiException.ErrorType.UNHANDLED_API_ERROR.equals(apiException.type) || !"Offset out of range".equals(apiException.getMessage())) {
                return;
            }
            this.reachedEndOfList = true;
        }
    }

    @Override
    protected void onDataLoaded(SummariesAndFilterMetadata data) {
        super.onDataLoaded(data);
        clearLoadingBars();
        // The EIP message is shown only when the loaded data leaves at least one product below the
        // header.
        showEipMessage();
    }

    public void applySelectedFilters(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters) {
        // The chosen filters fully replace the flow's previous filter state before the search
        // restarts.
        this.flow.reset();
        this.flow.addFilters(selectedFilters);
        resetSearch();
    }

    public void clearCachedItems() {
        // Empties the list in place, so the next response is treated as a first page.
        this.cachedItemList.clear();
        notifyDataSetChanged();
    }

    public void clearListeners() {
        // Requires prepareScrollListener to have created recycleEndlessScroll first.
        this.recycleEndlessScroll.setListeners(null, null);
    }

    public void clearLoadingBars() {
        this.initialProgressBar.setVisibility(View.GONE);
        this.loadingBar.setVisibility(View.GONE);
    }

    /**
     * Returns 0 until the header has been bound or before it is laid out. onBindViewHolder passes
     * this value on to pad the fragment's error view.
     */
    public int getEipWrapperHeight() {
        View view = this.eipMessageWrapper;
        if (view != null) {
            return view.getHeight();
        }
        return 0;
    }

    // When the EIP message header is shown it occupies position 0
    @Override
    public Object getItem(int position) {
        // In EIP mode, adapter position 1 maps to base item 0.
        if (isEipExclusive()) {
            return super.getItem(position - 1);
        }
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        if (isEipExclusive()) {
            // One extra slot for the header; for example, 10 summaries give a count of 11.
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return (isEipExclusive() && isPositionHeader(position)) ? TYPE_HEADER : TYPE_ITEM;
    }

    public int getRestoredPageIndex() {
        // Reads the live listener's current page rather than restoredPageIndex, so it reflects
        // pages loaded since the restore.
        return this.scrollListener.getCurrentPage();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            ProductEipMessageViewHolder productEipMessageViewHolder = (ProductEipMessageViewHolder) holder;
            View view = productEipMessageViewHolder.eipMessageWrapper;
            // The header view is kept so showEipMessage and getEipWrapperHeight can reach it
            // later.
            this.eipMessageWrapper = view;
            if (((ProductListOldFragment) this.fragment).isEipMessageVisible()) {
                view.setVisibility(View.VISIBLE);
            }
            int iconResId = R.drawable.ic_eip_account_icon;
            String message = "";
            // With no stored account, or a user who is not EIP, the else branch shows the
            // invalid-user text and the error icon.
            if (accountAppSetting.get() != null && ((ProductListOldPresenter) this.presenter).isEipUser()) {
                DateUtils dateUtils = DateUtils.getInstance();
                boolean isOverrideMessageLive = this.fragment.getResources().getBoolean(R.bool.eip_override_message_is_live);
                // ZH and DE join the day name and part-of-day name with no space; every other
                // language uses one space.
                String separator = (languageOldAppSetting.get() == Language.ZH || languageOldAppSetting.get() == Language.DE) ? "" : " ";
                // With the preview override enabled, the resource flag
                // eip_override_message_is_live picks this branch. Otherwise, a list not reached
                // through an EIP redirect gets the "available until" text, and a redirected one
                // gets the "not available" text.
                if (ApplicationUtils.enableEIPPreviewMessageOverride() ? isOverrideMessageLive : !isFromEipRedirect()) {
                    // Without the override, a list that is not EIP-exclusive keeps an empty
                    // message.
                    if (ApplicationUtils.enableEIPPreviewMessageOverride() ? isOverrideMessageLive : isEipExclusive()) {
                        // The PUBLIC upload info supplies the day and time shown in the "available
                        // until" text.
                        UploadInfo uploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
                        message = dateUtils.getDayOfWeekName(uploadInfo.getDay()) + separator + dateUtils.getPartOfDayName(uploadInfo.getTime());
                        String colorHex = ContextExtensions.getColorHex(this.fragment.getContext(), R.color.eip_accent);
                        message = this.fragment.getString(R.string.eip_available_until, colorHex, message);
                        // In debug builds, both the shown message and the opposite variant are
                        // logged for comparison.
                        if (ApplicationUtils.isDebug()) {
                            L.LogType logType = L.LogType.EIP;
                            L.d(logType, "Expected - " + message);
                            UploadInfo alternativeUploadInfo = dateUtils.getUploadInfo();
                            String dayOfWeekName = dateUtils.getDayOfWeekName(alternativeUploadInfo.getDay());
                            String alternativeTime = dayOfWeekName + separator + dateUtils.getPartOfDayName(alternativeUploadInfo.getTime());
                            L.d(logType, "Alternative - " + this.fragment.getString(R.string.eip_not_available, colorHex, alternativeTime));
                        }
                    }
                } else {
                    // This branch makes the wrapper visible whatever the fragment's visibility
                    // flag says. It uses the default upload info and the error icon.
                    this.eipMessageWrapper.setVisibility(View.VISIBLE);
                    UploadInfo uploadInfo = dateUtils.getUploadInfo();
                    message = dateUtils.getDayOfWeekName(uploadInfo.getDay()) + separator + dateUtils.getPartOfDayName(uploadInfo.getTime());
                    String colorHex = ContextExtensions.getColorHex(this.fragment.getContext(), R.color.eip_accent);
                    message = this.fragment.getString(R.string.eip_not_available, colorHex, message);
                    iconResId = R.drawable.ic_error_outline;
                    if (ApplicationUtils.isDebug()) {
                        L.LogType logType = L.LogType.EIP;
                        L.d(logType, "Expected - " + message);
                        UploadInfo uploadInfoPublic = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
                        String dayOfWeekName = dateUtils.getDayOfWeekName(uploadInfoPublic.getDay());
                        String alternativeTime = dayOfWeekName + separator + dateUtils.getPartOfDayName(uploadInfoPublic.getTime());
                        L.d(logType, "Alternative - " + this.fragment.getString(R.string.eip_available_until, colorHex, alternativeTime));
                    }
                }
            } else {
                message = this.fragment.getString(R.string.eip_invalid_user);
                iconResId = R.drawable.ic_error_outline;
            }
            productEipMessageViewHolder.eipMessageText.setText(StringUtils.fromHtml(message));
            // The icon is set and shown only when brand.isMrp() is true; otherwise its layout
            // visibility is left as it is.
            if (this.brand.isMrp()) {
                productEipMessageViewHolder.eipMessageIcon.setImageResource(iconResId);
                productEipMessageViewHolder.eipMessageIcon.setVisibility(View.VISIBLE);
            }
            ((ProductListOldFragment) this.fragment).incrementErrorViewPaddingTopByPx(getEipWrapperHeight());
        } else {
            ProductSummariesViewHolder.bindViewHolder((ProductSummariesViewHolder) holder, getPojo(position), this.imageUrlFactory);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header type inflates the EIP message layout; every other type inflates a product
        // row.
        return viewType == TYPE_HEADER ? new ProductEipMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_eip_message, parent, false)) : new ProductSummariesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_product_list_item, parent, false));
    }

    public void prepareScrollListener(RecyclerView recyclerView) {
        // Registers this adapter as the scroll callback target, which in turn forwards to
        // scrollListener.
        RecyclerEndlessScroll recyclerEndlessScroll = new RecyclerEndlessScroll();
        this.recycleEndlessScroll = recyclerEndlessScroll;
        recyclerEndlessScroll.setListeners(recyclerView, this);
    }

    public boolean reachedEndOfList() {
        return this.reachedEndOfList;
    }

    public void resetFilters() {
        resetFilters(true);
    }

    public void resetFilters(boolean resetSearch) {
        boolean shouldSaveAndRecoverCategory = shouldSaveAndRecoverCategory();
        // The category selection is read before the reset, because flow.reset() replaces the
        // filter state.
        LinkedHashSet<Filter> categoryFilters = shouldSaveAndRecoverCategory ? this.flow.getFilterState().getFilterMetadata().getSelectedFilters().get(Filter.FilterType.CATEGORY) : null;
        this.flow.reset();
        if (shouldSaveAndRecoverCategory) {
            // Puts the saved category back into the fresh map. For example, a category plus a
            // colour filter becomes just that category.
            this.flow.getFilterState().getFilterMetadata().getSelectedFilters().put(Filter.FilterType.CATEGORY, categoryFilters);
        }
        // Passing false resets the filter state without clearing the list or reloading.
        if (resetSearch) {
            resetSearch();
        }
    }

    /**
     * Holds the dependencies shared across screens; create adds the per-screen views, flow,
     * listener and restored paging state.
     */
    public static class Factory {
        private final Brand brand;
        private final ImageUrlFactory imageUrlFactory;
        private final AccountAppSetting accountAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;

        public Factory(ImageUrlFactory imageUrlFactory, Brand brand, AccountAppSetting accountAppSetting, LanguageOldAppSetting languageOldAppSetting){
            this.brand = brand;
            this.imageUrlFactory = imageUrlFactory;
            this.accountAppSetting = accountAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> ProductListOldAdapter<OF, P> create(BaseActionBarActivity activity, OF fragment, P presenter, View initialProgressBar, View loadingBar, BaseFilterableProductSummariesUiFlow flow, OnFiltersAvailableListener listener, String analyticsTitle, int restoredPageIndex, boolean reachedEndOfList) {
            return new ProductListOldAdapter<>(activity, flow, fragment, presenter, initialProgressBar, loadingBar, this.imageUrlFactory, listener, analyticsTitle, restoredPageIndex, reachedEndOfList, this.brand, this.accountAppSetting, this.languageOldAppSetting);
        }
    }

    private ProductListOldAdapter(BaseActionBarActivity activity, BaseFilterableProductSummariesUiFlow flow, OF fragment, P presenter, View initialProgressBar, View loadingBar, ImageUrlFactory imageUrlFactory, OnFiltersAvailableListener onFiltersAvailableListener, String analyticsTitle, int restoredPageIndex, boolean reachedEndOfList, Brand brand, AccountAppSetting accountAppSetting, LanguageOldAppSetting languageOldAppSetting) {
        super(activity, flow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.initialProgressBar = initialProgressBar;
        this.loadingBar = loadingBar;
        this.onFiltersAvailableListener = onFiltersAvailableListener;
        this.analyticsTitle = analyticsTitle;
        this.restoredPageIndex = restoredPageIndex;
        this.reachedEndOfList = reachedEndOfList;
        this.brand = brand;
        this.accountAppSetting = accountAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        // Runs after restoredPageIndex is assigned, so the first listener starts at the restored
        // page.
        updateEndlessScrollListener();
    }
}
