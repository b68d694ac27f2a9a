/*
 * Ranks candidate strings against a search query by Jaro-Winkler similarity from commons-lang
 * StringUtils and maps the best ones back to designer objects. getScores keeps candidates that
 * score at least 0.7, grouped by score in descending order. sortResultThresholds orders each group
 * by how close each length is to the query's length, and getSuggestedItems flattens the groups and
 * can cut the list short. The two designer methods feed in labels or names, keep the first three
 * results and rescore each matched designer with getScore for its wrapper.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.ui.model.pojo.DesignerJaroDistance
import com.dranelix.android.base.ui.model.pojo.DesignerOldJaroDistance
import com.dranelix.api.client.lad.pojo.designer.Designer
import com.dranelix.persistence.database.room.entity.Designer as DesignerEntity
import org.apache.commons.lang3.StringUtils
import java.util.Collections
import kotlin.math.abs

object JaroWinklerDistanceUtils {

    private const val ZERO_SCORE = 0.0
    /**
     * Inclusive minimum similarity; anything scoring lower never appears in suggestions.
     */
    private const val RESULTS_THRESHOLD = 0.7
    private const val MAX_SEARCH_SUGGESTIONS_LENGTH = 3
    private const val WHITE_SPACE_CHARACTER = " "

    /**
     * Returns at most 3 designers, each carrying its match score. Labels are
     * matched back with find, so duplicate labels resolve to the first designer.
     */
    fun getDesignerSearchSuggestions(query: String, designers: List<DesignerEntity>): List<DesignerJaroDistance> {
        val searchSuggestedNames = mutableListOf<String>()
        designers.forEach { searchSuggestedNames.add(it.label) }

        val result = getSuggestedItems(query, searchSuggestedNames, MAX_SEARCH_SUGGESTIONS_LENGTH)

        val designerSuggestions = mutableListOf<DesignerJaroDistance>()
        result.forEach { listItem ->
            val designerEntity: DesignerEntity? = designers.find { designerEntity -> designerEntity.label == listItem }
            val designerJaroDistance: DesignerJaroDistance? = designerEntity?.let {
                DesignerJaroDistance(it, getScore(query, it.label))
            }
            if (designerJaroDistance != null) {
                designerSuggestions.add(designerJaroDistance)
            }
        }

        return designerSuggestions
    }

    @JvmStatic
    fun getLegacyDesignerSearchSuggestions(query: String, designers: List<Designer>): List<DesignerOldJaroDistance> {
        // Popular designers are left out of ranking, but the lookup below searches the full list.
        // A name shared with a popular designer therefore resolves to whichever of them comes
        // first in designers.
        val designersWithoutPopular = designers.filter { designer -> designer.status != Designer.Status.POPULAR }
        val searchSuggestedNames = mutableListOf<String>()
        designersWithoutPopular.forEach { searchSuggestedNames.add(it.name) }

        val result = getSuggestedItems(query, searchSuggestedNames, MAX_SEARCH_SUGGESTIONS_LENGTH)

        val designerSuggestions = mutableListOf<DesignerOldJaroDistance>()
        result.forEach { listItem ->
            val designer: Designer? = designers.find { designer -> designer.name == listItem }
            val designerJaroDistance = designer?.let { DesignerOldJaroDistance(it, getScore(query, it.name)) }
            if (designerJaroDistance != null) {
                designerSuggestions.add(designerJaroDistance)
            }
        }

        return designerSuggestions
    }

    /**
     * The order comes from the descending score keys of getScores, which is kept because
     * sortResultThresholds fills an insertion-ordered map. A null highlightableMaxSize returns
     * every item at or above the threshold.
     */
    fun getSuggestedItems(query: String, list: List<String>, highlightableMaxSize: Int? = null): List<String> {
        val scores = getScores(query, list)
        val sortedScores = sortResultThresholds(query, scores)
        val finalList = mutableListOf<String>()

        sortedScores.forEach { (_, value) ->
            finalList.addAll(value)
        }

        if (highlightableMaxSize != null) {
            return finalList.take(highlightableMaxSize)
        }

        return finalList
    }

    private fun getScores(query: String, originalList: List<String>): Map<Double, List<String>> {
        val scoreMap = mutableMapOf<Double, List<String>>()

        // Equal scores share one entry, and a string that appears twice in the input is added
        // twice under its score.
        val scores = originalList.mapNotNull { listItem ->
            val score = getScore(query, listItem)
            if (score >= RESULTS_THRESHOLD) {
                val scoreArray = scoreMap[score]
                if (scoreArray != null) {
                    scoreMap.put(score, scoreArray + listItem)
                } else {
                    scoreMap.put(score, listOf(listItem))
                }
            } else {
                null
            }
        }

        // Keys sort from highest to lowest score, so iteration starts with the best matches.
        return scoreMap.toSortedMap(compareByDescending { it })
    }

    private fun getScore(query: String, listItem: String): Double {
        val queryAsArray = query.split(WHITE_SPACE_CHARACTER)
        val listItemTokenized = listItem.split(WHITE_SPACE_CHARACTER)
        var score: Double = ZERO_SCORE

        // if the original list item has two or more words, the score will be the MAX from all combinations
        if (listItemTokenized.size != 1 && queryAsArray.size <= 1) {
            score = listItemTokenized.map { StringUtils.getJaroWinklerDistance(query, it) }.maxOrNull() ?: ZERO_SCORE
        } else {
            score = StringUtils.getJaroWinklerDistance(query, listItem)
        }

        return score
    }

    private fun sortResultThresholds(query: String, scores: Map<Double, List<String>>): Map<Double, List<String>> {
        val sortedThresholds = mutableMapOf<Double, List<String>>()

        scores.entries.forEach { dataClassEntry ->
            val score = dataClassEntry.key

            // Sorts each group in place with the closest length to the query first, and
            // Collections.sort keeps input order for equal distances. Example: for the query ana,
            // anna (difference 1) comes before annabel (difference 4).
            Collections.sort(dataClassEntry.value) { firstString, secondString ->
                abs(firstString.length - query.length) - abs(secondString.length - query.length)
            }

            sortedThresholds[score] = dataClassEntry.value
        }

        return sortedThresholds
    }

}
