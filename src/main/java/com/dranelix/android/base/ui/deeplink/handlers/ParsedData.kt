/*
 * Declares ParsedData, an interface with no members, in the deep-link handlers package.
 */
package com.dranelix.android.base.ui.deeplink.handlers

interface ParsedData
