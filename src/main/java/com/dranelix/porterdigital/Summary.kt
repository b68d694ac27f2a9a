/*
 * Product summary keyed by pid; designer, product name and price are mutable.
 */
package com.dranelix.porterdigital

data class Summary(
    val pid: Int,
    var designerName: String,
    var productName: String,
    var price: String
)
