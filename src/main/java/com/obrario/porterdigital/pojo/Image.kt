package com.obrario.porterdigital.pojo

/**
 * One editorial image, with a variant per device type.
 */
data class Image(val types: List<Type>)
