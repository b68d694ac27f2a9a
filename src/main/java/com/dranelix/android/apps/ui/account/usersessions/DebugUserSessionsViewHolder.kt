/*
 * Binds one UserSession to a debug list row: a header built from the uppercased store country code
 * and a cleaned user agent, a status line whose value is colored, two optional timestamps, and a
 * remove icon that passes the session id to onDelete. Resource lookups go through the unwrapped
 * context getter.
 */
package com.dranelix.android.apps.ui.account.usersessions

import com.dranelix.common.extensions.capitalize
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDebugUserSessionItemBinding
import com.dranelix.android.apps.utils.DateUtils
import com.obrario.wcs.user.model.UserSession

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale

class DebugUserSessionsViewHolder(private val binding: ViewtagDebugUserSessionItemBinding, private val onDelete: ((String) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {

    // Hilt wraps fragment contexts; resources are resolved against the underlying context.
    private val context: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * Decoding runs first, so '+' and escapes such as %2F are already characters; the later
     * replaces turn slashes and underscores into spaces and drop semicolons. For example,
     * 'Mozilla%2F5.0' becomes 'Mozilla 5.0'.
     */
    private fun cleanUserAgent(userAgent: String): String {
        val decoded = URLDecoder.decode(userAgent, "UTF-8")
        return (decoded.replace("_", " ")
                .replace("+", " ")
                .replace("%2C", " ")
                .replace("%2F", " ")
                .replace("%28", " ")
                .replace("%29", " ")
                .replace("%3B", " ")
                .replace("/", " ")
                .replace(";", "")).capitalize()
    }

    /**
     * Keeps the text before the first underscore, so 'gb_web' gives 'GB'; without an underscore
     * the whole identifier is uppercased.
     */
    private fun getCountryCode(storeIdentifier: String): String {
        val countryCode = storeIdentifier.split("_").first().uppercase()
        return countryCode
    }
    fun onBind(session: UserSession) {
        binding.apply {
            sessionUserAgent.text = "${getCountryCode(session.storeIdentifier)} ${context.getString(R.string.debug_email)} - ${cleanUserAgent(session.userAgent)}"
            // Matching is exact, so any other status or casing shows in black.
            val statusColor = when (session.status) {
                "ACTIVE" -> ContextCompat.getColor(context, R.color.dark_green)
                "TERMINATED" -> ContextCompat.getColor(context, R.color.ruby)
                else -> Color.BLACK
            }
            val statusTvString = context.getString(R.string.debug_status).uppercase()
            val fullStatusString = "$statusTvString: ${session.status}"
            val spannableString = SpannableString(fullStatusString)
            // The start skips the label plus ': ', so only the value is colored: 'STATUS: ACTIVE'
            // is colored from 8 to 14.
            spannableString.setSpan(
                ForegroundColorSpan(statusColor),
                statusTvString.length + 2,
                fullStatusString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sessionStatus.text = spannableString
            // A null time leaves this field empty.
            sessionCreatedTime.text = ""
            session.createdTime?.let {
                sessionCreatedTime.text = "${context.getString(R.string.debug_user_session_created_time).uppercase()}: ${
                    SimpleDateFormat("dd/MM/yyy hh:mm:ss a", Locale.ENGLISH).format(it)
                }"
            }
            // Both times are cleared before their optional set, so a recycled row never shows the
            // previous session's value.
            sessionLastAccessTime.text = ""
            session.lastAccessTime?.let {
                sessionLastAccessTime.text = "${context.getString(R.string.debug_user_session_last_accessed_time)}: ${
                    DateUtils.getDailyArticleDate(context, it)
                }"
            }
            // Set again on each bind so the click sends this session's id; with a null onDelete
            // the click does nothing.
            removeIcon.setOnClickListener { onDelete?.invoke(session.sessionId) }
        }
    }
}
