/*
 * Expert-contact card with an avatar, title, description and call and email links. The constructor
 * inflates the layout into this view and caches the child views. Each setter then changes only
 * text, colour, listeners or visibility on those cached children, so the setters can be called in
 * any order.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty

class ExpertAdviceView : ConstraintLayout {

    private val avatarView: ImageView
    private val titleView: TextView
    private val descriptionView: TextView
    private val callView: TextView
    private val emailView: TextView
    private val separatorView: View

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.expert_advice_view_stub, this)
        avatarView = findViewById(R.id.expert_advice_view_avatar)
        titleView = findViewById(R.id.expert_advice_view_title)
        descriptionView = findViewById(R.id.expert_advice_view_description)
        callView = findViewById(R.id.expert_advice_view_call)
        emailView = findViewById(R.id.expert_advice_view_email)
        separatorView = findViewById(R.id.expert_advice_view_separator)
    }

    fun setOnDescriptionClickListener(descriptionClickListener: OnClickListener) {
        descriptionView.setOnClickListener(descriptionClickListener)
    }

    fun setTitleColour(colour: Int) {
        titleView.setTextColor(colour)
    }

    /**
     * callText and emailText only decide visibility here and are never written to the views; the
     * call label comes from setCallText.
     */
    fun setOnClickListeners(callListener: OnClickListener? = null, emailListener: OnClickListener? = null, callText: String? = null, emailText: String? = null) {
        callView.setOnClickListener(callListener)
        emailView.setOnClickListener(emailListener)

        // Bits are OR'd in, so repeated calls keep the underline without altering other paint
        // flags.
        callView.paintFlags = callView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        emailView.paintFlags = emailView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // An option shows only with both a listener and non-blank text; for example, a call
        // listener with a blank callText hides the call link.
        val showCallOption = callListener != null && callText.isNotNullOrBlank()
        val showEmailOption = emailListener != null && emailText.isNotNullOrBlank()

        when {
            !showCallOption && !showEmailOption -> {
                callView.visibility = View.GONE
                separatorView.visibility = View.GONE
                emailView.visibility = View.GONE
            }
            !showCallOption -> {
                callView.visibility = View.GONE
                separatorView.visibility = View.GONE
                emailView.visibility = View.VISIBLE
            }
            !showEmailOption -> {
                callView.visibility = View.VISIBLE
                // The separator shows only when both links are visible, so a lone link never has a
                // divider beside it.
                separatorView.visibility = View.GONE
                emailView.visibility = View.GONE
            }
            else -> {
                callView.visibility = View.VISIBLE
                separatorView.visibility = View.VISIBLE
                emailView.visibility = View.VISIBLE
            }
        }
    }

    fun setAvatar(url: String) {
        avatarView.loadInto(url)
    }

    /**
     * A null or empty title hides the view rather than leaving empty space.
     */
    fun setTitle(title: String?) {
        when {
            title.isNotNullOrEmpty() -> {
                titleView.text = title
                titleView.visibility = View.VISIBLE
            }
            else -> titleView.visibility = View.GONE
        }
    }

    /**
     * Follows the same rule as setTitle: null or empty hides the description.
     */
    fun setDescription(description: String?) {
        when {
            description.isNotNullOrEmpty() -> {
                descriptionView.text = description
                descriptionView.visibility = View.VISIBLE
            }
            else -> descriptionView.visibility = View.GONE
        }

    }

    fun setCallText(text: String) {
        callView.text = text
    }
}
