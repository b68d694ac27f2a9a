/*
 * Navigation event that wraps one InterpreterResult.ViewFactoryResult.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

data class OpenViewFactoryResult(
    val result: InterpreterResult.ViewFactoryResult,
) : EventsNavigation()
