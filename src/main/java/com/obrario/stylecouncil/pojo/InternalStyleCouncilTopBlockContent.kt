/*
 * Outer wrapper of the top block content; its data defaults to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilTopBlockContent(
        val data: InternalStyleCouncilTopBlockContentData? = null
)
