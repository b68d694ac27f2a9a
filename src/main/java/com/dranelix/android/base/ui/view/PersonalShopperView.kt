/*
 * Compound view for expert-advice details that inflates its layout into itself and keeps
 * references to the avatar, title, description, call, email and separator children. The setters
 * write into those children and show or hide them. setOnClickListeners chooses which contact
 * actions appear based on which listeners are non-null. Every setter depends on the references
 * taken in init.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.core.extensions.isNotNullOrEmpty

class PersonalShopperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val avatarView: ImageView
    private val titleView: TextView
    private val descriptionView: TextView
    private val callView: TextView
    private val emailView: TextView
    private val separatorView: View

    init {
        // Inflating with this view as root attaches the layout's children to it, so the
        // findViewById lookups below must run after this call.
        ViewGroup.inflate(context, R.layout.view_product_details_expert_advice, this)
        avatarView = findViewById(R.id.details_expert_advice_avatar)
        titleView = findViewById(R.id.details_expert_advice_title)
        descriptionView = findViewById(R.id.details_expert_advice_description)
        callView = findViewById(R.id.details_expert_advice_call)
        emailView = findViewById(R.id.details_expert_advice_email)
        separatorView = findViewById(R.id.details_expert_advice_separator)
    }

    /**
     * Loading from the URL is handed to ImageUtils, while the drawable overload sets the image
     * directly.
     */
    fun setAvatar(url: String) {
        ImageUtils.loadInto(avatarView, url)
    }

    fun setAvatar(drawable: Drawable?) {
        avatarView.setImageDrawable(drawable)
    }

    fun setCallText(text: String) {
        callView.text = text
    }

    /**
     * A null or empty description hides the view but keeps its old text, which shows again only if
     * a later call passes non-empty text.
     */
    fun setDescription(description: String?) {
        if(description.isNotNullOrEmpty()) {
            descriptionView.text = description
            descriptionView.isVisible = true
        } else {
            descriptionView.isVisible = false
        }
    }

    /**
     * Visibility follows which listeners are null. For example, a call listener with a null email
     * listener shows only the call text. The separator shows only when both listeners are present.
     * OR-ing the underline flag leaves paintFlags the same on repeated calls.
     */
    fun setOnClickListeners(callOnClickListener: OnClickListener?, emailPersonalShopperOnClickListener: OnClickListener?) {
        callView.setOnClickListener(callOnClickListener)
        emailView.setOnClickListener(emailPersonalShopperOnClickListener)

        callView.paintFlags = callView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        emailView.paintFlags = emailView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        when {
            (callOnClickListener == null && emailPersonalShopperOnClickListener == null) -> {
                callView.isVisible = false
                separatorView.isVisible = false
                emailView.isVisible = false
            }
            callOnClickListener == null -> {
                callView.isVisible = false
                separatorView.isVisible = false
                emailView.isVisible = true
            }
            emailPersonalShopperOnClickListener == null -> {
                callView.isVisible = true
                separatorView.isVisible = false
                emailView.isVisible = false
            }
            else -> {
                callView.isVisible = true
                separatorView.isVisible = true
                emailView.isVisible = true
            }
        }
    }

    /**
     * Same rule as setDescription: null or empty hides the title and keeps its previous text.
     */
    fun setTitle(title: String?) {
        if(title.isNotNullOrEmpty()) {
            titleView.text = title
            titleView.isVisible = true
        } else {
            titleView.isVisible = false
        }
    }
}
