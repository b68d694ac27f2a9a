/*
 * Ranks strings by Jaro-Winkler distance to a query, where lower means closer, keeping only those
 * at or below a threshold. getSuggestedItems scores items through getScores, groups items that
 * share a score, orders groups closest first unless raw scores are requested, flattens them and
 * applies an optional limit. getDesignerSearchSuggestions runs this over designer labels, capped
 * at three, and maps each label back to a designer with its score.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.model.pojo.DesignerJaroDistance
import com.dranelix.data.persistence.database.room.entity.Designer
import org.apache.commons.text.similarity.JaroWinklerDistance

object JaroWinklerDistanceUtils {
    private const val WHITE_SPACE_CHARACTER = " "
    private const val LOWEST_SCORE = 1.0
    private const val MAX_SEARCH_SUGGESTIONS_LENGTH = 3
    private const val RESULTS_THRESHOLD = 0.3
    private val jaroWinklerDistance = JaroWinklerDistance()

    private fun getScore(queryString: String, itemString: String): Double {
        val queryStringTerms = queryString.trim().split(WHITE_SPACE_CHARACTER.toRegex())
        val itemStringTerms = itemString.trim().split(WHITE_SPACE_CHARACTER.toRegex())
        // Example: query "mar" against item "jean mar" takes the smaller of its distances to
        // "jean" and "mar", so the exact word gives 0.
        return if (itemStringTerms.size == 1 || queryStringTerms.size > 1) {
            jaroWinklerDistance.apply(queryString.lowercase(), itemString.lowercase()).toDouble()
        } else {
            // A single-word query is compared against each word of a multi-word item
            itemStringTerms.map {
                jaroWinklerDistance.apply(queryString.lowercase(), it.lowercase()).toDouble()
            }.minOrNull() ?: LOWEST_SCORE
        }
    }

    private fun getScores(query: String, items: List<String>): Map<Double, List<String>> {
        val scores = mutableMapOf<Double, List<String>>()
        items.forEach { itemString ->
            val score = getScore(query, itemString)
            // Example: with a threshold of 0.3, an item scoring 0.25 is kept and one scoring 0.35
            // is dropped.
            if (score <= RESULTS_THRESHOLD) {
                // Items with exactly equal scores share one key and keep their input order.
                scores[score] = scores[score]?.let { it + itemString }
                    ?: listOf(itemString)
            }
        }
        return scores.toMap()
    }

    private fun sortResultThresholds(
        queryLength: Int,
        scores: Map<Double, List<String>>
    ): Map<Double, List<String>> {
        // Groups are ordered by score, closest match first. The sort is stable.
        return scores.toList().sortedBy { (key, _) ->
            key
        }.associate { it.first to it.second }
    }

    fun getDesignerSearchSuggestions(
        query: String,
        designers: List<Designer>
    ): List<DesignerJaroDistance> {
        // Labels are matched back by equality below, so duplicate labels all resolve to the first
        // designer with that label.
        val designerList = designers.map { it.label }
        val suggestions: List<String> =
            getSuggestedItems(
                query,
                designerList,
                MAX_SEARCH_SUGGESTIONS_LENGTH,
                false
            )
        return suggestions.mapNotNull { item ->
            designers.firstOrNull { it.label == item }?.let {
                DesignerJaroDistance(
                    it,
                    getScore(query, it.label)
                )
            }
        }
    }

    fun getSuggestedItems(
        query: String,
        list: List<String>,
        limit: Int? = null,
        rawScores: Boolean = false
    ): List<String> {
        val results: Map<Double, List<String>> = getScores(query, list)
        val sortedResults = if (rawScores) {
            // Unsorted groups keep the order in which their scores first appeared, because
            // mutableMapOf and toMap keep insertion order.
            results
        } else {
            sortResultThresholds(query.length, results)
        }
        val flattenedResults = sortedResults.values.flatten()
        return limit?.let {
            // The limit counts items, not score groups, so a group can be cut partway.
            flattenedResults.take(it)
        } ?: run {
            flattenedResults
        }
    }
}
