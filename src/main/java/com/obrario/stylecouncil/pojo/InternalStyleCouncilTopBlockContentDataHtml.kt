/*
 * Carries the top block titles, one hero item and a featured list; every field may be null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilTopBlockContentDataHtml(
        val title: String? = null,
        val subtitleTop: String? = null,
        val subtitleBottom: String? = null,
        val hero: InternalStyleCouncilFeatured? = null,
        val featured: List<InternalStyleCouncilFeatured>? = null

)
