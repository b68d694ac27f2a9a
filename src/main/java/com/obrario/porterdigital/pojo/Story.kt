/*
 * A numbered section that carries one editorial item with a title and subtitle.
 */
package com.obrario.porterdigital.pojo

class Story(
    val position: Int,
    type: SectionType,
    val title: String,
    val subtitle: String,
    val item: EditorialItem
) : Section(type)
