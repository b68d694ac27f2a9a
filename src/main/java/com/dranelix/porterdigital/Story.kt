/*
 * A section wrapping one EditorialItem, with its type given by the caller.
 */
package com.dranelix.porterdigital

class Story(val position: Int, type: Section.SectionType, val title: String, val subtitle: String, val item: EditorialItem) : Section(type)
