/*
 * A section of type PIDS holding a title, a subtitle and product summaries.
 */
package com.dranelix.porterdigital

class Products(val title: String, val subtitle: String, val summaries: List<Summary>) : Section(Section.SectionType.PIDS)
