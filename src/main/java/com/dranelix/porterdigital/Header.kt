/*
 * Section carrying a title, a subtitle and an internalSectionType; its own type is always HEADER.
 */
package com.dranelix.porterdigital

class Header(
    val internalSectionType: SectionType,
    val title: String,
    val subtitle: String
) : Section(SectionType.HEADER)
