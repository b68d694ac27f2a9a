/*
 * Defines a closed set of action variants, each holding the data that one kind of action needs.
 * Because the interface is sealed, a `when` over `UrlAction` can cover every case without an else
 * branch.
 */
package com.dranelix.android.apps.utils.url

import android.content.Intent
import android.os.Bundle

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

sealed interface UrlAction {

    data class CompleteAction(val action: UrlPatternResult, val args: Bundle? = null) : UrlAction

    /**
     * `tag` defaults to null when the caller gives none.
     */
    data class OpenFragment(
        val fragment: AbstractBaseFragment,
        val tag: String? = null
    ) : UrlAction

    data class OpenViewFactoryResult(val result: InterpreterResult.ViewFactoryResult) : UrlAction

    data class OpenFragmentForResult(val bundle: Bundle, val clazz: Class<*>, val code: Int) :
        UrlAction

    data class OpenIntent(
        val intent: Intent,
        val resultCode: Int
    ) : UrlAction
}
