/*
 * Renders one row of the search auto-suggest list for category, designer, product or recent-search
 * suggestions, and sends taps to the shared SearchSectionEvents handler. The full bind picks a
 * helper by the item's subtype; the helper sets the title, subtitle, icon and image. The full bind
 * then wires the row click and the clear button. The payload bind only re-highlights titles
 * against a new search term, so listeners and images stay as the last full bind left them.
 */
package com.dranelix.android.apps.ui.search.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchSuggestionCategoryItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionDesignerItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.android.apps.utils.CategoryUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchSuggestionItemViewHolder(override val binding: ViewtagSearchAutoSuggestItemBinding,
                                     override val handler: ViewHolderListener<SearchSectionEvents>)
    : BaseListItemInputPayloadViewHolder<SearchSuggestionItem<*>, SearchSectionEvents>(binding, handler) {
    /**
     * Each subtype helper sets the visibility of every subtitle, icon and image view it uses, so a
     * recycled row that last showed another kind of suggestion keeps no stale views.
     */
    override fun bind(input: SearchSuggestionItem<*>) {
        when (input) {
            is SearchSuggestionCategoryItem -> bindSuggestionCategory(input.searchTerm, CategoryUtils.getCategorySuggestionName(input.suggestion), input.isRecentSuggestion)
            is SearchSuggestionDesignerItem -> bindSuggestionDesigner(input.searchTerm, input.suggestion, input.isRecentSuggestion)
            is SearchSuggestionProductItem -> bindSuggestionProduct(input.suggestion)
            is SearchSuggestionRecentItem -> bindSuggestionRecent(input.searchTerm, input.suggestion.name)
        }
        // bindingAdapterPosition is read inside the lambda, so the event carries the row's
        // position at click time rather than at bind time.
        itemView.setOnClickListener { handler.handle(SearchSectionEvents.OnSuggestionSelected(null, input.suggestion, bindingAdapterPosition, OpenProductDetailsSource.OTHER)) }
        // Runs for every subtype, so each full bind shows or hides the clear button from the
        // item's recent flag alone.
        bindRecentSuggestion(input.isRecentSuggestion, input.suggestion)
    }


    /**
     * A String payload is taken as the new search term and only the highlight is recomputed; any
     * other payload leaves the row unchanged. Designer rows also redo their subtitle, and product
     * titles are never highlighted, so those rows are skipped.
     */
    override fun bind(input: SearchSuggestionItem<*>, payload: Any) {
        if (payload is String) {
            when (input) {
                is SearchSuggestionCategoryItem -> bindTitle(payload, CategoryUtils.getCategorySuggestionName(input.suggestion))
                is SearchSuggestionDesignerItem -> {
                    bindTitle(payload, input.suggestion.name)
                    bindDesignerSubTitle(input.suggestion.groupPosition)
                }
                is SearchSuggestionProductItem -> Unit
                is SearchSuggestionRecentItem -> bindTitle(payload, String.format(getItemContext().getString(R.string.search_autosuggest_recent_subheader_label_text), input.suggestion.name))
            }
        }
    }

    // Unwraps Hilt's fragment context wrapper to reach the underlying context
    private fun getItemContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun bindSuggestionCategory(searchTerm: String, categoryName: String, isRecent: Boolean) {
        binding.apply {
            bindTitle(searchTerm, categoryName)
            autoSuggestItemSubtitle.text = getItemContext().getString(R.string.search_autosuggest_subheader_category_text)
            autoSuggestItemSubtitle.visibility = View.VISIBLE
            autoSuggestItemImage.visibility = View.GONE
            autoSuggestItemIcon.setImageDrawable(getItemContext().getDrawable(getIcon(isRecent)))
            autoSuggestItemIcon.visibility = View.VISIBLE
        }
    }

    private fun bindSuggestionDesigner(searchTerm: String, suggestionDesigner: SuggestionDesigner, isRecent: Boolean) {
        binding.apply {
            bindTitle(searchTerm, suggestionDesigner.name)
            bindDesignerSubTitle(suggestionDesigner.groupPosition)
            autoSuggestItemImage.visibility = View.GONE
            autoSuggestItemIcon.setImageDrawable(getItemContext().getDrawable(getIcon(isRecent)))
            autoSuggestItemIcon.visibility = View.VISIBLE
        }
    }

    private fun bindDesignerSubTitle(groupPosition: Int?) {
        binding.autoSuggestItemSubtitle.text = when (groupPosition) {
            // A groupPosition of 10 appends the literal spelling-suggestion suffix to the designer
            // label; null or any other value shows the label alone.
            10 -> getItemContext().getString(R.string.search_autosuggest_subheader_designer_text).plus(" (Spelling Suggestion)")
            else -> getItemContext().getString(R.string.search_autosuggest_subheader_designer_text)
        }

        binding.autoSuggestItemSubtitle.isVisible = true
    }

    private fun bindSuggestionProduct(product: SuggestionProduct) {
        binding.apply {
            // Product titles use the short description without highlighting, and the subtitle
            // shows the product identifier.
            autoSuggestItemTitle.text = product.getShortDescription()
            autoSuggestItemSubtitle.text = product.identifier
            autoSuggestItemSubtitle.visibility = View.VISIBLE
            autoSuggestItemIcon.visibility = View.GONE
            val productImageURL = getImage(product)
            // The image is shown only when getImage returns a non-empty URL; otherwise it is
            // hidden, so a recycled row shows no earlier product picture.
            if (productImageURL.isNotNullOrEmpty()) {
                autoSuggestItemImage.loadInto(productImageURL)
                autoSuggestItemImage.visibility = View.VISIBLE
            } else {
                autoSuggestItemImage.visibility = View.GONE
            }
        }
    }

    private fun bindSuggestionRecent(searchTerm: String, suggestion: String) {
        binding.apply {
            // Highlighting runs on the whole formatted string, not only the recent name, so the
            // bold range is found within the displayed label.
            val suggestionToDisplay = String.format(getItemContext().getString(R.string.search_autosuggest_recent_subheader_label_text), suggestion)
            bindTitle(searchTerm, suggestionToDisplay)
            autoSuggestItemIcon.setImageDrawable(getItemContext().getDrawable(getIcon(true)))
            autoSuggestItemIcon.visibility = View.VISIBLE
            autoSuggestItemSubtitle.visibility = View.GONE
            autoSuggestItemImage.visibility = View.GONE
        }
    }

    private fun getIcon(isRecent: Boolean) = when (isRecent) {
        true -> R.drawable.ic_history
        else -> R.drawable.ic_search
    }

    private fun bindRecentSuggestion(isRecent: Boolean, suggestion: Suggestion) {
        binding.apply {
            when (isRecent) {
                true -> {
                    // The listener is attached only for recent rows, and non-recent rows hide the
                    // button, so a listener left from an earlier recent binding cannot be tapped.
                    autoSuggestItemClear.setOnClickListener { handler.handle(SearchSectionEvents.OnClearRecentSuggestion(suggestion)) }
                    autoSuggestItemClear.visibility = View.VISIBLE
                }
                else -> {
                    autoSuggestItemClear.visibility = View.GONE
                }
            }
        }
    }

    private fun bindTitle(searchTerm: String, text: String) {
        binding.apply {
            // Falls back to plain unstyled text when the search term does not occur in it.
            val selectedTitle = getTitle(searchTerm, text) ?: text
            autoSuggestItemTitle.text = selectedTitle
        }
    }

    private fun getImage(product: SuggestionProduct): String? {
        val imageUrl = product.imageUrl
        val imageTemplate = product.imageTemplate
        return when {
            imageTemplate.isNotNullOrEmpty() -> {
                // A template URL wins over the plain imageUrl. The first listed image view names
                // the variation, and "in" is used when that list is empty. The URL is sized to the
                // image view's current width.
                val imageVariation = if (product.imageViews.size > 0) product.imageViews[0] else "in"
                ImageFactory.buildUrlFromImageTemplate(imageTemplate, binding.autoSuggestItemImage.width, imageVariation)
            }
            imageUrl.isNotNullOrEmpty() -> ImageFactory.buildUrl(imageUrl)
            else -> null
        }
    }

    private fun getTitle(searchTerm: String, text: String): SpannableString? {
        // The match ignores case. For searchTerm "sh" and text "Shoes", startIndex is 0 and
        // characters 0 to 2 ("Sh") are bolded. Only the first occurrence is highlighted.
        val startIndex = text.indexOf(searchTerm, 0, true)
        return if (startIndex >= 0) {
            StringUtils.getSpannableStringBold(text, startIndex, startIndex + searchTerm.length)
        } else null
    }

}
