/*
 * Binds one RecyclerView row for a category module: a title, an optional banner header, a "more"
 * button and up to four product tiles. Callers use bindPlaceholderViewHolderCategories for a grey
 * loading state or bindViewHolderCategories for real data. The real binder hands the tiles to the
 * private bindViewHolder, then wires the header and the more button to onMoreClick. The banner and
 * title colour come from the first categoriesModuleItems entry whose label matches the category
 * name.
 */
package com.dranelix.android.base.ui.viewtag.categories

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.CategoriesModuleItem
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.coremedia.LayoutVariantCategory
import com.dranelix.android.base.utils.extensions.isSaleCategory
import com.dranelix.android.base.utils.getCoreMediaImageUrl
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.product.model.ProductSummary

class CategoriesModuleViewHolder(itemView: View,
                                 private val environmentManager: EnvironmentManager,
                                 private val isDebug: Boolean,
                                 private val categoriesModuleItems: List<CategoriesModuleItem>,
                                 private val onMoreClick: (String?, String?, Boolean, Boolean) -> Unit,
                                 private val productOnClick: (String, String?) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val headerWrapper: View = itemView.findViewById(R.id.viewtag_category_header)
    /**
     * Nullable because the layout may lack the banner view; both binders skip all banner styling
     * when it is null.
     */
    private val headerImage: ImageView? = itemView.findViewById(R.id.viewtag_category_banner)

    var title: TextView = itemView.findViewById(R.id.viewtag_module_title)

    var more: View = itemView.findViewById(R.id.viewtag_module_more_button)

    /**
     * Holds exactly four tiles, and both binders index this array with pids[i], so itemCount must
     * be at most four.
     */
    var pids = arrayOf(
        ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_one)),
        ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_two)),
        ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_three)),
        ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_four)))

    private fun bindViewHolder(productSummaries: List<ProductSummary>, itemCount: Int) {
        // Slots below itemCount become VISIBLE and the rest GONE; with itemCount 2, slots 0 and 1
        // show while slots 2 and 3 take no space.
        pids.forEachIndexed { index, productSummaryViewHolder ->
            productSummaryViewHolder?.productView?.setVisibility(if (itemCount > index) View.VISIBLE else View.GONE)
        }
        // If itemCount is 3 but only two summaries arrive, reading index 2 throws, so slot 2 ends
        // up INVISIBLE, keeping its space, while slot 3 stays GONE.
        for (i in 0 until itemCount) {
            val productSummaryViewHolder = pids[i]
            var productSummary: ProductSummary
            try {
                productSummary = productSummaries[i]
                productSummaryViewHolder?.bindViewHolder(productSummary)
                // Each rebind replaces this listener, so a recycled tile always reports the
                // summary it was last bound to.
                productSummaryViewHolder?.productView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        productOnClick(productSummary.partNumber, productSummary.designerName)
                    }
                })
                productSummaryViewHolder?.productView?.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View): Boolean {
                        // Long press swaps in the secondary image of the first selected colour,
                        // sized to the tile image's current width.
                        val firstSelectedColour = ProductUtils.firstSelectedColour(productSummary)
                        val finalImages = ImageUtils.getFinalImages(firstSelectedColour, productSummaryViewHolder.productImage.width)
                        ImageUtils.loadSecondaryImage(productSummaryViewHolder.productView, productSummaryViewHolder.productImage, finalImages)
                        return true
                    }
                })
            } catch (exception: IndexOutOfBoundsException) {
                // Fewer summaries than requested: hide the unused slot
                if (productSummaryViewHolder?.productView?.getVisibility() == View.VISIBLE) {
                    productSummaryViewHolder.productView.setVisibility(View.INVISIBLE)
                }
            }
        }
    }

    fun bindPlaceholderViewHolderCategories(itemCount: Int) {
        pids.forEachIndexed { index, productSummaryViewHolder ->
            productSummaryViewHolder?.productView?.setVisibility(if (itemCount > index) View.VISIBLE else View.GONE)
        }
        for (i in 0 until itemCount) {
            pids[i].bindPlaceholderViewHolder()
        }

        // Greys the title as a placeholder; the real binder resets it to transparent only when the
        // title is not hidden.
        title.setBackgroundColor(itemView.context.getCompatColor(R.color.placeholder_grey))
        more.visibility = View.VISIBLE

        (more as? ActionButton)?.let {
            // The more button stays disabled while placeholder data shows;
            // bindViewHolderCategories enables it again.
            it.isEnabled = false
        }

        headerImage?.let {
            headerWrapper.setBackgroundColor(headerWrapper.context.getCompatColor(R.color.placeholder_grey))
        }
    }

    fun bindViewHolderCategories(category: CoreMediaCategory, productSummaries: List<ProductSummary>, itemCount: Int) {
        bindViewHolder(productSummaries, itemCount)
        // Case-insensitive match on the layout variant; the title is hidden only for the
        // sale-no-title variant and shown again on any later bind with another variant.
        if (category.layoutVariant.equals(LayoutVariantCategory.CATEGORY_SALE_NO_TITLE.layoutVariant, true)) {
            title.visibility = View.GONE
        } else {
            title.text = category.name
            title.setBackgroundColor(Color.TRANSPARENT)
            title.visibility = View.VISIBLE
        }

        headerWrapper.setOnClickListener {
            // The header passes true as the third argument and the more button passes false, so
            // the callback can tell which element was tapped.
            onMoreClick(category.seoSegment, category.name, true, isSaleRelatedCategory(category))
        }

        // Gated by ApplicationUtils.isDebug(), not the constructor's isDebug flag, which controls
        // the more button label further down.
        if (ApplicationUtils.isDebug()) {
            headerWrapper.setOnLongClickListener {
                Toast.makeText(headerWrapper.context, category.layoutVariant, Toast.LENGTH_SHORT).show()
                true
            }
        }

        more.visibility = View.VISIBLE
        (more as? ActionButton)?.apply {
            isEnabled = true
        }

        more.setOnClickListener {
            onMoreClick(category.seoSegment, category.name, false, isSaleRelatedCategory(category))
        }

        // Takes only the first matching entry, and a null category name is compared as an empty
        // string; with no match the banner and title colour are left as they were.
        val categoryModuleItem = categoriesModuleItems.firstOrNull {
            it.label.equalsAnyIgnoreCase(category.name.orEmpty())
        }

        headerImage?.let {
            categoryModuleItem?.let {
                headerWrapper.setBackgroundColor(headerWrapper.context.getCompatColor(R.color.placeholder_grey))

                if (categoryModuleItem.textColor.isNotNullOrEmpty()) {
                    // The stored colour has no leading '#', so "FF0000" becomes "#FF0000";
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                    title.setTextColor(Color.parseColor("#${categoryModuleItem.textColor}"))
                }

                // The image URL is built from the item's imageUrl, the device width in pixels and
                // the environment's image base URL.
                ImageUtils.loadInto(headerImage, getCoreMediaImageUrl(categoryModuleItem.imageUrl, ApplicationUtils.deviceWidthPixels(), environmentManager.imageManagerBaseUrl))
            }
        }

        // In debug, flag categories whose products all have blank names
        (more as? ActionButton)
                ?.takeIf { isDebug }
                ?.showAction(
                        if (productSummaries.all { it.name.isNullOrBlank() })
                            more.context.getString(R.string.debug_category_invalid)
                        else more.context.getString(R.string.button_more)
                )
    }

    /**
     * True when the category reports itself as a sale category or its seoSegment starts with
     * "/sale", such as "/sale/shoes"; a null seoSegment counts as false.
     */
    private fun isSaleRelatedCategory(category: CoreMediaCategory) =
            category.isSaleCategory() || category.seoSegment?.startsWith(SALE_CATEGORY_KEY_PREFIX).orFalse()

    companion object {
        private const val SALE_CATEGORY_KEY_PREFIX = "/sale"
    }
}
