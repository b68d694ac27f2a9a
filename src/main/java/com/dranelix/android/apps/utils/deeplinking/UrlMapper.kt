/*
 * Builds the product-page UrlScheme from capture-group values. A fresh scheme with a fixed pattern
 * and construct template is created on each call, handed the params through constructUrl and
 * returned.
 */
package com.dranelix.android.apps.utils.deeplinking

import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.Promotion
import com.dranelix.data.persistence.database.room.entity.UrlScheme
import com.dranelix.data.persistence.database.room.entity.UrlScheme.CaptureGroup

class UrlMapper() {
    private val packageName : String = ApplicationUtils.appContext.getString(R.string.package_name)
    private val hostName : String = ApplicationUtils.appContext.getString(R.string.host_address)

    fun constructUrl(params: Map<CaptureGroup, String>): UrlScheme {
        // The construct template holds LOCALE and PART_NUMBER placeholders, so params should carry
        // those keys. The regex accepts paths like /en-gb/mens/product/123?x=1, where the locale
        // is two lowercase letter pairs joined by a hyphen.
        val productUrlScheme = UrlScheme(
            id = 0,
            promotion = Promotion.PRODUCT_PAGE,
            type = null,
            regex = """^/([a-z]{2}-[a-z]{2})/mens/product(.*)/([^\?]+)\??(.*)?$""",
            groups = arrayListOf(CaptureGroup.LOCALE, CaptureGroup.PART_NUMBER),
            construct = "/{{LOCALE}}/mens/product/{{PART_NUMBER}}"
        )
        productUrlScheme.constructUrl(params)
        return productUrlScheme
    }
}
