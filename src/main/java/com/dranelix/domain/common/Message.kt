/*
 * Holds message text as either a ready string or a string resource id, each with an optional type,
 * and resolve turns either form into text.
 */
package com.dranelix.domain.common

import android.content.Context
import androidx.annotation.StringRes
import com.obrario.configuration.pojo.MessageType

sealed class Message {

    abstract val type: MessageType?

    val hasValue: Boolean
        get() = when (this){
            is Resolved -> value!=null
            is Unresolved -> value!=null
        }

    /**
     * A null value gives null rather than a resource lookup.
     */
    fun resolve(context: Context): String? = when(this){
        is Resolved -> value
        is Unresolved -> value?.let { context.getString(it) }
    }

    data class Resolved(val value: String?,
                        override val type: MessageType? = null) : Message()

    data class Unresolved(@StringRes val value: Int?,
                          override val type: MessageType? = null) : Message()
}
