/*
 * Shows user sessions as RecyclerView rows, using the shared diffUtil callback to compare list
 * updates. Each row's view holder gets the same onDelete callback, which receives a session ID
 * string.
 */
package com.dranelix.android.apps.ui.account.usersessions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.apps.databinding.ViewtagDebugUserSessionItemBinding
import com.obrario.wcs.user.model.UserSession

class DebugUserSessionsAdapter(
    private val onDelete: (String) -> Unit,
) : ListAdapter<UserSession, DebugUserSessionsViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: DebugUserSessionsViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSessionsViewHolder {
        return DebugUserSessionsViewHolder(
            binding = ViewtagDebugUserSessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onDelete = onDelete,
        )
    }
}
