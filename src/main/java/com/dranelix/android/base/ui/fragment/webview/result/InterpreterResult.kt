/*
 * Sealed set of outcomes for interpreting a link: unresolved markers, a fragment value, Android
 * intent data, or actions carrying a URL, phone number, part number or order id. Because T is
 * declared out, every case built on Nothing fits any InterpreterResult<T>, and only FragmentResult
 * carries a T.
 */
package com.dranelix.android.base.ui.fragment.webview.result

import android.net.Uri
import android.os.Bundle
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult

sealed class InterpreterResult<out T> {
    /**
     * Singleton objects, so a `when` on these cases needs no fields, while data classes compare by
     * value.
     */
    object UnresolvedResult : InterpreterResult<Nothing>()

    object UnresolvedInternalResult : InterpreterResult<Nothing>()

    data class ActionCallToResult(val number: String) : InterpreterResult<Nothing>()

    /**
     * args defaults to null, so an action may carry no Bundle.
     */
    data class ActionResult(
        val action: UrlPatternResult,
        val args: Bundle? = null
    ) : InterpreterResult<Nothing>()

    data class FragmentResult<T>(val value: T) : InterpreterResult<T>()

    data class IntentPackageResult(
        val intentPackage: String,
        val action: String
    ) : InterpreterResult<Nothing>()

    data class IntentResult(
        val data: Uri,
        val action: String
    ) : InterpreterResult<Nothing>()

    /**
     * C only types clazz and never reaches the result's T.
     */
    data class FragmentOnActivityForResult<C>(
        val bundle: Bundle,
        val clazz: Class<C>,
        val code: Int
    ) : InterpreterResult<Nothing>()

    data class ActionExternalUrlResult(val url: String) : InterpreterResult<Nothing>()

    data class ActionShareUrlResult(val url: String) : InterpreterResult<Nothing>()

    data class ActionShareWCSProductResult(val partNumber: String) : InterpreterResult<Nothing>()

    data class ActionMailToResult(val url: String) : InterpreterResult<Nothing>()

    data class ActionWebAddToBag(val url: String) : InterpreterResult<Nothing>()

    data class ActionWebAddToWishList(val url: String) : InterpreterResult<Nothing>()

    data class ActionOrderComplete(val orderId: String) : InterpreterResult<Nothing>()
}
