/*
 * Builds, reads and submits the consent checkbox rows held in a LinearLayout. prepareGdprForm
 * inflates one row for each required schema field that has a statement in the chosen language and
 * tags each checkbox with its field key. allRequiredConsentsAreChecked and the layout-based
 * sendUserConsents then walk those same rows by checkbox id. A checkbox counts as required when
 * its text ends with an asterisk. The schema-based sendUserConsents skips the layout, grants every
 * field, and lets marketing fields follow the flag.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.repository.GdprProvider
import com.dranelix.android.base.ui.viewmodel.termsandconditions.SetNewConsentRequest
import com.dranelix.core.extensions.getCaseInsensitive
import com.obrario.gdpr.pojo.LegalStatement
import com.obrario.gdpr.pojo.Schema

import java.util.Locale

object GdprUtils {

    private const val REQUIRED_CHARACTER = "*"
    private const val CHINESE_STATEMENT_KEY = "zh-cn"

    // Replaces every URL span with a clickable span that hands the URL to the action
    @JvmStatic
    fun buildSpannable(text: Spanned, action: (String) -> Unit): SpannableStringBuilder {
        // Spans are read from the trimmed copy, so their offsets match the builder that is
        // returned.
        val trimmedText = text.trim()
        val result = SpannableStringBuilder(trimmedText)
        val urlSpans: Array<URLSpan> = result.getSpans(0, trimmedText.length, URLSpan::class.java)

        urlSpans.map {
            span ->
            val start = result.getSpanStart(span)
            val end = result.getSpanEnd(span)
            val flags = result.getSpanFlags(span)
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val url = span.url
                    action(url)
                }
            }
            // The clickable span takes the URL span's range and flags before the URL span is
            // removed. The link keeps its extent but only calls the action.
            result.setSpan(clickable, start, end, flags)
            result.removeSpan(span)
        }
        return result
    }

    fun allRequiredConsentsAreChecked(gdprWrapper: LinearLayout): Boolean {
        // An empty wrapper passes, because no consents are on screen.
        if (gdprWrapper.childCount == 0) return true
        return (0 until gdprWrapper.childCount).map {
            gdprWrapper.getChildAt(it).findViewById<View>(R.id.gdpr_terms_conditions_checkbox)
        }.none {
            val checkbox = it as? CheckBox
            // Rows without a checkbox are ignored. A row fails only if its text ends with "*", as
            // appended in prepareGdprForm, and it is left unchecked.
            checkbox != null && checkbox.text.toString().endsWith(REQUIRED_CHARACTER) && !checkbox.isChecked
        }
    }

    fun getChineseStatementOrDefault(legalStatements: Map<String, LegalStatement>?): LegalStatement? {
        // A "zh-cn" entry is matched ignoring case. If there is none, the device language is
        // looked up by exact key.
        return legalStatements?.getCaseInsensitive(CHINESE_STATEMENT_KEY)
                ?: legalStatements?.get(Locale.getDefault().language)
    }

    fun prepareGdprForm(schema: Schema?, languageIso: String, gdprWrapper: LinearLayout?, noteView: View, fragment: Fragment?, action: (String) -> Unit) {
        // With a null schema, the method returns and leaves the views and the note untouched.
        val schemaFields = schema?.fields ?: return
        if (languageIso.isNotEmpty() && gdprWrapper != null && fragment != null) {
            // Old rows are cleared so that repeated calls do not stack duplicates.
            gdprWrapper.removeAllViews()
            var tempShowGDPRNote = false

            // When the current language is Chinese, the "zh-cn" key is used whatever languageIso
            // says.
            val iso = if (LanguageUtils.getInstance().isCurrentLanguageChinese()) "zh-cn" else languageIso

            for ((key, value) in schemaFields) {
                // Fields with no statement for this key, or that are not required, get no row.
                if (value.legalStatements?.getCaseInsensitive(iso) == null) continue
                if (!value.required) continue
                val inflater = fragment.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val consentItemContainer = inflater.inflate(R.layout.view_register_gdpr_item, fragment.activity?.findViewById(R.id.gdpr_consent_item), false)
                val terms = consentItemContainer.findViewById<View>(R.id.gdpr_terms_conditions_checkbox)
                // The key stored as the tag lets sendUserConsents map each checkbox back to its
                // field.
                terms.tag = key

                var statementText = value.legalStatements?.getCaseInsensitive(iso)?.purpose
                // For example, format "true" with purpose "Email offers" gives the text "Email
                // offers *", which marks the row as required.
                if (StringUtils.isNotNullOrEmpty(value.format) && value.format?.startsWith("true") == true) {
                    statementText += " $REQUIRED_CHARACTER"
                }
                consentItemContainer.findViewById<CheckBox>(R.id.gdpr_terms_conditions_checkbox).text = statementText
                val showReadMore = value.legalStatements?.getCaseInsensitive(iso)?.url != null && value.legalStatements?.getCaseInsensitive(iso)?.url?.isNotEmpty() == true

                if (showReadMore) {
                    val readMore = SpannableString(fragment.resources.getString(R.string.consent_item_read_more))
                    readMore.setSpan(UnderlineSpan(), 0, readMore.length, 0)

                    val readMoreLink = consentItemContainer.findViewById<TextView>(R.id.gdpr_terms_conditions_read_more)
                    readMoreLink.text = readMore

                    // The url is looked up again when the link is clicked. It is not captured when
                    // the row is built.
                    readMoreLink.setOnClickListener {
                        val clickedUrl = value.legalStatements?.getCaseInsensitive(iso)?.url
                        action.invoke(clickedUrl as String)
                    }
                } else {
                    consentItemContainer.findViewById<View>(R.id.gdpr_terms_conditions_read_more).visibility = View.GONE
                }
                gdprWrapper.addView(consentItemContainer)
                tempShowGDPRNote = true
            }

            // The note is shown only if at least one row was added.
            noteView.visibility = if (tempShowGDPRNote) View.VISIBLE else View.GONE
        }
    }

    fun sendUserConsents(gdprWrapper: LinearLayout?, autoSaveWishlist: Boolean) {
        // Nothing is sent unless rows exist and autoSaveWishlist is true.
        if (gdprWrapper == null || gdprWrapper.childCount == 0 || !autoSaveWishlist) return

        val consentsMap = HashMap<String, Boolean>()
        val gdprView = gdprWrapper.let { childWrapper -> (0 until childWrapper.childCount).map { childWrapper.getChildAt(it).findViewById<View>(R.id.gdpr_terms_conditions_checkbox) } }

        // Each tag is the field key set in prepareGdprForm, and each checked state becomes that
        // key's consent value.
        gdprView.filterIsInstance<CheckBox>().forEach { c -> consentsMap[c.tag as String] = c.isChecked }

        GdprProvider().performRequest(SetNewConsentRequest(consentsMap))
    }

    fun sendUserConsents(schema: Schema, autoSaveWishlist: Boolean) {
        val fields = schema.fields
        // For example, a required "Marketing" field with statements and a "terms" field, with the
        // flag false, give {Marketing=false, terms=true}.
        val consentsMap = fields.map { it.key to if (it.value.isMarketing(it.key)) autoSaveWishlist else true }.toMap()

        GdprProvider().performRequest(SetNewConsentRequest(consentsMap))
    }
}
