/*
 * A closed set of outcome types, each holding only values passed to its constructor. Three are
 * singletons with no data, and the rest are data classes with value equality. Because every
 * variant extends either InterpreterResult<Nothing> or InterpreterResult<T>, a `when` over this
 * type can be exhaustive without an `else` branch.
 */
package com.dranelix.android.apps.ui.fragment.webview.result

import android.net.Uri
import android.os.Bundle
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.obrario.wcs.model.Catalog

/**
 * Declaring T with `out` makes an InterpreterResult<Nothing> a subtype of any
 * InterpreterResult<X>, so payload-free variants fit wherever a typed result is expected.
 */
sealed class InterpreterResult<out T> {

    object UnresolvedResult : InterpreterResult<Nothing>()
    object UnresolvedInternalResult : InterpreterResult<Nothing>()
    object UnresolvedExternalResult : InterpreterResult<Nothing>()

    /**
     * This is the only variant whose field uses T. When catalog is omitted, it defaults to
     * Catalog.WOMEN, as in ProductListResult and ActionResult.
     */
    data class FragmentResult<out T>(val value: T, val catalog: Catalog = Catalog.WOMEN) : InterpreterResult<T>()

    data class ViewFactoryResult(val urlPatternResult: UrlPatternResult, val url: String) : InterpreterResult<Nothing>()

    data class ProductListResult(val urlPatternResult: UrlPatternResult, val arguments: ProductListArguments, val catalog: Catalog = Catalog.WOMEN) : InterpreterResult<Nothing>()

    data class IntentResult(val data: Uri, val action: String) : InterpreterResult<Nothing>()
    /**
     * This variant has the same fields as IntentResult, but the two are distinct types, so
     * instances of one never equal instances of the other.
     */
    data class IntentResultBrand(val data: Uri, val action: String) : InterpreterResult<Nothing>()
    data class IntentPackageResult(val intentPackage: String, val action: String) : InterpreterResult<Nothing>()
    data class IntentFileResult(val data: Uri, val type: String, val action: String) : InterpreterResult<Nothing>()

    data class ActionResult(val action: UrlPatternResult, val args: Bundle? = null, val catalog: Catalog = Catalog.WOMEN) : InterpreterResult<Nothing>()
    data class ActionMailToResult(val url: String) : InterpreterResult<Nothing>()
    data class ActionCallToResult(val number: String) : InterpreterResult<Nothing>()
    data class ActionExternalUrlResult(val url: String) : InterpreterResult<Nothing>()
    data class ActionWebAddToWishList(val url: String) : InterpreterResult<Nothing>()
    data class ActionWebAddToBag(val url: String) : InterpreterResult<Nothing>()
    data class ActionShareUrlResult(val url: String) : InterpreterResult<Nothing>()
    data class ActionShareWCSProductResult(val partNumber: String) : InterpreterResult<Nothing>()
    data class ActionOrderComplete(val orderId: String) : InterpreterResult<Nothing>()

    /**
     * C types only clazz and is unrelated to T. Unlike ActionResult.args, this bundle cannot be
     * null.
     */
    data class FragmentOnActivityForResult<C>(val bundle: Bundle,
                                              val clazz: Class<C>,
                                              val code: Int): InterpreterResult<Nothing>()
}
