/*
 * Keeps a per-catalog history of search suggestions in a local database and converts between the
 * SDK's Suggestion subtypes and stored Search rows. Writes go through convertToSearch, which
 * stamps each row with the catalog currently held by catalogAppSetting. Reads filter by that same
 * catalog and map rows back through convertSuggestion. Writes run in the schedulers.io context
 * combined with NonCancellable, so a started insert, trim or delete finishes even if the caller is
 * cancelled. insertWithLimit and the reversal in loadHistory both treat the order returned by
 * loadSearchHistory as oldest first.
 */
package com.dranelix.domain.search

import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.entity.Search
import com.dranelix.data.persistence.database.room.entity.SearchType
import com.dranelix.data.persistence.models.SuggestionDefault
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SearchLocalRepositoryManager(
    private val searchDao: SearchDao,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers
) {

    private fun convertSuggestion(search: Search): Suggestion {
        // Chooses the Suggestion subtype from the stored type. Nullable columns become "" or an
        // empty list, and an unmatched type falls back to SuggestionDefault.
        return when (search.type) {
            SearchType.DEFAULT -> getSuggestionDefault(search)
            SearchType.CATEGORY -> SuggestionCategory(
                identifier = search.identifier,
                name = search.name,
                searchTerm = search.searchTerm,
                categoryID = search.categoryId ?: "",
                seoURLKeyword = search.seoUrlKeyword ?: "",
                groupPosition = search.groupPosition,
                childCategory = search.childCategory
            )
            // Product rows keep only the image fields and part number; any category or designer
            // columns are ignored.
            SearchType.PRODUCT -> SuggestionProduct(
                identifier = search.identifier,
                name = search.name,
                searchTerm = search.searchTerm,
                groupPosition = search.groupPosition,
                partNumber = search.partNumber ?: "",
                imageUrl = search.imageUrl,
                imageTemplate = search.imageTemplate,
                imageViews = search.imageViews ?: emptyList()
            )
            SearchType.DESIGNER -> SuggestionDesigner(
                identifier = search.identifier,
                name = search.name,
                searchTerm = search.searchTerm,
                designerID = search.designerId ?: "",
                seoURLKeyword = search.seoUrlKeyword ?: "",
                groupPosition = search.groupPosition
            )
            else -> getSuggestionDefault(search)
        }
    }

    /**
     * Product suggestions are stored with shortDescription as the row name, so a round trip yields
     * a SuggestionProduct whose name is that short description. Every branch reads the current
     * catalog at call time.
     */
    private fun convertToSearch(suggestionDto: Suggestion): Search {
        return when (suggestionDto) {
            is SuggestionCategory -> Search(
                identifier = suggestionDto.identifier,
                name = suggestionDto.name,
                searchTerm = suggestionDto.searchTerm,
                type = SearchType.CATEGORY,
                groupPosition = suggestionDto.groupPosition,
                categoryId = suggestionDto.categoryID,
                childCategory = suggestionDto.childCategory,
                seoUrlKeyword = suggestionDto.seoURLKeyword,
                catalog = catalogAppSetting.get().value)
            is SuggestionProduct -> Search(
                identifier = suggestionDto.identifier,
                name = suggestionDto.shortDescription,
                type = SearchType.PRODUCT,
                searchTerm = suggestionDto.searchTerm,
                groupPosition = suggestionDto.groupPosition,
                partNumber = suggestionDto.partNumber,
                imageUrl = suggestionDto.imageUrl,
                imageTemplate = suggestionDto.imageTemplate,
                imageViews = suggestionDto.imageViews,
                catalog = catalogAppSetting.get().value)
            is SuggestionDesigner -> Search(
                identifier = suggestionDto.identifier,
                name = suggestionDto.name,
                searchTerm = suggestionDto.searchTerm,
                groupPosition = suggestionDto.groupPosition,
                type = SearchType.DESIGNER,
                designerId = suggestionDto.designerID,
                seoUrlKeyword = suggestionDto.seoURLKeyword,
                catalog = catalogAppSetting.get().value)
            is SuggestionDefault -> getDefaultSearch(suggestionDto)
            else -> getDefaultSearch(suggestionDto)
        }
    }

    private fun convertToSearchList(suggestionDtoList: List<Suggestion>): List<Search> =
        suggestionDtoList.map {
            convertToSearch(it)
        }.toList()

    private fun convertToSuggestionList(searchModelList: List<Search>): List<Suggestion> =
        searchModelList.map {
            convertSuggestion(it)
        }.toList()

    /**
     * Used for SuggestionDefault and for any other subtype, so unknown kinds are stored with only
     * the common fields and read back as defaults.
     */
    private fun getDefaultSearch(item: Suggestion): Search {
        return Search(identifier = item.identifier,
            type = SearchType.DEFAULT,
            name = item.name,
            searchTerm = item.searchTerm,
            groupPosition = item.groupPosition,
            catalog = catalogAppSetting.get().value)
    }

    private fun getSuggestionDefault(search: Search): SuggestionDefault {
        return SuggestionDefault(
            identifier = search.identifier,
            name = search.name,
            searchTerm = search.searchTerm,
            groupPosition = search.groupPosition
        )
    }

    /**
     * NonCancellable keeps a batch insert from stopping halfway when the calling coroutine is
     * cancelled.
     */
    private suspend fun insert(suggestions: List<Suggestion>): Unit = withContext(schedulers.io + NonCancellable) {
        searchDao.insert(convertToSearchList(suggestions))
    }

    suspend fun clear(): Unit = withContext(schedulers.io + NonCancellable) {
        searchDao.deleteAll()
    }

    /**
     * Trimming applies only to rows of the current catalog, so other catalogs keep their own
     * history.
     */
    suspend fun insertWithLimit(suggestions: List<Suggestion>, limit: Int = 5) = withContext(schedulers.io + NonCancellable) {
        // The insert must run first so the new rows are counted and only older ones are trimmed.
        insert(suggestions)
        val catalogId = catalogAppSetting.get().value
        val dbList = searchDao.loadSearchHistory(catalogId).toMutableList()
        // Drop the oldest entries so that only the last `limit` remain
        if (dbList.size > limit) {
            // With 8 rows and limit 5 this is subList(0, 3), which removes the first three
            // (oldest) rows and leaves the last five. A limit of 0 removes every row for the
            // catalog.
            val removeFromList = dbList.subList(0, dbList.size - limit)
            searchDao.remove(removeFromList)
        }
    }

    /**
     * This read has no NonCancellable because it writes nothing.
     */
    suspend fun loadHistory(fromRecent: Boolean = true): List<Suggestion> = withContext(schedulers.io) {
        val catalogId: String = catalogAppSetting.get().value
        val dbList = searchDao.loadSearchHistory(catalogId).toMutableList()
        if (fromRecent) {
            // Reversing the oldest-first order puts the newest suggestion first, matching the
            // order trimmed by insertWithLimit.
            dbList.reverse()
        }
        return@withContext convertToSuggestionList(dbList)
    }

    suspend fun remove(suggestionDto: Suggestion, refresh: Boolean = false): List<Suggestion>? = withContext(schedulers.io + NonCancellable) {
        // Deletion is keyed by identifier within the current catalog, so an entry with the same
        // identifier in another catalog stays.
        searchDao.remove(suggestionDto.identifier, catalogAppSetting.get().value)
        // When refresh is true, the updated history is returned newest first. Otherwise the result
        // is null, and callers must reload it themselves.
        return@withContext if (refresh) {
            loadHistory()
        } else {
            null
        }
    }
}
