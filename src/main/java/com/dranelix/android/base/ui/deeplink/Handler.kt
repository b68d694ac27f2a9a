/*
 * Exposes regex-to-UrlPatternResult patterns and a handle function mapping input T to R.
 */
package com.dranelix.android.base.ui.deeplink

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult

import java.util.HashMap

interface Handler<T, R> {

    fun getPatterns(): HashMap<Regex, UrlPatternResult>

    fun handle(input: T): R
}
