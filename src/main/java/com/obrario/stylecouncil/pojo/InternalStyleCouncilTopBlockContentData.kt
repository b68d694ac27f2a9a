/*
 * Sits between the top block content and its html payload; the payload defaults to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilTopBlockContentData(
        val html: InternalStyleCouncilTopBlockContentDataHtml? = null
)
