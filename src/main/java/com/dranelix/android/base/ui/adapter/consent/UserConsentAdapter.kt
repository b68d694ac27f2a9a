/*
 * Lists the consent fields that still need the user's answer and keeps a key-to-checked map for
 * them. setData filters the schema, seeds the map and reports the result, and each checkbox toggle
 * or checkAllMandatoryConsents updates the map. After each of these, checkFields tells allChecked
 * whether every field whose format reads "true" is checked.
 */
package com.dranelix.android.base.ui.adapter.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.settings.FlavourConsents
import com.dranelix.android.base.ui.viewtag.consent.UserConsentViewHolder
import com.dranelix.android.base.utils.extensions.isConsentGranted
import com.obrario.gdpr.pojo.Schema
import com.obrario.gdpr.pojo.UserConsents

class UserConsentAdapter(private val allChecked: (checked: Boolean) -> Unit,
                         private val onReadMoreClicked: (id: String) -> Unit) : RecyclerView.Adapter<UserConsentViewHolder>() {

    /**
     * Filtered consents built by setData; while null, the list is empty.
     */
    private var userConsents: UserConsents? = null

    /**
     * Checked state per field key, rebuilt from scratch by each setData call.
     */
    val checkedFields = mutableMapOf<String, Boolean>()

    companion object {
        private const val PARAM_TRUE_VALUE = "true"
    }

    private fun checkFields() {
        // Fields count as mandatory when their format equals "true", ignoring case.
        val requiredFields = userConsents?.schema?.fields?.filter { it.value.format?.equals(PARAM_TRUE_VALUE, ignoreCase = true) == true }
        // Keys missing from the map give null rather than false, so they do not block the result;
        // with no data loaded the callback receives false.
        val mandatoryChecked = requiredFields?.map { it.key to checkedFields[it.key] }?.filter { it.second == false }?.isEmpty()
        allChecked.invoke(mandatoryChecked ?: false)
    }

    /**
     * Maps a row position to the field at that position in the fields map's iteration order.
     */
    private fun getField(i: Int) = userConsents?.schema?.fields?.toList()?.get(i)

    override fun getItemCount(): Int {
        return userConsents?.schema?.fields?.size ?: 0
    }

    fun setData(userConsents: UserConsents) {
        this.userConsents = filteredUserConsents(userConsents)
        checkedFields.clear()
        // Seeds each kept key from the unfiltered schema's field and stored preference, falling
        // back to true when no answer can be computed.
        this.userConsents?.schema?.fields?.keys?.forEach { checkedFields.put(it, this.userConsents?.schema?.isConsentGranted(userConsents.schema.fields[it], userConsents.preferences[it]) ?: true) }

        checkFields()
        notifyDataSetChanged()
    }

    /**
     * Keeps only the required fields which are not yet granted, skipping the marketing one when the flavour filters it at login.
     */
    private fun filteredUserConsents(userConsents: UserConsents): UserConsents {
        // Keeps a field only if it is required, is not the flavour's marketing key while
        // filterMarketingAtLogin is on, and is not already granted.
        val fields = userConsents.schema.fields.filter { it.value.required }.filterNot {
            if (FlavourConsents.filterMarketingAtLogin()) it.key.equals(FlavourConsents.getMarketingKey(), ignoreCase = true) else false
        }.filterNot {
            userConsents.schema.isConsentGranted(it.value, userConsents.preferences[it.key])
        }
        // The schema keeps only the filtered fields, but the preferences are passed on unchanged.
        return UserConsents(schema = Schema(fields), preferences = userConsents.preferences)
    }

    /**
     * Invoke when select all need to be checked if they are mandatory
     */
    fun checkAllMandatoryConsents() {
        //Mark all mandatory as checked
        userConsents?.schema?.fields?.filter { it.value.format?.equals(PARAM_TRUE_VALUE, ignoreCase = true) == true }?.forEach {
            checkedFields[it.key] = true
        }
        // Redraws the checkboxes before reporting, so they show the new checked state.
        notifyDataSetChanged()
        checkFields()
    }

    override fun onBindViewHolder(holder: UserConsentViewHolder, position: Int) {
        val field = getField(position)
        // Rows whose key is not in the map are shown unchecked.
        holder.bindViewHolder(field?.first, field?.second, field?.let { checkedFields[it.first] }
                ?: false, {
            // Stores the key and checked state sent by the row, then recomputes the overall
            // result.
            checkedFields.put(it.first, it.second)
            checkFields()
        }, { onReadMoreClicked.invoke(it) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserConsentViewHolder {
        return UserConsentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_consent_item, parent, false))
    }
}
