/*
 * A page section carrying a title and a subtitle, built with the HEADER section type.
 */
package com.obrario.porterdigital.pojo

class Header(val title: String, val subtitle: String): Section(SectionType.HEADER)
