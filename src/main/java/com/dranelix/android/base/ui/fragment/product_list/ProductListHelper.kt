/*
 * Serves as the Serializable base for product list descriptions. It keeps the URL, the login
 * requirement, a visibility date window, segments and a sale flag, and update copies these values
 * from an SDK ProductList. Each of the OrElse methods invokes one of two callbacks based on
 * isActive, matchesSegments or the login flag.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.obrario.sdk.product.model.ProductList
import java.io.Serializable
import java.util.Date

abstract class ProductListHelper(private val url: String = "") : BaseProductList, Serializable {
    var startDate: Date? = null
    var endDate: Date? = null
    var segments: List<String> = listOf()
    var isSale: Boolean = false

    private var requiresLogin = false

    fun getUrl() = url

    fun getRequiresLogin() = requiresLogin

    fun setRequiresLogin(requiresLogin: Boolean) {
        this.requiresLogin = requiresLogin
    }

    fun isActiveOrElse(active: () -> Unit, notActive: () -> Unit) {
        if (isActive()) {
            active.invoke()
        } else {
            notActive.invoke()
        }
    }

    fun matchesSegmentsOrElse(requiredSegments: List<String>, matches: () -> Unit, doesNotMatch: () -> Unit) {
        if (matchesSegments(requiredSegments)) {
            matches.invoke()
        } else {
            doesNotMatch.invoke()
        }
    }

    fun requiresLoginOrElse(requires: () -> Unit, doesNotRequire: () -> Unit){
        if(getRequiresLogin()){
            requires.invoke()
        } else {
            doesNotRequire.invoke()
        }
    }

    fun isSale(isSale: Boolean) {
        this.isSale = isSale
    }

    /**
     * Dates are overwritten only when visibility is present, so a list without it keeps its
     * earlier dates.
     */
    open fun update(productList: ProductList) {
        requiresLogin = productList.forceLogin
        productList.visibility?.let {
            startDate = it.startDate
            endDate = it.endDate
        }
        segments = productList.segments
    }

    /**
     * The base class always reports active; subclasses can override this to narrow it.
     */
    open fun isActive(): Boolean {
        return true
    }
}
