/*
 * Derives name strings for notification channels.
 */
package com.dranelix.android.base.utils

import com.dranelix.api.client.core.env.Channel
import java.util.Locale

object NotificationHelperUtils {

    fun getLegacyChannelName(channel: Channel): String = channel.toString().uppercase(Locale.getDefault())

    /**
     * Keeps the text after the first underscore, so "a_b_c" gives "b_c". A null name or one with
     * no underscore gives an empty string.
     */
    fun getWcsChannelName(channelName: String?): String = channelName?.substringAfter("_", "") ?: ""
}
