/*
 * Declares a contract that exposes regex-to-UrlPatternResult mappings and turns an input into a
 * result.
 */
package com.dranelix.android.apps.ui.deeplink

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import java.util.HashMap

interface Handler<in T, out R> {
    fun getPatterns(): HashMap<Regex, UrlPatternResult>
    fun handle(input: T, openByDefault: Boolean? = null): R
}
