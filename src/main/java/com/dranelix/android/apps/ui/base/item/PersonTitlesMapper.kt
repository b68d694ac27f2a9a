/*
 * Decodes title entries into PersonTitle models and picks the selected position. It falls back to
 * the first OTHER entry when the selected title matches no entry, and shows the edit field only
 * when OTHER ends up selected.
 */
package com.dranelix.android.apps.ui.base.item

import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.common.extensions.isNotNullOrBlank

class PersonTitlesMapper {

    // Each entry is encoded as "TYPE|title"
    private fun getTitles(list: List<String>): List<PersonTitle> =
        list.map {
            // Only the first two pieces are used, so "A|b|c" gives type A and title b; an entry
            // without '|' has no index 1 and throws.
            val split = it.split("|")
            val type = split[0]
            val title = split[1]
            if (type == "OTHER") PersonOtherSelectedTitle(title) else PersonSelectedTitle(title)
        }

    fun get(selectedTitle: String?, titles: List<String>): PersonTitleInformation {
        val titlesList = getTitles(titles)

        val otherPosition = titlesList.indexOfFirst { it is PersonOtherSelectedTitle }

        var selectedPosition = titlesList.indexOfFirst { it.title == selectedTitle }
        // Example: with entries MR|Mr and OTHER|Other and selected "Dr", the lookup gives -1, then
        // this sets it to 1.
        if (selectedPosition < 0 && selectedTitle.isNotNullOrBlank() && otherPosition >= 0) {
            selectedPosition = otherPosition
        }

        // With no OTHER entry, both positions can be -1, and the first check keeps the field
        // hidden.
        val showEditText = (otherPosition >= 0).and(selectedPosition == otherPosition)

        return PersonTitleInformation(
            titles = getTitles(titles),
            selectedPosition = selectedPosition,
            showEditText = showEditText
        )
    }
}
