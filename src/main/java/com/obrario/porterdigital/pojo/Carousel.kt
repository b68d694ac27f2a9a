/*
 * A section fixed to the CAROUSEL type that holds a list of EditorialItems.
 */
package com.obrario.porterdigital.pojo

class Carousel internal constructor(val items: List<EditorialItem>) : Section(SectionType.CAROUSEL)
