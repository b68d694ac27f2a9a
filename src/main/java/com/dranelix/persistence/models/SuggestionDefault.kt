/*
 * Defines a serializable suggestion value and, in its companion, loads a bundled JSON list of
 * designers and turns each into a designer suggestion. The loading runs on the IO dispatcher and
 * is a suspend function, so callers must be inside a coroutine.
 */
package com.dranelix.persistence.models

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.util.IOUtils
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class SuggestionDefault(
   override val name: String,
   override val identifier: String,
   override val searchTerm: String?,
   override val groupPosition: Int?
) : Suggestion(name = name, identifier = identifier, searchTerm = searchTerm, groupPosition = groupPosition), Serializable {

    /**
     * Returns a new instance with the given group position and leaves this one unchanged.
     */
    override fun groupPosition(groupPosition: Int?): SuggestionDefault =
        SuggestionDefault(name, identifier, searchTerm, groupPosition)

    companion object {
        // Every popular suggestion gets this group position and the null search term below.
        private const val GROUP_POSITION = -1
        internal val SEARCH_TERM: String? = null

        // Reads the bundled designer list from a raw resource and maps it to suggestions
        @JvmStatic
        suspend fun getPopularSuggestions(context: Context, defaultSuggestionsResource: Int): List<SuggestionDesigner> =
            withContext(Dispatchers.IO) {
                val stringResource = IOUtils.readInputStreamFully(context.resources.openRawResource(defaultSuggestionsResource), "UTF-8")
                // TypeToken keeps the generic List<Designer> type so that Gson can build the list
                // elements.
                val type = object : TypeToken<List<Designer>>() {}.type
                val designers: List<Designer> = Gson().fromJson<List<Designer>>(stringResource, type)

                // Each designer's label fills both the name and the identifier, and the target
                // list is presized to the designer count.
                designers.mapTo(ArrayList(designers.size)) {
                    SuggestionDesigner(it.label, it.label, SEARCH_TERM, seoURLKeyword = it.urlKeyword, groupPosition = GROUP_POSITION)
                }
            }
    }
}
