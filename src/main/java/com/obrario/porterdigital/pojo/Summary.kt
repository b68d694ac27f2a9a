/*
 * An immutable product summary holding its identifiers, designer, description and image data.
 */
package com.obrario.porterdigital.pojo

data class Summary(
    val pid: Int,
    val partNumber: String,
    val designerName: String,
    val shortDescription: String,
    val imageTemplate: String,
    val imageViews: List<String>
)
