/*
 * Resolves a StringResource to a plain String with a Context. Literal text is returned as is, and
 * spans are returned as their toString text. Resource ids are looked up, and when arguments exist
 * the text is filled in with String.format. The locale-forcing variant builds a Context configured
 * for the given locale, and it formats lists made up only of Ints as item counts.
 */
@file:JvmName("StringResourceKt")

package com.dranelix.data.network.resources

import android.content.Context
import android.content.res.Configuration
import android.view.View

import com.dranelix.data.network.formatItemsCount

import java.util.Locale

fun StringResource.toString(context: Context): String = when (this) {
    is StringResource.TextResource -> text
    is StringResource.SpanResource -> span.toString()
    is StringResource.IdResource -> {
        when {
            // View.NO_ID gives an empty string instead of a lookup that would throw.
            id == View.NO_ID -> ""
            args.isEmpty() -> context.getString(id)
            else -> context.getString(id).format(*args.format(context).toTypedArray())
        }
    }
}

fun StringResource?.toStringOrEmpty(context: Context): String {
    return this?.toString(context).orEmpty()
}

fun StringResource.toStringForceLocale(context: Context, commaSeparatorUsed: Boolean, locale: Locale): String {

    // Copying the configuration changes only the locale and leaves the caller's Context untouched.
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    val ctx = context.createConfigurationContext(config)

    return toString(ctx, commaSeparatorUsed, locale)
}

// Resolves nested string resources among the format arguments
private fun List<Any>.format(context: Context): List<Any> {
    // Nested StringResources are resolved recursively with the same Context, and other values pass
    // through unchanged.
    return map { arg ->
        when (arg) {
            is StringResource -> arg.toString(context)
            else -> arg
        }
    }
}

fun StringResource.toString(context: Context, commaSeparatorUsed: Boolean, locale: Locale): String = when (this) {
    is StringResource.TextResource -> text
    is StringResource.SpanResource -> span.toString()
    is StringResource.IdResource -> {
        when {
            id == View.NO_ID -> ""
            args.isEmpty() -> context.getString(id)
            else -> {
                // Check if the args list contains only integers
                val isAllIntegers = args.all { it is Int }

                // For example, [1200] is formatted with formatItemsCount using the flag and
                // locale, while [1200, "x"] is left as given.
                val formattedArgs = if (isAllIntegers) {
                    // If the list contains only integers, format them
                    args.map { intArg ->
                        (intArg as Int).formatItemsCount(commaSeparatorUsed, locale)
                    }
                } else {
                    // Otherwise, use the default formatting of the arguments
                    args.format(context)
                }

                context.getString(id).format(*formattedArgs.toTypedArray())
            }
        }
    }
}
