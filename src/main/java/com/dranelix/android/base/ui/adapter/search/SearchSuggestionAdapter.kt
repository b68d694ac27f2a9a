/*
 * Shows search suggestions (categories, designers, products, default entries and visual-search
 * rows), and each view type gets its own layout. The search history is requested from
 * SearchRepository when the adapter is built and kept in recentSuggestions. That history decides
 * whether a row shows the history icon and a clear button. Clearing a row removes it from the list
 * and from the repository, whose callback then replaces the history. setQuery stores the typed
 * text in upper case, and that text both caps the row count and picks the bold part of titles.
 * Instances are made only through Factory.
 */
package com.dranelix.android.base.ui.adapter.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.presenter.search.SearchNewPresenter
import com.dranelix.android.base.ui.repository.SearchRepository
import com.dranelix.android.base.ui.viewtag.search.SearchAutoSuggestsItemViewHolder
import com.dranelix.android.base.ui.viewtag.search.SearchVisualItemViewHolder
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.VisualSearchListener
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import java.util.Locale

class SearchSuggestionAdapter<OF : Fragment, P : BasePresenter<OF>> private constructor(
        private val searchRepository: SearchRepository,
        private val visualSearchListener: VisualSearchListener
) : BaseRecyclerAdapter<Suggestion>() {

    companion object {
        private const val SEARCH_ITEM = 0
        private const val VISUAL_SEARCH_ITEM = 1
        /**
         * This is the image view type used for product images when the suggestion lists no image
         * views.
         */
        private const val IMAGE_VIEW_TYPE = "in"
    }

    /**
     * The constructor is private, so this factory is the way to build the adapter. It holds the
     * repository, so callers supply only the visual-search listener.
     */
    class Factory(private val searchRepository: SearchRepository) {
        fun <OF : Fragment, P : BasePresenter<OF>> create(visualSearchListener: VisualSearchListener): SearchSuggestionAdapter<OF, P> =
                SearchSuggestionAdapter(searchRepository, visualSearchListener)
    }

    private var query: String? = null
    /**
     * Holds the history as last delivered by a repository callback, and stays empty until the
     * loadHistory callback assigns it.
     */
    private var recentSuggestions: List<Suggestion> = ArrayList()

    init {
        loadHistory()
    }

    private fun loadHistory() {
        // A null history from the repository is stored as an empty list, so later contains checks
        // need no null handling.
        searchRepository.loadHistory({ recentSearchList ->
            recentSuggestions = recentSearchList ?: emptyList()
        })
    }

    // Without a query only the first 5 suggestions are shown
    override fun getItemCount(): Int {
        // Example: with 8 items and a query of "" (or a query shorter than the minimum, which
        // setQuery turns into ""), 5 rows are counted; with the query "DRE", all 8 are counted.
        val itemCount = super<BaseRecyclerAdapter>.getItemCount()
        val localQuery = query
        return if (localQuery.isNullOrEmpty() && itemCount > 5) 5 else itemCount
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only SuggestionVisualSearch items use the visual layout; every other suggestion type
        // shares the auto-suggest layout.
        return if (item is SuggestionVisualSearch) {
            VISUAL_SEARCH_ITEM
        } else {
            SEARCH_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Visual-search rows are not bound here, because their holder receives the listener at
        // creation. A position with no pojo returns without binding anything.
        if (getItemViewType(position) == SEARCH_ITEM) {
            val suggestion = getPojo(position) ?: return
            val searchHolder = holder as SearchAutoSuggestsItemViewHolder
            val term = suggestion.searchTerm
            when (suggestion) {
                is SuggestionCategory -> {
                    // Category and designer titles pass false, so their in-result fallback text is
                    // not bolded.
                    searchHolder.populateViewHolderTitle(
                            searchHolder.itemTitle,
                            term,
                            CategoryUtils.getCategorySuggestionName(suggestion),
                            false
                    )
                    // Categories whose SEO keyword contains "/designers" are labelled as
                    // designers; the rest are labelled as categories.
                    val subtitle = if (suggestion.seoURLKeyword.contains("/designers"))
                        R.string.search_auto_suggest_designer else
                        R.string.search_auto_suggest_category

                    searchHolder.setItemSubtitle(subtitle)
                    searchHolder.itemImage.visibility = View.GONE
                    searchHolder.itemIcon.setImageResource(getIconImageResource(suggestion))
                    searchHolder.itemIcon.visibility = View.VISIBLE
                }
                is SuggestionDesigner -> {
                    // The designer name must be non-null, since !! throws otherwise. Upper-casing
                    // it matches the upper-cased query for the prefix test in
                    // populateViewHolderTitle.
                    val name: String = suggestion.name!!.uppercase(Locale.ROOT)
                    searchHolder.populateViewHolderTitle(searchHolder.itemTitle, term, name, false)
                    searchHolder.setItemSubtitle(R.string.search_auto_suggest_designer)
                    searchHolder.itemImage.visibility = View.GONE
                    searchHolder.itemIcon.setImageResource(getIconImageResource(suggestion))
                    searchHolder.itemIcon.visibility = View.VISIBLE
                }
                is SuggestionProduct -> {
                    val productName = suggestion.getShortDescription()
                    searchHolder.itemTitle.text = productName
                    // Products show a picture instead of an icon, and a blank short description
                    // hides the title.
                    searchHolder.itemTitle.isVisible = productName.isNotBlank()
                    searchHolder.setItemSubtitle(suggestion.identifier)
                    searchHolder.itemIcon.visibility = View.GONE
                    setImage(searchHolder, suggestion)
                    searchHolder.itemImage.visibility = View.VISIBLE
                }
                is SuggestionDefault -> {
                    val name: String = suggestion.name!!.uppercase(Locale.ROOT)
                    // Default suggestions keep the isBold default, so their fallback title is
                    // bolded over the query's length.
                    searchHolder.populateViewHolderTitle(searchHolder.itemTitle, term, name)
                    searchHolder.setItemSubtitle(null)
                    searchHolder.itemImage.visibility = View.GONE
                    searchHolder.itemIcon.setImageResource(getIconImageResource(suggestion))
                    searchHolder.itemIcon.visibility = View.VISIBLE
                }
            }

            searchHolder.itemClear.apply {
                // The clear button shows only for history rows, which is the same test that picks
                // the history icon.
                val isHistory: Boolean = isRecentSearchSuggestion(suggestion)
                isVisible = isHistory

                setOnClickListener {
                    removeSuggestionHistory(suggestion)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VISUAL_SEARCH_ITEM -> {
                val viewHolder = LayoutInflater.from(parent.context)
                        .inflate(R.layout.viewtag_search_visual_item, parent, false)
                SearchVisualItemViewHolder(viewHolder, visualSearchListener)
            }
            else -> {
                val viewHolder = LayoutInflater.from(parent.context)
                        .inflate(R.layout.viewtag_search_auto_suggest_item, parent, false)
                SearchAutoSuggestsItemViewHolder(viewHolder)
            }
        }
    }

    fun setQuery(query: String?) {
        // Queries shorter than SearchNewPresenter.minQueryLength are stored as empty, so they
        // count as no query for the row cap and for highlighting. For example, if the minimum were
        // 3, "dr" would become "" and "dre" would become "DRE".
        this.query = if (query == null || query.length < SearchNewPresenter.minQueryLength) {
            ""
        } else {
            query.uppercase(Locale.ROOT)
        }
    }

    /**
     * With no query, the suggestion's own term in upper case stands in as the text to match.
     * Otherwise the stored query is used, which is null until setQuery is first called.
     */
    private fun getCorrectQuery(name: String?): String? = if (query.isNullOrEmpty() && name != null) {
        name.uppercase(Locale.ROOT)
    } else query

    private fun getIconImageResource(suggestion: Suggestion): Int = if (isRecentSearchSuggestion(suggestion)) {
        R.drawable.ic_history
    } else {
        R.drawable.ic_search
    }

    private fun isRecentSearchSuggestion(suggestion: Suggestion?): Boolean = suggestion?.let {
        // A suggestion counts as history if the loaded history contains it by equals, or if it has
        // a search term but no group position.
        recentSuggestions.contains(suggestion) || it.groupPosition == null && it.searchTerm != null
    } ?: false

    private fun SearchAutoSuggestsItemViewHolder.populateViewHolderTitle(view: TextView, term: String?, name: String?, isBold: Boolean = true) {
        val correctQuery = getCorrectQuery(term)
        // Example: with the query "DRE" and the name "DRESSES", begin is 0 and end is 3, so "DRE"
        // is bold. When the name does not start with the text to match, the title comes from the
        // in-result string built with that text and the name.
        if (name != null && correctQuery != null && name.startsWith(correctQuery)) {
            val begin = query?.let { name.indexOf(it) } ?: 0
            val end = query?.length.orZero() + begin
            view.text = StringUtils.getSpannableStringBold(name, begin, end)
        } else {
            val result = view.context.getString(R.string.search_auto_suggest_in_result, correctQuery, name)
            val text = if (isBold) {
                StringUtils.getSpannableStringBold(result, 0, query?.length.orZero())
            } else result
            view.text = text
        }
    }

    private fun removeSuggestionHistory(suggestion: Suggestion?) {
        // The index is looked up in values but removed from cachedItemList, so both lists must
        // share the same order.
        val suggestionPosition: Int = values.indexOf(suggestion)
        if (suggestionPosition >= 0) {
            cachedItemList.removeAt(suggestionPosition)
            notifyItemRemoved(suggestionPosition)
            // Five rows from the removed position are refreshed, the same count as the no-query
            // cap in getItemCount, so the rows that shift up are rebound.
            val historyHasChanged = 5
            notifyItemRangeChanged(
                    suggestionPosition,
                    historyHasChanged
            )

            // The repository's callback replaces the history, so the icons and clear buttons of
            // later binds follow the updated list.
            searchRepository.remove(suggestion!!) { history ->
                recentSuggestions = history
            }
        }
    }

    private fun setImage(holder: SearchAutoSuggestsItemViewHolder, item: SuggestionProduct) {
        // A template is preferred. Its URL is built for the image view's current width and the
        // first listed image view, or IMAGE_VIEW_TYPE when none are listed; a plain imageUrl is
        // the fallback.
        val url = if (item.imageTemplate.isNotNullOrEmpty()) {
            val imageType: String = item.imageViews.let { if (it.lastIndex >= 0) it[0] else IMAGE_VIEW_TYPE }
            ImageUtils.buildUrlFromImageTemplate(item.imageTemplate, holder.itemImage.width, imageType)
        } else if (item.imageUrl.isNotNullOrEmpty()) {
            ImageUtils.buildUrl(item.imageUrl!!)
        } else null

        // Nothing is loaded when neither source yields a non-empty URL.
        if (url?.isNotEmpty() == true) {
            url.also { ImageUtils.loadInto(holder.itemImage, it) }
        }
    }
}
