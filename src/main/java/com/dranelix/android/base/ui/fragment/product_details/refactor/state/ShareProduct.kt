/*
 * Section event holding a product's share data: url, designer name, name, price as text, image url
 * and part number.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class ShareProduct(val url : String,
                        val designerName : String,
                        val name : String,
                        val price : String,
                        val imageUrl : String,
                        val partNumber : String) : SectionEvents()
