/*
 * Predicate that accepts an interpreter result unless it equals one of the two unresolved results,
 * so only resolved results pass through.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

internal object InterpreterResultResolvedFilter : (InterpreterResult<AbstractBaseFragment>) -> Boolean {
    override fun invoke(result: InterpreterResult<AbstractBaseFragment>): Boolean {
        return result != InterpreterResult.UnresolvedResult && result != InterpreterResult.UnresolvedInternalResult
    }
}
