/*
 * Turns a parsed deep-link URI into an Rx stream of the fragment to show, or into a list of
 * filters built from its query string. getFragmentObservable first asks FlavourLinkObservable,
 * then switches on the promotion type: some branches emit a fragment at once, others look up a
 * designer or category through LadObservables and build the fragment inside flatMap. When no
 * fragment fits, the stream errors with NoFragmentAvailableException, unless the URI is marked
 * internal, in which case it opens in a web view. The mutable title field is set at the start of
 * each getFragmentObservable call and is read or overwritten by the helpers, including inside
 * deferred lambdas.
 */
package com.dranelix.android.apps.core.rx.observable.link;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.android.apps.deeplinking.FlavourDeeplinking;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.categories.SalesCategoriesFragment;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.UnknownWebPage;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.UrlFilterUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.event.pojo.PromotionType;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class LinkObservables {

    private final LadObservables ladObservables;
    private final UrlFilterUtils urlFilterUtils;
    private final Brand brand;

    /**
     * Title for the fragment being resolved; overwritten on every getFragmentObservable call, so a
     * later call on the same instance replaces the value that pending lookups will read.
     */
    private String title;

    /**
     * Emitted as the error of a fragment stream when no fragment can be built, carrying enough for
     * the subscriber to route elsewhere; viewType is null for plain resolution failures and set
     * for the DESIGNER_AZ and HOME cases.
     */
    public static class NoFragmentAvailableException extends RuntimeException {
        private static final long serialVersionUID = 7017435859105260335L;

        private final String url;
        private final String description;
        private final String title;
        private ViewType viewType;

        public NoFragmentAvailableException(String url, String description, String title, ViewType viewType) {
            this.url = url;
            this.description = description;
            this.title = title;
            this.viewType = viewType;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public ViewType getViewType() {
            return viewType;
        }
    }

    @Inject
    public LinkObservables(LadObservables ladObservables,
                           UrlFilterUtils urlFilterUtils,
                           Brand brand) {
        this.ladObservables = ladObservables;
        this.urlFilterUtils = urlFilterUtils;
        this.brand = brand;
    }

    public Observable<List<Filter>> getFilterObservable(Uri uri, final UrlParsedData urlParsedData) {

        // For the MRP brand, a URL with exactly three path arguments that is not a journal
        // promotion gets a third-level filter parameter added, so the query parsing below also
        // turns that level into a filter.
        if (brand == Brand.MRP && (urlParsedData.getArguments() != null && urlParsedData.getArguments().size() == 3) && urlParsedData.getPromotionType() != PromotionType.JOURNAL) {
            uri = urlFilterUtils.add3rdLevelFilterParam(uri, urlParsedData);
        }

        final NapApplication napApp = NapApplication.getInstance();
        // The lambda needs an effectively final copy because uri may have been reassigned above.
        final Uri finalUri = uri;

        Observable observable;

        String query = uri.getQuery();
        HashMap<String, String[]> params = null;
        // A missing or empty query leaves params null, and the stream then emits a single null
        // instead of an empty list.
        if (query != null && !query.isEmpty()) {
            params = UrlUtils.getQueryParams(query);
        }

        if (params == null) {
            observable = Observable.just(null);
        } else {

            ArrayList<Pair<String, String>> paramsArray = new ArrayList<>();

            // Flattens multi-valued parameters into one pair per value, e.g. two values for the
            // same key become two separate pairs, each producing its own filter.
            for (Map.Entry<String, String[]> entry : params.entrySet()) {
                for (String value : entry.getValue()) {
                    paramsArray.add(new Pair<String, String>(entry.getKey(), value));
                }
            }

            observable = Observable.from(paramsArray)
                    .flatMap(parameter -> {
                        String fieldName = parameter.first;
                        String fieldValue = parameter.second;

                        Observable result;
                        // Field names are compared case-insensitively against string resources, so
                        // the recognised parameter names can vary per build.
                        if (fieldName.equalsIgnoreCase(napApp.getString(R.string.colourField))) {
                            // Underscores in the URL value become spaces before the colour lookup,
                            // e.g. "light_blue" becomes "light blue".
                            fieldValue = StringUtils.replaceUnderscoresWithSpaces(fieldValue);
                            result = urlFilterUtils.getColourFilter(fieldValue, urlParsedData);
                        } else if (fieldName.equalsIgnoreCase(napApp.getString(R.string.designerField))) {
                            result = urlFilterUtils.getDesignerFilter(fieldValue, urlParsedData);
                        } else if (fieldName.equalsIgnoreCase(napApp.getString(R.string.third_nav_level_field)) ||
                                fieldName.equalsIgnoreCase(napApp.getString(R.string.third_nav_level_field_alternative))) {
                            // Both spellings of the third-level field resolve through
                            // getCategoryFilter, which also receives the possibly augmented URI.
                            result = urlFilterUtils.getCategoryFilter(fieldValue, urlParsedData, finalUri);
                        } else if (fieldName.equalsIgnoreCase(napApp.getString(R.string.sortOrderField))) {
                            result = urlFilterUtils.getSortFilter(fieldValue);
                        } else {
                            // Unrecognised parameters add nothing to the resulting list.
                            result = Observable.empty();
                        }

                        return result;
                    }).toList();
        }

        return observable;
    }

    public Observable<BaseFragment> getFragmentObservable(Uri uri, final UrlParsedData urlParsedData) {
        // Resolves without a caller-supplied title, so helpers derive one from the URL, designer
        // or category.
        return getFragmentObservable(uri, urlParsedData, null);
    }

    public Observable<BaseFragment> getFragmentObservable(final Uri uri, UrlParsedData urlParsedData, String title) {
        // Stored so that getErrorFragment, the web view fallback and the designer helper can use
        // it later.
        this.title = title;

        String firstArgument = null;
        String lastArgument = null;

        Observable<BaseFragment> result = null;
        List<String> arguments = urlParsedData.getArguments();

        if (arguments != null && !arguments.isEmpty()) {
            firstArgument = arguments.get(0);
            // Scans from the end for the last non-null argument, e.g. ["a", "b", null] yields "b",
            // while firstArgument stays "a".
            for (int i = arguments.size() - 1; i >= 0; i--) {
                String argument = arguments.get(i);
                if (argument != null) {
                    lastArgument = argument;
                    break;
                }
            }
        }

        // A non-null result from the flavour hook short-circuits the whole switch.
        result = FlavourLinkObservable.getFragment(uri, urlParsedData, this.title);
        if (result != null) {
            return result;
        }

        switch (urlParsedData.getPromotionType()) {
            case PRODUCT_PAGE:
                if (lastArgument != null) {
                    // The last argument is taken as the numeric product id; a non-numeric value
                    // makes parseInt throw here, before any Observable exists.
                    result = Observable.just(ProductDetailsOldFragment.newInstance(ItemIdentifier.from(Integer.parseInt(lastArgument)),
                            null));
                } else {
                    result = getErrorFragment(uri, "Could not find an argument for product page", null);
                }
                break;
            case EIP_PREVIEW:
                // Null arguments, or a first argument other than "eip-preview", open a custom list
                // keyed by that argument (null when arguments is null). An empty list or
                // ["eip-preview"] falls to the generic preview.
                if (arguments == null || (arguments.size() != 0 && !firstArgument.toLowerCase().equals("eip-preview"))) {
                    this.title = NapApplication.getInstance().getString(R.string.chosen_for_you);
                    result = Observable.just(ProductListFragmentOldFactory
                            .newInstanceEIPPreviewCustomList(this.title, urlParsedData.getFilters(), firstArgument));
                } else {
                    Context context = NapApplication.getInstance().getApplicationContext();
                    // "%X" gives the ARGB colour as hex and substring(2) drops the two alpha
                    // digits, e.g. 0xFF1A2B3C gives "FF1A2B3C", then "1A2B3C".
                    String eipColour = context.getString(R.string.shopping_eip_preview,
                            String.format("%X", ContextCompat.getColor(context, R.color.eip_accent)).substring(2));
                    result = Observable.just(ProductListFragmentOldFactory
                            .newInstanceEIPPreview(eipColour));
                }
                break;
            case PRIVATE_VIEW:
            case CLEARANCE:
                // The last part of the URL is the custom list key, and the title is corrected from
                // the URL as well.
                String customListUrlKey = UrlUtils.getUrlLastPart(uri.toString());
                String correctedTitle = getEventCorrectTitle(title, uri.toString());
                result = Observable.just(ProductListFragmentOldFactory
                        .newInstanceByCustomListUrlKey(customListUrlKey, correctedTitle, UrlUtils.needsAuthentication(uri)));
                break;
            case CUSTOM_LIST:
                if (firstArgument != null) {
                    // When the show_event_name flag is off, or no title was given, the title comes
                    // from the list key, e.g. "summer_edit" becomes "summer edit"; otherwise the
                    // caller's title is kept.
                    if (!NapApplication.getInstance().getResources().getBoolean(R.bool.show_event_name) || StringUtils.isNullOrEmpty(title)) {
                        this.title = StringUtils.replaceUnderscoresWithSpaces(firstArgument);
                    }

                    result = Observable.just(ProductListFragmentOldFactory
                            .newInstanceByCustomListUrlKey(firstArgument, this.title, urlParsedData.getFilters()));

                } else {
                    result = getErrorFragment(uri, "Could not find an argument for custom list", null);
                }
                break;
            case DESIGNER_LIST:
                if (firstArgument != null) {
                    // Passes all arguments on: the first is the designer key and an optional
                    // second is a category key.
                    result = getDesignerListFragment(uri.toString(), urlParsedData.getArguments(),
                            urlParsedData.getFilters(), urlParsedData.isSale());
                } else {
                    result = getErrorFragment(uri, "Could not find an argument for designer list", null);
                }
                break;
            case CATEGORY_LIST:
                // Sale URLs open the sales category screen regardless of their arguments.
                if (FlavourDeeplinking.isSaleUrl(uri)) {
                    result = Observable.just(SalesCategoriesFragment.newInstance(true));
                } else if (arguments != null && !arguments.isEmpty()) {
                    // A null or empty title becomes "", so getCategoryListFragment falls back to
                    // the category name.
                    String tmpTitle = (title != null) && !StringUtils.isNullOrEmpty(title) ? title : "";
                    result = getCategoryListFragment(uri.toString(), arguments, tmpTitle, urlParsedData.getFilters(), urlParsedData.isSale());
                } else {
                    result = getErrorFragment(uri, "Could not find an argument for category list", null);
                }
                break;
            case WHATS_NEW:
                result = Observable.just(ProductListFragmentOldFactory
                        .newInstanceByWhatsNew(WhatsNew.NOW,
                                NapApplication.getInstance().getResources().getString(R.string.fragment_name_whats_new),
                                urlParsedData.getFilters()));
                break;
            case DESIGNER_AZ:
                // The designer A-Z screen is only built here for internal URLs; otherwise the
                // error's DESIGNERS view type lets the subscriber handle it.
                if (isInternal(uri)) {
                    result = Observable.just(DesignerFragment.newInstance(title));
                } else {
                    result = Observable.error(new NoFragmentAvailableException(uri.toString(), null, title, ViewType.DESIGNERS));
                }
                break;
            case HOME:
                // HOME never yields a fragment; the subscriber gets an error tagged with
                // ViewType.HOME.
                result = Observable.error(new NoFragmentAvailableException(uri.toString(), null, title, ViewType.HOME));
                break;
            case WISH_LIST:
                result = Observable.just(WishListOldFragment.newInstance());
                break;
            case WEB_LINK:
            case POPUP_SALE:
            case VIDEO_LINK:
            case ADVERTISING:
                // These types all show the link itself in a web view under the caller's title.
                result = getWebViewFragment(uri, title);
                break;
            case UNKNOWN:
                result = getErrorFragment(uri, "Unknown url when matching against regexes", null);
                break;
            // Reached by any promotion type not listed above.
            default:
                result = getErrorFragment(uri, "No type returned from intent matcher", null);
                break;
        }

        return result;
    }

    private String getEventCorrectTitle(String title, String uriString) {
        if (!NapApplication.getInstance().getResources().getBoolean(R.bool.show_event_name) || StringUtils.isNullOrEmpty(title)) {
            // The replacement title is the URL text that UrlUtils.getUrlLastPartSinceChar extracts
            // around '_', with underscores turned into spaces.
            title = StringUtils.replaceUnderscoresWithSpaces(UrlUtils.getUrlLastPartSinceChar(uriString, '_'));
        }
        return title;
    }

    private Observable<BaseFragment> getErrorFragment(Uri uri, String description, ViewType viewType) {
        // Internal URLs never surface an error; they fall back to a web view titled with the
        // current title field.
        if (isInternal(uri)) { // error in the URL provided along with internalUrl=true, try opening as webfragment
            return getWebViewFragment(uri, title);
        } else {
            return Observable.error(new NoFragmentAvailableException(uri.toString(), description, null, viewType));
        }
    }

    private Observable<BaseFragment> getWebViewFragment(Uri uri, String title) {
        // The deep-link scheme is swapped for http so the web view gets a loadable URL.
        String url = StringUtils.replaceDeepLinkSchemeNameWithHttp(uri.toString());
        UnknownWebPage unknownWebPage = new UnknownWebPage(false, false, url, title);
        return getWebViewFragment(unknownWebPage);
    }

    private Observable<BaseFragment> getWebViewFragment(WebPage webPage) {
        // The cast widens the fragment to BaseFragment so that just() produces
        // Observable<BaseFragment>.
        return Observable.just((BaseFragment) CustomWebViewFragment.newInstance(webPage, true));
    }

    /**
     * When a category is given, it is added as a CATEGORY filter to the passed set in place,
     * creating a LinkedHashSet if the set is null. The designer is then fetched by URL key, and
     * the product list is built from it.
     */
    private Observable<BaseFragment> getDesignerListFragmentWithCategory(Category category, final String url,
                                                                         String designerUrlKey, HashSet<FilterList> filters, boolean isSale) {
        if (category != null) {
            ArrayList<Filter> list = new ArrayList<>();
            list.add(new CategoryFilter(category));
            if (filters == null) {
                filters = new LinkedHashSet<>();
            }
            filters.add(new FilterList(Filter.FilterType.CATEGORY, list));
        }

        // Copied into a final local because filters may have been reassigned and the lambda
        // captures it.
        final HashSet<FilterList> finalFilters = filters;
        return ladObservables
                .getDesignerByUrlKeyObservable(designerUrlKey)
                .flatMap(designer -> getDesignerListFragment(url, designer, finalFilters, isSale));
    }

    /**
     * Arguments like ["designer-key", "shoes"] first resolve the "shoes" category, then the
     * designer; a single argument skips the category lookup and passes null.
     */
    private Observable<BaseFragment> getDesignerListFragment(final String url, final List<String> arguments,
                                                             HashSet<FilterList> filters, boolean isSale) {
        String urlArgument = null;
        String categoryUrlKey = null;

        if (arguments != null && !arguments.isEmpty()) {
            urlArgument = arguments.get(0);
            if (arguments.size() > 1) {
                categoryUrlKey = arguments.get(1);
            }
        }

        String finalUrlArgument = urlArgument;
        return categoryUrlKey != null
                ? ladObservables
                .getCategoryByUrlKeyObservable(categoryUrlKey)
                .flatMap(category -> getDesignerListFragmentWithCategory(category, url, finalUrlArgument, filters, isSale))
                : getDesignerListFragmentWithCategory(null, url, finalUrlArgument, filters, isSale);
    }

    private Observable<BaseFragment> getDesignerListFragment(String url, Designer designer,
                                                             HashSet<FilterList> filters, boolean isSale) {
        Observable<BaseFragment> result;
        // A lookup that emits null becomes an error or a web view fallback via getErrorFragment.
        if (designer == null) {
            result = getErrorFragment(Uri.parse(url), "Could not find a matching designer", null);
        } else {
            // This writes the shared title field, so the designer name persists as the title for
            // this instance until the next getFragmentObservable call.
            if (!NapApplication.getInstance().getResources().getBoolean(R.bool.show_event_name) || StringUtils.isNullOrEmpty(title)) {
                title = designer.getName();
            }
            result = Observable.just(ProductListFragmentOldFactory.newInstanceByDesigner(designer.getId(), title,
                    filters, isSale, null));
        }
        return result;
    }

    private Observable<BaseFragment> getCategoryListFragment(final String url, String urlKey,
                                                             HashSet<FilterList> filters, boolean isSale) {
        return ladObservables
                .getCategoryByUrlKeyObservable(urlKey)
                .flatMap(category -> getCategoryListFragment(url, category, title, filters, isSale));
    }

    private Observable<BaseFragment> getCategoryListFragment(final String url, List<String> categories, String title,
                                                             HashSet<FilterList> filters, boolean isSale) {
        List<String> urlKeys = new ArrayList<>();
        // For sale category URLs, every "sale" segment is dropped before the lookup, e.g. ["sale",
        // "clothing", "dresses"] becomes ["clothing", "dresses"]; other URLs pass the list
        // unchanged.
        if (FlavourDeeplinking.isSaleCategoryUrl(Uri.parse(url))) {
            for (String c : categories) {if (!c.equalsIgnoreCase("sale")) { urlKeys.add(c);}}
        } else {
            urlKeys = categories;
        }
        return ladObservables
                .getCategoryByUrlKeyObservable(urlKeys)
                .flatMap(category -> getCategoryListFragment(url, category, title, filters, isSale));
    }

    private Observable<BaseFragment> getCategoryListFragment(final String url, Category category, String title,
                                                             HashSet<FilterList> filters, boolean isSale) {
        Observable<BaseFragment> result;
        // A null category goes through getErrorFragment, which uses the title field rather than
        // the local title parameter.
        if (category == null) {
            result = getErrorFragment(Uri.parse(url), "Could not find a matching category", null);
        } else {
            // Only the local title parameter changes here, unlike the designer path, which writes
            // the field.
            if (!NapApplication.getInstance().getResources().getBoolean(R.bool.show_event_name) || StringUtils.isNullOrEmpty(title)) {
                title = category.getName();
            }
            result = Observable
                    .just(FragmentFactory.ProductList.newInstanceByCategory(String.valueOf(category.getId()), title, filters, isSale));
        }
        return result;
    }

    /**
     * Returns true only when some query parameter has the internalUrl resource string as its key
     * and exactly "true" as its value. The comparison is case-sensitive, so "TRUE" fails, and a
     * key with no "=" is skipped by the length check.
     */
    private boolean isInternal(Uri uri) {
        String query = uri.getQuery();
        if (query != null) {
            String[] params = query.split("&");
            for (String param : params) {
                String[] queryArray = param.split("=");
                if (queryArray[0].equals(NapApplication.getInstance().getResources().getString(R.string.internalUrl))
                        && queryArray.length > 1 && queryArray[1].equals("true"))
                return true;
            }
        }
        return false;
    }
}
