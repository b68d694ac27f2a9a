/*
 * Drives the register and login form list: each view type resolves to a model item, that item
 * builds its own view holder, and binding casts the item at a position to the model its holder
 * expects. Content models receive the section event handler when their holders are created, while
 * placeholders are built without one. Binding takes one of two paths: a full bind, or a payload
 * bind that updates only five content holder types in place. Edit text holders are also told when
 * they attach to or detach from the window.
 */
package com.dranelix.android.apps.ui.registerandlogin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginForgottenPassword
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginForgottenPasswordViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder

/**
 * The base adapter's generic parameters fix the item type, the holder type and the event handler
 * type; holders stay plain RecyclerView.ViewHolder and are told apart with is checks.
 */
class RegisterAndLoginAdapter : BaseListItemAdapter<RegisterAndLoginListItem, RecyclerView.ViewHolder, RegisterAndLoginSectionEvents>() {

    /**
     * Full bind: the holder's class decides which model getItem(position) is cast to, so a holder
     * and its item must belong to the same pair, or the cast throws ClassCastException. The
     * button, edit text, legal consents, title spinner and terms placeholders bind with no data,
     * whereas the consents and options placeholders take their item. A holder of any other class
     * falls through the when and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RegisterAndLoginButtonViewHolder -> holder.bind(getItem(position) as RegisterAndLoginButton)
            is RegisterAndLoginButtonPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsents)
            is RegisterAndLoginConsentsPlaceholderViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsentsPlaceholder)
            is RegisterAndLoginEditTextViewHolder -> holder.bind(getItem(position) as RegisterAndLoginEditText)
            is RegisterAndLoginEditTextPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginForgottenPasswordViewHolder -> holder.bind(getItem(position) as RegisterAndLoginForgottenPassword)
            is RegisterAndLoginLegalConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginLegalConsents)
            is RegisterAndLoginLegalConsentsPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginOptionsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginOptions)
            is RegisterAndLoginOptionsPlaceholderViewHolder -> holder.bind(getItem(position) as RegisterAndLoginOptionsPlaceholder)
            is RegisterAndLoginTitleSpinnerViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTitleSpinner)
            is RegisterAndLoginTitleSpinnerPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginTermsAndConditionsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTermsAndConditions)
            is RegisterAndLoginTermsAndConditionsPlaceholderViewHolder -> holder.bind()
        }
    }

    /**
     * getItemType(viewType) returns an item that stands for the view type, and that item creates
     * its own holder. Content models get the handler from handlerReference so their holders can
     * send section events back; placeholders get only the parent. Because the when is the return
     * value, it must be exhaustive over the type getItemType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (val item = getItemType(viewType)) {
        is RegisterAndLoginButton -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginButtonPlaceholder -> item.createViewHolder(parent)
        is RegisterAndLoginConsents -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginConsentsPlaceholder -> item.createViewHolder(parent)
        is RegisterAndLoginEditText -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginEditTextPlaceholder -> item.createViewHolder(parent)
        is RegisterAndLoginForgottenPassword -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginLegalConsents -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginLegalConsentsPlaceholder -> item.createViewHolder(parent)
        is RegisterAndLoginOptions -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginOptionsPlaceholder -> item.createViewHolder(parent)
        is RegisterAndLoginTitleSpinner -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginTitleSpinnerPlaceholder -> item.createViewHolder(parent)
        is RegisterAndLoginTermsAndConditions -> item.createViewHolder(parent, handlerReference.get())
        is RegisterAndLoginTermsAndConditionsPlaceholder -> item.createViewHolder(parent)
    }

    /**
     * Only edit text holders get this attach callback, and they get it before the base adapter's
     * own handling runs.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is RegisterAndLoginEditTextViewHolder) {
            holder.onViewAttachedToWindow()
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Mirrors the attach hook: edit text holders are notified of the detach first, then super
     * runs.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is RegisterAndLoginEditTextViewHolder) {
            holder.onViewDetachedFromWindow()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Partial bind: RecyclerView passes a non-empty payloads list when only part of a row changed.
     * In that case the button, consents, edit text, legal consents and title spinner holders
     * update from their item plus a copy of the payloads made by toList. Any other holder that
     * receives payloads is not rebound at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            when (holder) {
                is RegisterAndLoginButtonViewHolder -> holder.bind(getItem(position) as RegisterAndLoginButton, payloads.toList())
                is RegisterAndLoginConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsents, payloads.toList())
                is RegisterAndLoginEditTextViewHolder -> holder.bind(getItem(position) as RegisterAndLoginEditText, payloads.toList())
                is RegisterAndLoginLegalConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginLegalConsents, payloads.toList())
                is RegisterAndLoginTitleSpinnerViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTitleSpinner, payloads.toList())
            }
        } else {
            // Empty payloads ask for a full bind, so the call is handed to super instead of being
            // handled here.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
