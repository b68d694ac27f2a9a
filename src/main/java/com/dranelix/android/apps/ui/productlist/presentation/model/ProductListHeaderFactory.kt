/*
 * Builds the header row shown above a product list from the page paths, list type, item count,
 * locale and loyalty tier. create derives flags from the previous page path (first segment, slash
 * depth, designer path) and the list type, then picks a title and colour with a first-match when.
 * Private helpers fill the list title, description, item count text and carousel items. The class
 * holds no state, but two helpers read feature toggles, so their output follows the toggles at
 * call time.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import java.util.Locale

class ProductListHeaderFactory {

    fun create(
        content: ProductListContent?,
        type: ProductListType?,
        itemCount: Int,
        currentPageHeaderTitle: String?,
        carouselCurrentPageHeaderTitle: String?,
        prevPageHeaderTitle: String? = null,
        prevPageTitleKey: StringResource?,
        isNewTeamRow: Boolean,
        isFamilyProject: Boolean,
        currentLocale: Locale,
        isSticky: Boolean = false,
        loyaltyTier: LoyaltyTier?
    ): ProductListHeaderItem {

        // Takes the first non-blank segment, so "/list/new-in/shoes" yields "list" and isListPage
        // becomes true; a null path gives false.
        val pageSegment = prevPageHeaderTitle
            ?.split("/")
            ?.filter { it.isNotBlank() }
            ?.getOrNull(0)

        val isListPage = pageSegment?.equalsAnyIgnoreCase("list").orFalse()

        // That path has 3 slashes and passes depth > 1, while "/shoes" has 1 and does not.
        val depth = prevPageHeaderTitle?.count { it == '/' }.orZero()
        val shouldShow = depth > 1
        val isDlpPage = prevPageHeaderTitle?.isDlp() == true

        val isSearch =
            type is ProductListType.SearchList ||
                    (type is ProductListType.CategoryList && type.isSearchRedirect == true)

        // First match wins: an EIP preview beats search, and a new-team row on a deep non-designer
        // path gets the red title before the list-page case can clear it.
        val (title, titleColor) = when {
            type is ProductListType.EipPreview -> {
                carouselCurrentPageHeaderTitle?.let { StringResource.fromText(it) } to
                    (if (loyaltyTier?.isTierExpansion().orFalse()) R.color.gray else 2131099831)
            }
            isSearch -> StringResource.fromId(R.string.heading_search) to null
            shouldShow && isNewTeamRow && isDlpPage.not() -> carouselCurrentPageHeaderTitle?.let { StringResource.fromText(it) } to R.color.vivid_red
            shouldShow && isListPage -> null to null
            shouldShow -> carouselCurrentPageHeaderTitle?.let { StringResource.fromText(it) } to null
            else -> null to null
        }

        // The blurb is coloured only for new-team rows on shallow paths, the opposite depth from
        // the red title branch.
        val carouselBlurbColor = if (isNewTeamRow && shouldShow.not()) R.color.vivid_red else null

        return ProductListHeaderItem(
            title = title,
            titleColor = titleColor,
            productListTitle = getTitle(currentPageHeaderTitle, type, prevPageTitleKey, carouselCurrentPageHeaderTitle, isFamilyProject, isSearch),
            carouselBlurbColor = carouselBlurbColor,
            extraContent = getExtraContent(content, currentLocale),
            numberOfItemsToDisplay = getDisplayNumberOfItemsString(itemCount),
            carouselContent = getCarouselContent(content),
            locale = currentLocale,
            isSticky = isSticky
        )
    }

    /**
     * Checks run in order, so an EIP preview with a header title beats the family flag, and both
     * beat search. The fourth argument that create passes here is the carousel title, bound to
     * prevPageHeaderTitle.
     */
    private fun getTitle(currentPageHeaderTitle: String?, plpType: ProductListType?, prevPageTitleKey: StringResource?, prevPageHeaderTitle: String?, isFamilyProject: Boolean, isSearch: Boolean): StringResource? {
        // Keeps the last segment of the type key with dashes turned to spaces, so
        // "search/red-dress" gives "red dress", which the search branch shows quoted as "RED
        // DRESS".
        val segmentName =  plpType?.key.orEmpty()
            .split("/")
            .last()
            .replace("-", " ")

        return when {
            plpType is ProductListType.EipPreview && currentPageHeaderTitle.isNotNullOrEmpty() -> {
                StringResource.fromText(currentPageHeaderTitle)
            }
            isFamilyProject -> {
                StringResource.fromId(R.string.ymtc_familyCircle)
            }
            isSearch -> {
                StringResource.fromText("\""+segmentName.uppercase()+"\"")
            }
            currentPageHeaderTitle.isNotNullOrEmpty() -> {
                StringResource.fromText(currentPageHeaderTitle)
            }
            // A missing or EMPTY key falls back to the carousel title and then to the type's own
            // title; any other key is returned unchanged.
            prevPageTitleKey == null || prevPageTitleKey == StringResource.EMPTY -> {
                if (prevPageHeaderTitle.isNotNullOrEmpty()) {
                    StringResource.fromText(prevPageHeaderTitle)
                } else plpType?.title
            }
            else -> {
                prevPageTitleKey
            }
        }
    }

    private fun getExtraContent(productListContent: ProductListContent?, currentLocale: Locale): StringResource? {
        return if (FeatureToggleUtils.isPLPHeaderContentEnabled()) {
            // BidiFormatter wraps the description for the locale so its direction does not disturb
            // nearby text; a null content or description is treated as empty.
            StringResource.fromText(BidiFormatter.getInstance(currentLocale).unicodeWrap(productListContent?.description.orEmpty(), TextDirectionHeuristicsCompat.e))
        } else null
    }

    /**
     * Zero gives no text, one gives the singular string, and any other count, negatives included,
     * gives the plural string with the count as its argument.
     */
    private fun getDisplayNumberOfItemsString(itemCount: Int): StringResource? {
        return when (itemCount) {
            0 -> null
            1 -> StringResource.fromId(R.string.product_list_number_of_items_to_display_singular)
            else -> StringResource.fromId(R.string.product_list_number_of_items_to_display, listOf(itemCount))
        }
    }

    private fun getCarouselContent(productListContent: ProductListContent?): List<ContentItem> {
        // Only the first carousel entry is used, and only when it is a CollectionItem; anything
        // else, or the toggle being off, gives an empty list.
        return if (FeatureToggleUtils.isPlpCoremediaCarouselEnabled()) {
            (productListContent?.carousel?.firstOrNull() as? CollectionItem)?.items ?: emptyList()
        } else emptyList()
    }

    /**
     * The match needs slashes on both sides, so "/designer/x" matches but a path ending in
     * "/designer" does not.
     */
    private fun String.isDlp(): Boolean{
        return contains("/designer/") || contains("/designers/")
    }
}
