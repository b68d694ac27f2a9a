/*
 * A section that holds an optional EditorialItem under whatever section type it is given.
 */
package com.obrario.porterdigital.pojo

class Article internal constructor(type: SectionType, val item: EditorialItem?) : Section(type)
