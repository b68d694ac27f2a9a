/*
 * Renders an address form as a RecyclerView list where each row type (checkbox, countries, edit
 * text, spinner, submit button) has its own view holder. Creation asks the item type resolved from
 * the view type to build its holder, passing the listener from the base adapter's handler
 * reference. Binding casts the item at the position to the model that matches the holder's class.
 * Edit-text holders are also told when they enter and leave the window.
 */
package com.dranelix.android.apps.ui.addressform.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.ui.addressform.model.AddressFormListItem
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCheckboxViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCountriesViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormEditTextViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSpinnerViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSubmitButtonViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

class AddressFormAdapter : BaseListItemAdapter<AddressFormListItem, RecyclerView.ViewHolder, AddressFormSectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides the cast, so the item at a position must be the model that
        // created that holder; an unmatched holder, such as an EmptyViewHolder, is left unbound.
        when (holder) {
            is AddressFormCheckboxViewHolder -> holder.bind(getItem(position) as AddressFormCheckbox)
            is AddressFormCountriesViewHolder -> holder.bind(getItem(position) as AddressFormCountries)
            is AddressFormEditTextViewHolder -> holder.bind(getItem(position) as AddressFormEditText)
            is AddressFormSpinnerViewHolder -> holder.bind(getItem(position) as AddressFormSpinner)
            is AddressFormSubmitButtonViewHolder -> holder.bind(getItem(position) as AddressFormSubmitButton)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (val type = getItemType(viewType)) {
                is AddressFormCheckbox -> type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
                is AddressFormCountries -> type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
                is AddressFormEditText -> type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
                is AddressFormSpinner -> type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
                is AddressFormSubmitButton -> type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
                else -> EmptyViewHolder(parent).createViewHolder()
            }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Only edit-text holders get this callback, and it runs before the base class handles the
        // attach.
        if (holder is AddressFormEditTextViewHolder) {
            holder.onViewAttachedToWindow()
        }

        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Matches the attach hook, so edit-text holders get a detach call before the base class
        // runs.
        if (holder is AddressFormEditTextViewHolder) {
            holder.onViewDetachedFromWindow()
        }

        super.onViewDetachedFromWindow(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list means a partial update: only the first payload reaches the
        // holder, e.g. payloads [a, b] bind with a. Countries holders have no branch here, so a
        // payload update leaves them unchanged.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is AddressFormCheckboxViewHolder -> holder.bind(getItem(position) as AddressFormCheckbox, payloads.first())
                is AddressFormEditTextViewHolder -> holder.bind(getItem(position) as AddressFormEditText, payloads.first())
                is AddressFormSpinnerViewHolder -> holder.bind(getItem(position) as AddressFormSpinner, payloads.first())
                is AddressFormSubmitButtonViewHolder -> holder.bind(getItem(position) as AddressFormSubmitButton, payloads.first())
            }
        } else {
            // With no payloads the base class's path does the full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
