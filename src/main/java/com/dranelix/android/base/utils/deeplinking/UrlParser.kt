/*
 * Builds deep-link URLs for a promotion type inside a GlobalScope coroutine. A lazily created
 * shared instance gets its repository injected on construction. constructUrl picks a URL scheme
 * and prefixes its constructed path with the app's package name and host name.
 */
package com.dranelix.android.base.utils.deeplinking

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.utils.Promotion
import com.dranelix.persistence.database.room.entity.UrlScheme
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class UrlParser {
    companion object {
        /**
         * The first capture group is a lowercase locale such as two letters, a dash and two
         * letters; the last two capture the path segment before any question mark and the optional
         * query.
         */
        private const val PRODUCT_PAGE_REGEX = "^/([a-z]{2}-[a-z]{2})/mens/product(.*)/([^\\?]+)\\??(.*)?$"

        private const val PRODUCT_PAGE_CONSTRUCT = "/{{LOCALE}}/mens/product/{{PART_NUMBER}}"

        private var instance: UrlParser? = null

        @JvmStatic
        fun getInstance(): UrlParser {
            if (instance == null) {
                instance = UrlParser()
            }

            return instance!!
        }
    }

    @Inject
    internal lateinit var urlSchemeRepository: UrlSchemeRepository

    /**
     * Injection must run before constructUrl reads urlSchemeRepository, or the lateinit access
     * throws.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    fun constructUrl(type: Promotion, params: Map<UrlScheme.CaptureGroup, String>): Deferred<String?> {
        return GlobalScope.async {
            // With the new stack, the first stored scheme whose promotion equals type wins;
            // otherwise the fixed product-page scheme is used whatever type is passed.
            val urlScheme = if (ApplicationUtils.enableNewDeepLinkingStack()) {
                urlSchemeRepository.getAllFromDatabase().firstOrNull { it.promotion == type }
            } else {
                UrlScheme(
                    0,
                    Promotion.PRODUCT_PAGE,
                    null,
                    PRODUCT_PAGE_REGEX,
                    arrayListOf(UrlScheme.CaptureGroup.LOCALE, UrlScheme.CaptureGroup.PART_NUMBER),
                    PRODUCT_PAGE_CONSTRUCT
                )
            }
            // No matching scheme makes the Deferred complete with null instead of a URL.
            urlScheme?.let {
                "${StringUtils.packageName}://${StringUtils.hostName}${it.constructUrl(params)}"
            }
        }
    }
}
