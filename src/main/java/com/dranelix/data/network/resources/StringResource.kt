/*
 * Represents displayable text as a literal string, an Android string resource id with format
 * arguments, or a styled Spanned. The companion factories build each form, and the extension
 * functions in StringResourceKt resolve it to a String against a Context.
 */
package com.dranelix.data.network.resources

import android.text.Spanned

import androidx.annotation.StringRes

import java.io.Serializable

sealed class StringResource : Serializable {
    data class TextResource(val text: String) : StringResource()

    /**
     * Arguments that are themselves StringResources are resolved before formatting.
     */
    data class IdResource(@StringRes val id: Int, val args: List<Any> = emptyList()) : StringResource()

    data class SpanResource(val span: Spanned) : StringResource()

    fun isSpan() = this is SpanResource

    fun tryGetSpan() = (this as? SpanResource)?.span

    companion object {
        val EMPTY = fromText("")

        fun fromText(text: String): StringResource = TextResource(text)

        fun fromId(id: Int, args: List<Any> = emptyList()): StringResource {
            return IdResource(id, args)
        }

        fun fromSpan(span: Spanned): StringResource = SpanResource(span)
    }
}
