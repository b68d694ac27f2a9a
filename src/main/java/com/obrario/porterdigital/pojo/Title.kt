package com.obrario.porterdigital.pojo

/**
 * Carries no data; the sections and stories mappings always put one first.
 */
class Title : Section(SectionType.TITLE)
