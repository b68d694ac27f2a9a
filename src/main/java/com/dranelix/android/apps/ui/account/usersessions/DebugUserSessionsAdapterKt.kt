/*
 * Tells ListAdapter how to compare sessions: rows match by sessionId, and a matched row counts as
 * changed only when its status differs.
 */
package com.dranelix.android.apps.ui.account.usersessions

import androidx.recyclerview.widget.DiffUtil

import com.obrario.wcs.user.model.UserSession

internal val diffUtil = object : DiffUtil.ItemCallback<UserSession>() {
    override fun areItemsTheSame(oldItem: UserSession, newItem: UserSession) = oldItem.sessionId == newItem.sessionId
    override fun areContentsTheSame(oldItem: UserSession, newItem: UserSession): Boolean =
        oldItem.sessionId == newItem.sessionId && oldItem.status == newItem.status
}
