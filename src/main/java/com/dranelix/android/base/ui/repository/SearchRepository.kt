/*
 * Bridges search suggestions from the SDK and the Room Search entity used for stored search
 * history. Suggestions are converted to Search rows by subtype and written through SearchDao,
 * while loaded rows are converted back by their SearchType. Every DAO call runs in a GlobalScope
 * coroutine on the Default dispatcher, so public methods return before the work is done. Results
 * reach callers only through callbacks posted on the Main dispatcher.
 */
package com.dranelix.android.base.ui.repository

import com.dranelix.persistence.database.room.dao.SearchDao
import com.dranelix.persistence.database.room.entity.Search
import com.dranelix.persistence.database.room.entity.SearchType
import com.dranelix.persistence.models.SuggestionDefault
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Repository class that handle search interaction with the database
 */
class SearchRepository(private val searchDao: SearchDao) {

    private fun convertSuggestion(search: Search): Suggestion =
            search.run {
                // Picks the suggestion subtype from the stored type; DEFAULT and any other value
                // both yield a SuggestionDefault.
                when (type) {
                    SearchType.DEFAULT -> getSuggestionDefault(this)

                    // Nullable columns are replaced with an empty string or empty list where the
                    // SDK model needs non-null values.
                    SearchType.PRODUCT -> SuggestionProduct(name, identifier, searchTerm, partNumber = partNumber
                            ?: "", imageUrl = imageUrl, groupPosition = groupPosition, imageTemplate = imageTemplate, imageViews = imageViews
                            ?: emptyList())

                    SearchType.DESIGNER -> SuggestionDesigner(name, identifier, searchTerm, designerId
                            ?: "", seoUrlKeyword ?: "", groupPosition)

                    SearchType.CATEGORY -> SuggestionCategory(name, identifier, searchTerm, categoryId
                            ?: "", seoUrlKeyword ?: "", groupPosition, childCategory)

                    else -> getSuggestionDefault(this)
                }
            }

    private fun convertToSearch(suggestion: Suggestion): Search =
            suggestion.run {
                // Product rows store shortDescription as their name; any other Suggestion subtype
                // is saved as a DEFAULT row keeping only the four common fields.
                when (this) {
                    is SuggestionDefault -> getDefaultSearch(this)
                    is SuggestionProduct -> Search(identifier, shortDescription, searchTerm, groupPosition, partNumber = partNumber,
                            imageUrl = imageUrl, imageTemplate = imageTemplate, imageViews = imageViews, type = SearchType.PRODUCT)
                    is SuggestionDesigner -> Search(identifier, name, searchTerm, groupPosition, designerId = designerID,
                            seoUrlKeyword = seoURLKeyword, type = SearchType.DESIGNER)
                    is SuggestionCategory -> Search(identifier, name, searchTerm, groupPosition, categoryId = categoryID,
                            seoUrlKeyword = seoURLKeyword, childCategory = childCategory, type = SearchType.CATEGORY)
                    else -> getDefaultSearch(this)
                }
            }

    private fun convertToSearchList(list: List<Suggestion>) = list.map { convertToSearch(it) }.toList()

    internal fun convertToSuggestionList(list: List<Search>) = list.map { convertSuggestion(it) }.toList()

    private fun getDefaultSearch(suggestion: Suggestion) = Search(suggestion.identifier, suggestion.name, suggestion.searchTerm, suggestion.groupPosition,
            type = SearchType.DEFAULT)

    private fun getSuggestionDefault(search: Search) = SuggestionDefault(search.name, search.identifier, search.searchTerm, search.groupPosition)

    private fun insert(suggestions: List<Suggestion>) {
        GlobalScope.launch(Dispatchers.Default) {
            searchDao.insert(convertToSearchList(suggestions))
        }
    }

    fun clear() {
        GlobalScope.launch(Dispatchers.Default) {
            searchDao.deleteAll()
        }
    }

    @JvmOverloads
    fun insertWithLimit(suggestions: List<Suggestion>, limit: Int = SEARCH_HISTORY_LIMIT) {
        GlobalScope.launch(Dispatchers.Default) {
            // After inserting, the whole history is reloaded and trimmed from its start: with 8
            // rows and a limit of 5, subList(0, 3) removes the first three rows. A null history is
            // left alone.
            searchDao.insert(convertToSearchList(suggestions))
            val searchHistory = searchDao.loadSearchHistory()
            searchHistory?.let {
                if (searchHistory.size > limit) {
                    searchDao.remove(searchHistory.subList(0, searchHistory.size - limit))
                }
            }
        }
    }

    @JvmOverloads
    fun loadHistory(callback: (List<Suggestion>) -> Unit, fromRecent: Boolean = true) {
        GlobalScope.launch(Dispatchers.Default) {
            searchDao.loadSearchHistory()?.let { searches ->
                if (fromRecent) searches.reverse()
                val suggestions = convertToSuggestionList(searches.toList())
                // Conversion stays on the background thread; only the callback is switched to
                // Main.
                launch(Dispatchers.Main) {
                    callback(suggestions)
                }
            }
        }
    }

    @JvmOverloads
    fun remove(suggestion: Suggestion, callback: ((List<Suggestion>) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Default) {
            searchDao.remove(suggestion.identifier)
            // Reloads with the default fromRecent = true, so the callback receives the remaining
            // history reversed, from a new coroutine.
            callback?.let { loadHistory(it) }
        }
    }

    companion object {
        /**
         * Default number of rows insertWithLimit keeps.
         */
        const val SEARCH_HISTORY_LIMIT = 5
    }
}
