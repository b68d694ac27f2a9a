/*
 * Builds a SearchView that stays expanded: init restyles its built-in children, found by their
 * ids, widening the field, hiding the magnifier, padding the voice button and styling the text
 * input. setup binds the searchable info and listeners, rerouting the clear button to a caller
 * callback, and removeListeners detaches both again.
 */
package com.dranelix.android.apps.ui.view

import android.app.SearchableInfo
import android.content.Context
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.FontUtils

class YnapNonIconifiedSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SearchView(context, attrs) {

    init {
        // setupSearchView runs first, so the voice button copies the text field's padding before
        // setupAutoComplete zeroes the field's start padding.
        setupSearchView()
        setupAutoComplete()
    }

    private fun setupSearchView() {
        // An unbounded maximum width lets the view take all the width its parent gives.
        maxWidth = Integer.MAX_VALUE
        setupHintIcon()
        setupVoiceSearchIcon()
        setupNonIconifiedBehaviour()
    }

    private fun setupAutoComplete() {
        searchAutoComplete.run {
            paintFlags = paintFlags or Paint.ANTI_ALIAS_FLAG
            setTypeface(FontUtils.primaryTypeFace, FontUtils.getFontStyle(this))
            // AllCaps turns typed letters to upper case; this array replaces any filters the field
            // had before.
            filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_large))
            setHintTextColor(ContextCompat.getColor(context, R.color.black60))
            setPaddingRelative(0, paddingTop, paddingRight, paddingBottom)

            searchEditFrame?.run {
                val frameLayoutParams = layoutParams as LinearLayout.LayoutParams
                // Clears the frame's side margins; marginEnd is then copied from rightMargin,
                // which was just set to zero.
                frameLayoutParams.setMargins(0, frameLayoutParams.topMargin, 0, frameLayoutParams.bottomMargin)
                frameLayoutParams.marginEnd = frameLayoutParams.rightMargin

                layoutParams = frameLayoutParams
            }
        }
    }

    private fun setupVoiceSearchIcon() {
        searchVoiceIcon?.run {
            setPaddingRelative(
                searchAutoComplete.paddingStart,
                searchAutoComplete.paddingTop,
                resources.getDimension(R.dimen.x_small).toInt(),
                searchAutoComplete.paddingBottom
            )
        }
    }

    private fun setupHintIcon() {
        searchHintIcon?.run {
            // A 0 by 0 size hides the magnifier icon while it stays in the hierarchy.
            layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }

    private fun setupNonIconifiedBehaviour() {
        setIconifiedByDefault(false)
        // Turning off iconified-by-default and clearing the iconified state keep the field shown
        // instead of collapsed to an icon.
        isIconified = false
    }

    fun setup(searchableInfo: SearchableInfo, onQueryTextListener: SearchView.OnQueryTextListener, onClearButtonClicked: () -> Unit) {
        setSearchableInfo(searchableInfo)
        bindListeners(onQueryTextListener, onClearButtonClicked)
    }

    private fun bindListeners(onQueryTextListener: SearchView.OnQueryTextListener, onClearButtonClicked: () -> Unit) {
        setOnQueryTextListener(onQueryTextListener)
        overrideClearButtonClickListener(onClearButtonClicked)
    }

    private fun overrideClearButtonClickListener(onClearButtonClicked: () -> Unit) {
        // Replaces SearchView's own clear handling: the caller's callback runs first, then the
        // text is emptied through setQuery, and focus returns to this view.
        clearButton.setOnClickListener {
            onClearButtonClicked.invoke()
            clearQuery()
            this.requestFocus()
        }

    }

    fun removeListeners() {
        clearButton.setOnClickListener(null)
        setOnQueryTextListener(null)
    }

    private fun clearQuery() {
        setQuery("", true)
    }

    /**
     * Each of these getters looks its child up again on every access rather than caching it.
     */
    private val clearButton: View
        get() = findViewById(R.id.search_close_btn)

    private val searchEditFrame: LinearLayout?
        get() = findViewById(R.id.search_edit_frame)

    private val searchVoiceIcon: ImageView?
        get() = findViewById(R.id.search_voice_btn)

    private val searchHintIcon: ImageView?
        get() = findViewById(R.id.search_mag_icon)

    private val searchAutoComplete: SearchAutoComplete
        get() = findViewById(R.id.search_src_text)

}
