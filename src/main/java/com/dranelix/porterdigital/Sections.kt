/*
 * Page metadata such as id, brand, date and keywords, plus its ordered sections.
 */
package com.dranelix.porterdigital

data class Sections(
    val id: String,
    val name: String,
    val brand: String,
    val date: Long,
    val title: String,
    val description: String,
    val keywords: String,
    val sections: List<Section>
)
