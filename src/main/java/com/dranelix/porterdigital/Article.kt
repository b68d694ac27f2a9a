/*
 * A Section wrapping one optional EditorialItem, with its type supplied by the caller.
 */
package com.dranelix.porterdigital

class Article(type: SectionType, val item: EditorialItem?) : Section(type)
