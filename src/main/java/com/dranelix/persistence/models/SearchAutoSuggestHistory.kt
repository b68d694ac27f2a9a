/*
 * Serializable wrapper around a list of auto-suggest entries, which can be created empty and
 * filled later through setHistory.
 */
package com.dranelix.persistence.models

import com.dranelix.api.client.search.pojo.AutoSuggest
import java.io.Serializable

class SearchAutoSuggestHistory() : Serializable {
    private var history: List<AutoSuggest>? = null

    constructor(history: List<AutoSuggest>) : this() {
        this.history = history
    }

    // Falls back to an empty list when no history has been stored yet
    fun getHistory(): List<AutoSuggest> = history ?: ArrayList()

    fun setHistory(history: List<AutoSuggest>) {
        this.history = history
    }

    /**
     * Prints the raw field, so an unset history shows as null rather than as an empty list.
     */
    override fun toString(): String {
        return "SearchHistory{" +
                "history=" + history +
                '}'.toString()
    }

    companion object{
        private const val serialVersionUID = 7131394703029897793L
    }
}
