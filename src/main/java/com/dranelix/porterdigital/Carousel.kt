/*
 * A titled list of EditorialItem entries, always typed as the CAROUSEL section.
 */
package com.dranelix.porterdigital

class Carousel(val title: String, val items: List<EditorialItem>) : Section(SectionType.CAROUSEL)
