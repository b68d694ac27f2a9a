package com.dranelix.android.base.utils

import android.content.Context
import android.net.Uri
import android.util.Patterns
import com.dranelix.android.base.R
import com.dranelix.common.extensions.toSHA256
import java.util.Locale

/**
 * Email helpers of the sign-in, register and contact screens.
 */
object EmailUtils {

    /**
     * A null or blank address is not valid.
     */
    @JvmStatic
    fun isValidEmailAddress(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * A "mailto:" link to the address, with the subject and body when given, each encoded.
     */
    @JvmStatic
    @JvmOverloads
    fun generateMailTo(context: Context, email: String, subject: String? = null, body: String? = null): String {
        val params = listOfNotNull(subject?.let { "subject=" + Uri.encode(it) }, body?.let { "body=" + Uri.encode(it) })
        return "mailto:" + Uri.encode(email, "@") + if (params.isEmpty()) "" else params.joinToString("&", prefix = "?")
    }

    /**
     * The accounts that debug builds offer in the email field, each with its password.
     */
    @JvmStatic
    fun getEmailAddresses(context: Context): Map<String, String> =
        mapOf(context.getString(R.string.debug_email) to context.getString(R.string.debug_password))

    /**
     * The SHA-256 of the trimmed, lower-cased address, so that the push SDK never gets the address.
     */
    @JvmStatic
    fun generateEmailHash(email: String): String = email.trim().lowercase(Locale.ROOT).toSHA256()
}
