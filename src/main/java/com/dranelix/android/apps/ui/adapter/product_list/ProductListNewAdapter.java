/*
 * Backs a recycler list of product summaries loaded through a product-list flow, and loads more
 * pages as the user scrolls. A RecyclerEndlessScroll attached to the RecyclerView passes scroll
 * events to this adapter, which forwards them to an EndlessScrollListener. Its onLoadMore calls
 * loadData, and the base class then calls back onDataLoaded or onDataLoadError, which hide the
 * progress views and either add the page or mark the end of the list. When the fragment is an
 * EIP-exclusive ProductListNewFragment, an extra header row at position 0 shows an availability
 * message, which shifts every product position by one.
 */
package com.dranelix.android.apps.ui.adapter.product_list;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.model.pojo.UploadInfo;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter;
import com.dranelix.android.apps.ui.transaction.FilterTransaction;
import com.dranelix.android.apps.ui.view.EndlessScrollListener;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductEipMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.obrario.sdk.product.model.ProductList;
import com.obrario.sdk.product.model.ProductSummary;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductListNewAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableRecyclerAdapter<ProductSummary, ProductList, OF, P, ProductListFlow> implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    /**
     * View types returned by getItemViewType. The header only exists when the list is
     * EIP-exclusive.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final String analyticsTitle;
    private final OnFiltersAvailableListener onFiltersAvailableListener;
    private final ImageUrlFactory imageUrlFactory;

    private EndlessScrollListener scrollListener;
    private RecyclerEndlessScroll recycleEndlessScroll;

    /**
     * Set when an added page comes back empty or the API reports "Offset out of range". While it
     * is true, onLoadMore loads nothing.
     */
    private boolean reachedEndOfList;
    /**
     * True while a page after the first is pending, so that getPojoListFromParent adds the result
     * to the cache instead of ignoring it.
     */
    private boolean loadMore;

    private View initialProgressBar;
    private View loadingBar;
    private View eipMessageWrapper;

    /**
     * The page the scroll listener starts counting from, so a restored list does not load pages it
     * already has again. resetSearch sets it back to 0.
     */
    private int pageIndex;

    private Brand brand;
    private AccountAppSetting accountAppSetting;
    private LanguageAppSetting languageAppSetting;

    /**
     * Instances come only from Factory.create, which adds the injected dependencies. The scroll
     * listener is built here so that scroll callbacks never find it null.
     */
    private ProductListNewAdapter(BaseActionBarActivity activity, ProductListFlow productListFlow,
                                  OF fragment, P presenter, View initialProgressBar, View loadingBar,
                                  ImageUrlFactory imageUrlFactory,
                                  OnFiltersAvailableListener onFiltersAvailableListener,
                                  String analyticsTitle, int pageIndex, boolean reachedEndOfList, Brand brand, AccountAppSetting accountAppSetting, LanguageAppSetting languageAppSetting) {
        super(activity, productListFlow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.initialProgressBar = initialProgressBar;
        this.loadingBar = loadingBar;
        this.onFiltersAvailableListener = onFiltersAvailableListener;
        this.analyticsTitle = analyticsTitle;
        this.pageIndex = pageIndex;
        this.reachedEndOfList = reachedEndOfList;
        this.brand = brand;
        this.accountAppSetting = accountAppSetting;
        this.languageAppSetting = languageAppSetting;
        updateEndlessScrollListener();
    }

    public void resetFilters() {
        resetSearch();
    }

    public void clearListeners() {
        // prepareScrollListener must have run first, because recycleEndlessScroll is only created
        // there.
        recycleEndlessScroll.setListeners(null, null);
    }

    public void applySelectedFilters(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> previouslySelectedFilters) {

    }

    /**
     * The order matters: paging state is reset, the cache is cleared so the next result replaces
     * it, and the listener is rebuilt so its page counter restarts at 0, all before the new load
     * starts.
     */
    private void resetSearch() {
        pageIndex = 0;
        reachedEndOfList = false;
        clearCachedItems();
        updateEndlessScrollListener();
        loadData();
    }

    public void clearCachedItems() {
        cachedItemList.clear();
    }

    /**
     * Attaches a fresh scroll helper that reports the RecyclerView's scroll events back to this
     * adapter's onScrolled and onScrollStateChanged.
     */
    public void prepareScrollListener(RecyclerView recyclerView) {
        recycleEndlessScroll = new RecyclerEndlessScroll();
        recycleEndlessScroll.setListeners(recyclerView, this);
    }

    /**
     * Builds a new listener each time so that its starting page follows the current pageIndex.
     */
    private void updateEndlessScrollListener() {
        scrollListener = new EndlessScrollListener(pageIndex) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Page 0 never loads here, because the first page comes from the initial load.
                // Pages below pageIndex are skipped too: with pageIndex 2, a report of page 1 is
                // ignored and page 3 loads.
                if (ProductListNewAdapter.this.pageIndex <= page && !reachedEndOfList && page > 0) {
                    loadMore = page > 0;
                    loadingBar.setVisibility(View.VISIBLE);
                    loadData();
                    Map<String, Object> params = new HashMap<>();
                    params.put("Title", analyticsTitle);
                    params.put("Page", page);
                    params.put("Items count", totalItemsCount);
                    AnalyticsUtils.getInstance().trackEvent(this, "Product list - load data", params);
                }
            }
        };
    }

    /**
     * Reports the listener's current page, not the pageIndex field, which is only a starting
     * point.
     */
    public int getPageIndex() {
        return scrollListener.getCurrentPage();
    }

    public boolean reachedEndOfList() {
        return reachedEndOfList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers inflate the EIP message layout, and every other type inflates a product row.
        return viewType == TYPE_HEADER ? new ProductEipMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_eip_message, parent, false)) :
                new ProductSummariesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_product_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            ProductEipMessageViewHolder viewHolder = ((ProductEipMessageViewHolder) holder);
            eipMessageWrapper = viewHolder.eipMessageWrapper;
            // The fragment remembers whether the message was shown, so a header bound again after
            // recycling becomes visible once more.
            if (((ProductListNewFragment) fragment).isEipMessageVisible()) {
                eipMessageWrapper.setVisibility(View.VISIBLE);
            }

            int iconId = R.drawable.ic_eip_account_icon;
            String message = "";

            // With no stored account, or a presenter that says the user is not an EIP user, the
            // invalid-user message and error icon are used and the date branches are skipped.
            if (accountAppSetting.get() == null || !((ProductListNewPresenter) presenter).isEipUser()) {
                message = fragment.getString(R.string.eip_invalid_user);
                iconId = R.drawable.ic_error_outline;
            } else {
                DateUtils dateUtils = DateUtils.getInstance();
                boolean eipReleaseMessageOverride = fragment.getResources().getBoolean(R.bool.eip_override_message_is_live);

                // Chinese and German join day and part of day without a space
                String space = " ";
                // The selected language decides the joining space. For example, a day name and a
                // part-of-day name join with a space in English but with none for Chinese or
                // German.
                if (languageAppSetting.get() == Language.ZH || languageAppSetting.get() == Language.DE) {
                    space = "";
                }

                // When the preview override is off, the fragment flags choose the message: a
                // redirect shows "not available" with the next upload time, and an exclusive list
                // shows "available until" with the public upload time. When it is on, the resource
                // boolean decides: false gives the first message and true the second. This branch
                // is tested first, so a redirect wins over exclusivity.
                if ((!ApplicationUtils.enableEIPPreviewMessageOverride() && isFromEipRedirect()) || ApplicationUtils.enableEIPPreviewMessageOverride() && !eipReleaseMessageOverride) {
                    eipMessageWrapper.setVisibility(View.VISIBLE);

                    UploadInfo uploadInfo = dateUtils.getUploadInfo();
                    String day = dateUtils.getDayOfWeekName(uploadInfo.getDay());
                    String time = dateUtils.getPartOfDayName(uploadInfo.getTime());
                    String date = day + space + time;

                    // %X writes the ARGB color as hex, and substring(2) drops the alpha byte. For
                    // example, 0xFF1A2B3C becomes "FF1A2B3C" and then "1A2B3C", which is passed
                    // into the string's markup.
                    String hexColor = String.format("%X", ContextCompat.getColor(fragment.getContext(), R.color.eip_accent)).substring(2);
                    message = fragment.getString(R.string.eip_not_available, hexColor, date);
                    iconId = R.drawable.ic_error_outline;


                    // Debug builds also log the other message variant, built from the other upload
                    // type, for comparison.
                    if (ApplicationUtils.isDebug()) {
                        L.d(L.LogType.EIP, "Expected - " + message);

                        UploadInfo alternativeUploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
                        String alternativeDay = dateUtils.getDayOfWeekName(alternativeUploadInfo.getDay());
                        String alternativeTime = dateUtils.getPartOfDayName(alternativeUploadInfo.getTime());
                        String alternativeDate = alternativeDay + space + alternativeTime;
                        String alternativeMessage = fragment.getString(R.string.eip_available_until, hexColor, alternativeDate);
                        L.d(L.LogType.EIP, "Alternative - " + alternativeMessage);
                    }
                } else if ((!ApplicationUtils.enableEIPPreviewMessageOverride() && isEipExclusive()) || ApplicationUtils.enableEIPPreviewMessageOverride() && eipReleaseMessageOverride) {
                    // Uses the public upload time, which is the point until which the exclusive
                    // list stays available.
                    UploadInfo uploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
                    String day = dateUtils.getDayOfWeekName(uploadInfo.getDay());
                    String time = dateUtils.getPartOfDayName(uploadInfo.getTime());
                    String date = day + space + time;

                    String hexColor = String.format("%X", ContextCompat.getColor(fragment.getContext(), R.color.eip_accent)).substring(2);
                    message = fragment.getString(R.string.eip_available_until, hexColor, date);
                    iconId = R.drawable.ic_eip_account_icon;

                    if (ApplicationUtils.isDebug()) {
                        L.d(L.LogType.EIP, "Expected - " + message);

                        UploadInfo alternativeUploadInfo = dateUtils.getUploadInfo();
                        String alternativeDay = dateUtils.getDayOfWeekName(alternativeUploadInfo.getDay());
                        String alternativeTime = dateUtils.getPartOfDayName(alternativeUploadInfo.getTime());
                        String alternativeDate = alternativeDay + space + alternativeTime;
                        String alternativeMessage = fragment.getString(R.string.eip_not_available, hexColor, alternativeDate);
                        L.d(L.LogType.EIP, "Alternative - " + alternativeMessage);
                    }
                }
            }

            // The message string holds HTML color markup, so it is parsed before it is shown. An
            // empty message shows no text.
            viewHolder.eipMessageText.setText(StringUtils.fromHtml(message));

            // The icon is only set and shown for the Mrp brand; for other brands it keeps the
            // state of its layout.
            if (brand.isMrp()) {
                ((ProductEipMessageViewHolder) holder).eipMessageIcon.setImageResource(iconId);
                ((ProductEipMessageViewHolder) holder).eipMessageIcon.setVisibility(View.VISIBLE);
            }
        } else {
            // Product rows bind the summary at this position, with image URLs built by the
            // injected factory.
            ProductSummariesViewHolder.bindViewHolder(((ProductSummariesViewHolder) holder), (ProductSummary) getPojo(position), imageUrlFactory);
        }
    }

    private void showEipMessage() {
        // The wrapper is null until a header has been bound. A count above 1 means at least one
        // product besides the header.
        if (eipMessageWrapper != null && isEipExclusive() && getItemCount() > 1) {
            eipMessageWrapper.setVisibility(View.VISIBLE);
            ((ProductListNewFragment) fragment).setEIPMessageVisible(true);
        }
    }

    @Override
    protected void onDataLoadError(Throwable throwable) {
        super.onDataLoadError(throwable);
        clearLoadingBars();
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            if (ApiException.ErrorType.UNHANDLED_API_ERROR.equals(apiException.type)
                    && "Offset out of range".equals(apiException.getMessage())) {
                reachedEndOfList = true;
            }
        }
    }

    @Override
    protected void onDataLoaded(ProductList parentPojo) {
        // The base class handles the loaded list first; then the spinners are hidden and the EIP
        // header may be revealed.
        super.onDataLoaded(parentPojo);
        clearLoadingBars();
        showEipMessage();
    }

    public void clearLoadingBars() {
        initialProgressBar.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    protected List<ProductSummary> getPojoListFromParent(ProductList productList) {
        if (cachedItemList == null || cachedItemList.isEmpty()) {
            cachedItemList = productList.getProductSummaries();
        } else {
            if (loadMore) {
                cachedItemList.addAll(productList.getProductSummaries());
                reachedEndOfList = productList.getProductSummaries().isEmpty();
                loadMore = false;
            }
        }

        return cachedItemList;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollListener.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollListener.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public int getItemCount() {
        // One extra row for the EIP header. For example, 20 products give a count of 21.
        return isEipExclusive() ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 of an EIP-exclusive list is a header, and every other position is a
        // product row.
        return isEipExclusive() && isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    // The EIP header takes the first row, so item positions shift by one
    @Override
    public Object getItem(int position) {
        return isEipExclusive() ? super.getItem(position - 1) : super.getItem(position);
    }

    private boolean isEipExclusive() {
        return fragment instanceof ProductListNewFragment && ((ProductListNewFragment) fragment).isEIPExclusive();
    }

    private boolean isFromEipRedirect() {
        return fragment instanceof ProductListNewFragment && ((ProductListNewFragment) fragment).isFromEIPRedirect();
    }

    public interface OnFiltersAvailableListener {
        void onFiltersAvailable(FilterTransaction transaction);
    }

    /**
     * Holds the injected dependencies and combines them with the per-screen arguments in create.
     * endOfList becomes reachedEndOfList, and pageIndex is where paging resumes.
     */
    public static class Factory {

        private final ImageUrlFactory imageUrlFactory;
        private final Brand brand;
        private final AccountAppSetting accountAppSetting;
        private final LanguageAppSetting languageAppSetting;

        @Inject
        public Factory(ImageUrlFactory imageUrlFactory, Brand brand, AccountAppSetting accountAppSetting, LanguageAppSetting languageAppSetting) {
            this.brand = brand;
            this.imageUrlFactory = imageUrlFactory;
            this.accountAppSetting = accountAppSetting;
            this.languageAppSetting = languageAppSetting;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> ProductListNewAdapter<OF, P> create(
                BaseActionBarActivity activity, OF fragment, P presenter, View initialProgressBar, View loadingBar,
                ProductListFlow productListFlow, ProductListNewAdapter.OnFiltersAvailableListener onFiltersAvailableListener,
                String analyticsTitle, int pageIndex, boolean endOfList) {
            return new ProductListNewAdapter<>(activity, productListFlow, fragment, presenter, initialProgressBar, loadingBar,
                    imageUrlFactory, onFiltersAvailableListener, analyticsTitle, pageIndex, endOfList, brand, accountAppSetting, languageAppSetting);
        }
    }
}
