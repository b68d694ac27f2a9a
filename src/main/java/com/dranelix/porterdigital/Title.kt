/*
 * A section that carries no data and is always typed TITLE.
 */
package com.dranelix.porterdigital

class Title : Section(Section.SectionType.TITLE)
