/*
 * Binds one consent row. It picks the legal statement for the current language and shows its
 * purpose, marked with an asterisk when required. It builds a tappable "read more" link that hands
 * the statement url to the caller. Checkbox changes are reported as key/checked pairs. The change
 * listener is detached before the bound state is applied and reattached at the end, so applying
 * the bound state fires no checkedEvent.
 */
package com.dranelix.android.base.ui.viewtag.consent

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.ui.view.url_span.TouchableURLSpan
import com.dranelix.android.base.utils.GdprUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.core.extensions.getCaseInsensitive
import com.obrario.gdpr.pojo.Field

class UserConsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val description: TextView by bind(R.id.item_description)
    private val link: TextView by bind(R.id.item_link)
    private val checkbox: CheckBox by bind(R.id.consent_checkbox)

    fun bindViewHolder(
            key: String?,
            consentItem: Field?,
            checked: Boolean,
            checkedEvent: (Pair<String, Boolean>) -> Unit,
            onReadMoreClicked: (String) -> Unit)
    {
        // A null language ISO becomes an empty string before it is passed to the case-insensitive
        // lookup.
        val languageISO = LanguageUtils.getInstance().getLanguageIso() ?: ""
        // The Chinese check comes first and goes through GdprUtils even when consentItem is null,
        // passing null statements. Otherwise the statement is looked up by ISO key, ignoring case,
        // and a missing item gives no statement.
        val statement = when {
            LanguageUtils.getInstance().isCurrentLanguageChinese() -> {
                GdprUtils.getChineseStatementOrDefault(consentItem?.legalStatements)
            }
            consentItem != null -> {
                consentItem.legalStatements?.getCaseInsensitive(languageISO)

            }
            else -> null
        }

        val oldCheckedState = checked

        with(itemView) {
            // Clearing the listener first stops a recycled row from reporting the previous key's
            // listener when isChecked is set.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = oldCheckedState

            statement?.let {
                // The asterisk needs both required == true and a format starting with "true". For
                // example, format "true..." with required true gives "Purpose *".
                val description = if(consentItem?.required == true && consentItem.format?.startsWith("true") == true) {
                    "${it.purpose} *"
                } else {
                    it.purpose
                }
                // Qualified with this@ because the local val description above shadows the view
                // field inside this block.
                this@UserConsentViewHolder.description.text = description

                val linkText = SpannableString(this@UserConsentViewHolder.link.context.getString(R.string.consent_item_read_more))
                // The span gets an empty url because onClick is overridden and routes taps to
                // onReadMoreClicked with statement.url.
                val linkClickableSpan = object : TouchableURLSpan("") {
                    override fun onClick(widget: View) {
                        onReadMoreClicked(statement.url)
                    }

                }
                linkClickableSpan.setUnderlineText(true)
                // The span covers the whole label, from 0 to its length, so the full "read more"
                // text is tappable.
                linkText.setSpan(linkClickableSpan, 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                this@UserConsentViewHolder.link.setText(linkText, TextView.BufferType.SPANNABLE)
                // LinkMovementMethod is what delivers touches on the TextView to the span's
                // onClick.
                this@UserConsentViewHolder.link.movementMethod = LinkMovementMethod.getInstance()
            }

            // Here description is the holder's TextView, since the local string is out of scope.
            // Toggling the box fires the listener set below, so the tap reaches checkedEvent.
            description.setOnClickListener {
                // tapping the description toggles the checkbox
                checkbox.isChecked = !checkbox.isChecked
            }

            // A null key is reported as an empty string.
            checkbox.setOnCheckedChangeListener { _, isChecked -> checkedEvent(Pair(key ?: "", isChecked)) }
        }
    }
}
