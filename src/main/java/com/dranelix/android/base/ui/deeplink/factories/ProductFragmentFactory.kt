/*
 * Turns a parsed deep link into an InterpreterResult: a fragment to show, an action, a search
 * activity launched for a result, or UnresolvedResult. create checks LegacyApiUtils.useLegacyApi()
 * on every call and sends the input to one of two handlers. Both handlers switch on
 * behaviour.result and build keys and titles from behaviour.arguments or behaviour.url. The legacy
 * handler reads facets as HashSet<FilterList> and builds old-style list and detail fragments. The
 * WCS handler reads facets as HashMap<String, List<String>> and uses the new factories. The
 * private helpers lastNotAll and lastTwoNotAll pick path arguments while skipping "All" segments.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import java.util.Locale

/**
 * Holds no state besides the companion constants, so every create call depends only on its input,
 * the API-mode flag and the app resources it reads.
 */
class ProductFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    /**
     * The flag is read on every call. Legacy branches cast facets to HashSet<FilterList> and WCS
     * branches cast them to HashMap<String, List<String>>, so facets must be of the type matching the
     * current mode or the cast throws.
     */
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (LegacyApiUtils.useLegacyApi()) {
        true -> handleLegacy(input)
        false -> handleWcs(input)
    }

    /**
     * This is related to legacy pre-WCS implementation
     */
    private fun handleLegacy(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (behaviour.result) {
            // The list key is the last part of the URL. The title is the last argument when
            // show_event_name is on and that argument is non-empty; otherwise it comes from the
            // URL tail after '_'. The authentication flag is worked out from the same URL.
            UrlPatternResult.CLEARANCE -> {
                val ladUrl = behaviour.url
                val lastPartUrl = UrlUtils.getUrlLastPart(behaviour.url)
                val eventName = getEventCorrectTitle(behaviour.arguments.lastOrNull(), ladUrl)

                InterpreterResult.FragmentResult(ProductListFragmentOldFactory.newInstanceByCustomListUrlKey(
                    lastPartUrl,
                    eventName,
                    UrlUtils.needsAuthentication(Uri.parse(ladUrl)))
                )
            }

            // Builds the same result as CLEARANCE from the same URL, last part and title rules.
            UrlPatternResult.PRIVATE_VIEW -> {
                val ladUrl = behaviour.url
                val lastPartUrl = UrlUtils.getUrlLastPart(ladUrl)
                val eventName = getEventCorrectTitle(behaviour.arguments.lastOrNull(), ladUrl)

                InterpreterResult.FragmentResult(ProductListFragmentOldFactory.newInstanceByCustomListUrlKey(
                    lastPartUrl,
                    eventName,
                    UrlUtils.needsAuthentication(Uri.parse(ladUrl)))
                )
            }

            UrlPatternResult.DESIGNER_LIST_FILTER -> {
                val arguments = behaviour.arguments
                // With more than THRESHOLD_CATEGORY_CHILD (2) arguments, the second argument is
                // the key. For example, ["x", "acme", "shoes"] gives "acme". Otherwise the key is
                // the last argument that is not "All" in any case, and it is null when none is
                // left.
                val categoryKey = when {
                    arguments.size > THRESHOLD_CATEGORY_CHILD -> arguments[1]
                    else -> arguments.lastNotAll()
                }

                if (categoryKey != null) {
                    // For display, underscores and hyphens become spaces before capitalizeAll,
                    // while the URL key keeps underscores. For example, "acme-co_bags" gives the
                    // key "acme_co_bags".
                    val categoryName = categoryKey.replace("_", " ").replace("-", " ").capitalizeAll()
                    val urlKey: String = categoryKey.replace("-", "_")
                    val fragment = ProductListFragmentOldFactory.newInstanceByDesignerKey(
                        urlKey,
                        categoryName,
                        LinkedHashSet(behaviour.getDesignerFiltersFrom()),
                        behaviour.isSale,
                        null
                    )
                    InterpreterResult.FragmentResult(fragment)
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.DESIGNER_LIST -> {
                val designerKey = behaviour.arguments.lastNotAll()

                if (designerKey != null) {
                    val designer = designerKey.replace("_", " ").replace("-", " ").capitalizeAll()
                    val urlKey: String = designerKey.replace("-", "_")
                    val fragment = ProductListFragmentOldFactory.newInstanceByDesignerKey(
                        urlKey,
                        designer,
                        behaviour.facets as HashSet<FilterList>?,
                        behaviour.isSale,
                        null
                    )
                    InterpreterResult.FragmentResult(fragment)
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.CUSTOM_LIST -> {
                val lastPartUrl = behaviour.arguments.lastNotAll()
                // The title stays "" unless show_event_name is on and a non-"All" last argument
                // exists.
                var title: String? = ""
                if (ApplicationResourceUtils.resources.getBoolean(R.bool.show_event_name) && !StringUtils.isNullOrEmpty(lastPartUrl)) {
                    val correctTitle = StringUtils.replaceHyphensAndUnderscoresWithSpaces(lastPartUrl)
                    title = correctTitle?.capitalizeAll()
                }

                InterpreterResult.FragmentResult(ProductListFragmentOldFactory.newInstanceByCustomListUrlKey(
                    lastPartUrl,
                    title,
                    behaviour.facets as HashSet<FilterList>?
                )
                )
            }

            UrlPatternResult.MAIL_TO -> {
                // Only an exact lowercase "mailto:" prefix is stripped; a URL without it is passed
                // on unchanged.
                val mailAddress = behaviour.url.removePrefix(MAIL_TO_PREFIX)
                InterpreterResult.ActionMailToResult(mailAddress)
            }

            UrlPatternResult.DESIGNER_AZ -> {
                InterpreterResult.ActionResult(UrlPatternResult.DESIGNER_AZ)
            }

            UrlPatternResult.PRODUCT_DETAILS -> {
                // last() throws when arguments is empty. A non-numeric last argument becomes the
                // id -1.
                val productId = behaviour.arguments.last().toIntOrNull() ?: -1
                val identifier = ItemIdentifier.from(productId)
                // Takes the text of the first argument after "<last argument>/" up to the next
                // slash. For example, "/p/123/details/x" with the last argument "123" gives
                // "details". If "123/" is absent, substringAfter returns the whole first argument
                // before cutting at its first slash.
                val productUrlDestination = behaviour.arguments
                    .firstOrNull()
                    ?.substringAfter(behaviour.arguments.last() + URL_SLASH)
                    ?.substringBefore(URL_SLASH)

                InterpreterResult.FragmentResult(ProductDetailsOldFragment.newInstance(identifier, productUrlDestination))
            }

            UrlPatternResult.SEARCH_TERM_LIST -> {
                // Even in legacy mode, search terms open the new list factory with the raw last
                // argument.
                val appSearchQuery = behaviour.arguments.lastOrNull()
                if (appSearchQuery != null) {
                    InterpreterResult.FragmentResult(ProductListFragmentNewFactory.fromSearchTerm(appSearchQuery))
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.SEARCH -> {
                // SEARCH opens SearchActivity with empty extras; the camera and gallery cases
                // differ only by the one boolean extra each sets.
                val extras = Bundle()
                InterpreterResult.FragmentOnActivityForResult(extras, SearchActivity::class.java, SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }

            UrlPatternResult.SEARCH_CAMERA -> {
                val extras = Bundle();
                extras.putBoolean("SEARCH_ACTIVITY_CAMERA_EXTRA_KEY", true);
                InterpreterResult.FragmentOnActivityForResult(extras, SearchActivity::class.java, SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }

            UrlPatternResult.SEARCH_GALLERY -> {
                val extras = Bundle();
                extras.putBoolean("SEARCH_ACTIVITY_GALLERY_EXTRA_KEY", true);
                InterpreterResult.FragmentOnActivityForResult(extras, SearchActivity::class.java, SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }

            UrlPatternResult.CATEGORY_LIST -> {
                // In sale mode the arguments are ignored and the sale categories screen opens.
                if (behaviour.isSale) {
                    InterpreterResult.FragmentResult(CategoriesSaleOldFragment.newInstance(true))
                } else {
                    val arguments = behaviour.arguments
                    // With more than two arguments, the key is "parent/child" from lastTwoNotAll,
                    // and hyphens then become underscores. For example, ["women", "clothing",
                    // "long-dresses"] gives "clothing/long_dresses".
                    val categoryKey = when {
                        arguments.size > THRESHOLD_CATEGORY_CHILD -> arguments.lastTwoNotAll()
                        else -> arguments.lastNotAll()
                    }?.replace("-", "_")

                    if (categoryKey.isNotNullOrEmpty()) {
                        // The display name uses only the last non-"All" argument, so the example
                        // above shows a name built from "long dresses".
                        val categoryName =
                            arguments.lastNotAll().orEmpty().replace("_", " ").replace("-", " ").capitalizeAll()

                        InterpreterResult.FragmentResult(ProductListFragmentOldFactory.newInstanceByCategoryKey(
                            categoryKey, categoryName, behaviour.facets as HashSet<FilterList>?, behaviour.isSale
                        )
                        )
                    } else {
                        InterpreterResult.UnresolvedResult
                    }
                }
            }

            UrlPatternResult.WHATS_NEW -> {
                // The facets travel in the action's extras under the public WHATS_NEW_FACETS key,
                // so the receiver must read them back as the same type.
                val facets = behaviour.facets as HashSet<FilterList>?
                val extras = bundleOf(WHATS_NEW_FACETS to facets)
                InterpreterResult.ActionResult(UrlPatternResult.WHATS_NEW, extras)
            }

            UrlPatternResult.EIP_PREVIEW -> {
                val applicationContext = ApplicationResourceUtils.appContext
                val arguments = behaviour.arguments
                // The first argument is trimmed of one leading slash and lowercased in the default
                // locale before it is compared with "eip-preview".
                val subUrl = behaviour.arguments
                    .firstOrNull()
                    ?.removePrefix("/")
                    ?.lowercase(Locale.getDefault())

                val isNotEipPreviewArgument = subUrl != EIP_PREVIEW_ARGUMENT
                // Any other first argument opens a custom list titled with chosen_for_you and
                // keyed by that raw argument. Empty arguments, or an exact "eip-preview", open the
                // generic EIP preview view.
                if (arguments.isNotEmpty() && isNotEipPreviewArgument) {
                    InterpreterResult.FragmentResult(
                        ProductListFragmentOldFactory.newInstanceEIPPreviewCustomList(
                            applicationContext.getString(R.string.chosen_for_you),
                            behaviour.facets as HashSet<FilterList>?,
                            behaviour.arguments.firstOrNull())
                    )
                } else {
                    InterpreterResult.FragmentResult(ViewFactory.EipPreview.newInstance(applicationContext))
                }
            }

            else -> {
                InterpreterResult.UnresolvedResult
            }
        }
    }

    /**
     * This is related to WCS real implementation
     */
    private fun handleWcs(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (behaviour.result) {
            // Both patterns take the last non-"All" argument, turn underscores into hyphens and
            // drop one trailing slash. For example, "/Designers/Acme_Co/" becomes
            // "/Designers/Acme-Co". Its name then comes from "Acme-Co", and its key is lowercased
            // and rewritten to "/designer/acme-co".
            UrlPatternResult.CATEGORY_LIST_BY_KEY,
            UrlPatternResult.PRIVATE_VIEW -> {
                val url = behaviour.arguments.lastNotAll()
                    ?.replace("_", "-")
                    ?.removeSuffix("/")

                if (url != null) {
                    val categoryName = StringUtils.replaceHyphensAndUnderscoresWithSpaces(
                        url.substringAfterLast("/")
                    ).capitalizeAll()
                    InterpreterResult.FragmentResult(
                        ProductListFragmentNewFactory.fromCategoryKey(
                            url.lowercase().replace(DESIGNER_CATEGORY_LEGACY_KEY, DESIGNER_CATEGORY_NEW_KEY),
                            categoryName,
                            behaviour.facets as HashMap<String, List<String>>?
                        )
                    )
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.DESIGNER_LIST -> {
                // This case reads the URL path segments rather than the arguments, and it needs
                // more than one segment. For example, the path /designers/acme_co gives the key
                // "/designers/acme-co", which is sent as "/designer/acme-co", and the name comes
                // from "acme-co". A single segment leaves the key null, which is unresolved.
                val parsedUrl = Uri.parse(behaviour.url)
                val parts = parsedUrl.pathSegments
                val designerKey = if (parts.hasMoreThanOne()) {
                    "$URL_SLASH${parts.takeLast(2).joinToString(separator = URL_SLASH).replace("_", "-")}"
                } else null

                val designerName = designerKey?.let {
                    StringUtils.replaceHyphensAndUnderscoresWithSpaces(it.substringAfterLast("/"))
                        .capitalizeAll()
                }

                if (designerKey.isNotNullOrBlank()) {
                    InterpreterResult.FragmentResult(
                        ProductListFragmentNewFactory.fromCategoryKey(
                            designerKey?.lowercase().orEmpty().replace(DESIGNER_CATEGORY_LEGACY_KEY, DESIGNER_CATEGORY_NEW_KEY),
                            designerName,
                            behaviour.facets as HashMap<String, List<String>>?
                        )
                    )
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.CALL_TO -> {
                // The whole URL, including any scheme, is passed on as the phone number.
                val phoneNumber = behaviour.url
                InterpreterResult.ActionCallToResult(phoneNumber)
            }

            UrlPatternResult.MAIL_TO -> {
                val mailAddress = behaviour.url.removePrefix(MAIL_TO_PREFIX)
                InterpreterResult.ActionMailToResult(mailAddress)
            }

            UrlPatternResult.DESIGNERS -> {
                InterpreterResult.ActionResult(UrlPatternResult.DESIGNERS)
            }

            UrlPatternResult.PRODUCT_DETAILS -> {
                val parsedUrl = behaviour.arguments.lastOrNull()
                // If the last argument contains "_cod", the code is the text between the first
                // "_cod" and any next one; for example, "dress_cod12345" gives "12345". A leading
                // slash instead takes the first slash piece, so "/12345/x" gives "12345". Any
                // other argument is used as it is.
                val productCode = when {
                    parsedUrl?.contains(PRODUCT_PAGE_SEPARATOR) == true -> parsedUrl.split(PRODUCT_PAGE_SEPARATOR).getOrNull(1).orEmpty()
                    parsedUrl?.startsWith(URL_SLASH) == true -> parsedUrl.split(URL_SLASH).getOrNull(1).orEmpty()
                    else -> parsedUrl
                }
                // A null or empty code is unresolved. The second argument is always "".
                if (!productCode.isNullOrEmpty()) {
                    InterpreterResult.FragmentResult(
                        ProductDetailsNewFragment.newInstance(productCode, "")
                    )
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.SEARCH_TERM_LIST -> {
                val appSearchQuery = behaviour.arguments.lastOrNull()
                if (appSearchQuery != null) {
                    InterpreterResult.FragmentResult(ProductListFragmentNewFactory.fromSearchTerm(appSearchQuery))
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            UrlPatternResult.SEARCH -> {
                val extras = Bundle()
                InterpreterResult.FragmentOnActivityForResult(extras, SearchActivity::class.java, SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }

            UrlPatternResult.SEARCH_CAMERA -> {
                val extras = Bundle();
                extras.putBoolean("SEARCH_ACTIVITY_CAMERA_EXTRA_KEY", true);
                InterpreterResult.FragmentOnActivityForResult(extras, SearchActivity::class.java, SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }

            UrlPatternResult.SEARCH_GALLERY -> {
                val extras = Bundle();
                extras.putBoolean("SEARCH_ACTIVITY_GALLERY_EXTRA_KEY", true);
                InterpreterResult.FragmentOnActivityForResult(extras, SearchActivity::class.java, SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }

            UrlPatternResult.WHATS_NEW -> {
                val facets = behaviour.facets as HashMap<String, List<String>>?
                val extras = bundleOf(WHATS_NEW_FACETS to facets)
                InterpreterResult.ActionResult(UrlPatternResult.WHATS_NEW, extras)
            }

            UrlPatternResult.EIP_PREVIEW -> {
                val applicationContext = ApplicationResourceUtils.appContext
                val arguments = behaviour.arguments
                // This compares the last slash segment of the last argument, while the legacy
                // handler compares the first argument.
                val subUrl = behaviour.arguments
                    .lastOrNull()
                    ?.split("/")
                    ?.lastOrNull()
                    ?.lowercase()

                val isNotEipPreviewArgument = subUrl != EIP_PREVIEW_ARGUMENT
                // Unlike the legacy handler, a non-matching argument gives no custom list: it
                // returns UnresolvedResult directly from the function.
                if (arguments.isNotEmpty() && isNotEipPreviewArgument) {
                    return InterpreterResult.UnresolvedResult
                } else {
                    InterpreterResult.FragmentResult(ViewFactory.EipPreview.newInstance(applicationContext))
                }
            }

            else -> {
                InterpreterResult.UnresolvedResult
            }
        }
    }

    /**
     * Returns the behaviour's facets when they are non-empty, and the cast throws if they are not
     * a HashSet. Otherwise it returns a new set with one CATEGORY FilterList holding a
     * CategoryFilter named after the last URL path segment.
     */
    private fun UrlParsedDataBehaviour.getDesignerFiltersFrom(): HashSet<FilterList> {
        val facets = this.facets as HashSet<FilterList>?
        return when {
            facets.isNotNullOrEmpty() -> facets!!
            else -> {
                val parsedUrl = Uri.parse(url)
                // If reading pathSegments throws, an empty collection is used, and a URL with no
                // segments leaves the name "".
                val designerName = runCatching { parsedUrl.pathSegments }.getOrDefault(emptySet()).reversed().firstOrNull().orEmpty()

                val designerCategory = FilterList(
                    Filter.FilterType.CATEGORY, arrayListOf<Filter>(CategoryFilter(0, designerName, 0, 0, 0))
                )

                val finalCategoryList = HashSet<FilterList>()
                finalCategoryList.add(designerCategory)
                return finalCategoryList
            }
        }
    }

    /**
     * Joins the last two usable arguments as "before/last". The last part follows lastNotAll. The
     * part before it also must not contain "All" (case-sensitive) and must not equal the last part
     * ignoring case; it is the last element meeting those tests, not necessarily the one just
     * before. If either part is blank, only the last part is returned, and null if that is blank
     * too.
     */
    private fun List<String>?.lastTwoNotAll(): String? = when {
        this != null -> {
            val lastNotAll = lastNotAll()
            val beforeLastNotAll = lastOrNull {
                !it.equals(CATEGORY_ARGUMENT_ALL, ignoreCase = true) && !it.contains(CATEGORY_ARGUMENT_ALL)
                        && !it.equals(lastNotAll, ignoreCase = true)
            }

            if (beforeLastNotAll.isNotNullOrBlank() && lastNotAll.isNotNullOrBlank()) {
                "${beforeLastNotAll}${URL_SLASH}${lastNotAll}"
            } else {
                if (lastNotAll.isNotNullOrBlank()) {
                    lastNotAll
                } else {
                    null
                }
            }
        }
        else -> null
    }

    /**
     * Returns the last element that is not "All" in any case. It returns null for a null or empty
     * list, or when every element is "All".
     */
    private fun List<String>?.lastNotAll(): String? = this?.lastOrNull {
        !it.equals(CATEGORY_ARGUMENT_ALL, ignoreCase = true)
    }

    /**
     * The given title is used only when show_event_name is on and the title is non-empty.
     * Otherwise the URL tail after '_' is used, with hyphens and underscores turned into spaces.
     */
    private fun getEventCorrectTitle(title: String?, url: String): String {
        return when {
            ApplicationResourceUtils.resources.getBoolean(R.bool.show_event_name) && title?.isNotEmpty() == true -> title
            else -> StringUtils.replaceHyphensAndUnderscoresWithSpaces(UrlUtils.getUrlLastPartSinceChar(url, '_'))
        }
    }

    /**
     * All constants are private except WHATS_NEW_FACETS, the extras key that both WHATS_NEW
     * branches use for facets.
     */
    companion object {
        private const val MAIL_TO_PREFIX = "mailto:"
        private const val URL_SLASH = "/"
        /**
         * PRODUCT_PAGE_SEPARATOR marks where the product code starts inside a WCS product
         * argument.
         */
        private const val PRODUCT_PAGE_SEPARATOR = "_cod"
        /**
         * DESIGNER_CATEGORY_LEGACY_KEY is compared only after the key is lowercased, so upper-case
         * URLs still match.
         */
        private const val DESIGNER_CATEGORY_LEGACY_KEY = "/designers/"
        private const val DESIGNER_CATEGORY_NEW_KEY = "/designer/"
        private const val CATEGORY_ARGUMENT_ALL = "All"
        /**
         * THRESHOLD_CATEGORY_CHILD: an argument count above this value is read as a child category
         * path in the legacy category and designer-filter cases.
         */
        private const val THRESHOLD_CATEGORY_CHILD = 2
        private const val EIP_PREVIEW_ARGUMENT = "eip-preview"
        const val WHATS_NEW_FACETS = "WHATS_NEW_FACETS"
    }
}
