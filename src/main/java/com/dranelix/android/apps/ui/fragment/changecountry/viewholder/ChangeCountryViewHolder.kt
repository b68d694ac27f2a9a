/*
 * Binds one country row of a searchable list, either as a disabled placeholder of random width or
 * as a real country. A real country row shows its flag and a selected mark when it is the user's
 * current country. In debug builds it also shows a nested list of that country's languages. The
 * onItemClick callback given to this holder is passed on to the nested LanguageListAdapter,
 * together with the row's display name and ISO code.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewholder

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.apps.ui.fragment.changecountry.adapter.LanguageListAdapter
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.view.LanguageListSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.Language
import kotlin.random.Random

class ChangeCountryViewHolder(private val binding: ViewtagSearchableListItemBinding, private val onItemClick: (ChangeCountrySelection) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A display name equal to the literal "PLACEHOLDER" selects the placeholder layout. Every
     * other name, including an empty one, is bound as a real country.
     */
    fun onBind(displayName: String, countryIso: String, isUserCountry: Boolean, languages: List<Language>) {
        when (displayName) {
            "PLACEHOLDER" -> bindPlaceholder()
            else -> bindView(displayName, countryIso, isUserCountry, languages)
        }
    }

    private fun bindPlaceholder() {
        itemView.enableDisableView(false)
        // The minimum width is the dimension resource scaled by a random factor in [0.5, 1.2), so
        // placeholder rows differ in length. For example, a 200px dimension gives a width from 100
        // to 239px after truncation.
        binding.listItemDisplayName.minimumWidth = itemView.context.resources.getDimension(R.dimen.change_country_row_min_width).times(Random.nextDouble(0.5, 1.2)).toInt()
        // Clearing the text leaves only the minimum width to size the label, and removes any name
        // left over from a recycled real row.
        binding.listItemDisplayName.text = ""
    }

    private fun bindView(displayName: String, countryIso: String, isUserCountry: Boolean, languages: List<Language>) = with(binding) {
        // Undoes the enableDisableView(false) that a recycled placeholder row may still carry.
        itemView.enableDisableView(true)

        listItemDisplayName.text = displayName
        // The user's current country cannot be picked again, so it is neither enabled nor
        // clickable and shows the selected marker instead.
        itemView.isEnabled = !isUserCountry
        itemView.isClickable = !isUserCountry
        listItemSelected.visibility = if (isUserCountry) VISIBLE else GONE
        listItemImage.loadCountryFlagInto(ImageFactory.buildWithCountryCode(countryIso))

        // The language list is hidden otherwise, so a recycled row does not keep showing another
        // country's languages.
        if (ApplicationUtils.isDebug && languages.isNotEmpty()) {
            recyclerView.visibility = VISIBLE
            recyclerView.addUniqueItemDecoration(LanguageListSpacingDecoration(itemView.context))
            // A new adapter is built on every bind and carries this row's name and ISO, so
            // language taps report the right country.
            recyclerView.adapter = LanguageListAdapter(displayName, countryIso, onItemClick)
            val adapter = recyclerView.adapter as LanguageListAdapter
            adapter.submitList(languages)
        } else {
            recyclerView.visibility = GONE
        }
    }
}
