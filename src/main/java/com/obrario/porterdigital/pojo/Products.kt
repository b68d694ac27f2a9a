/*
 * A PIDS-typed section carrying a title, subtitle and list of summaries.
 */
package com.obrario.porterdigital.pojo

class Products(val title: String, val subtitle: String, val summaries: List<Summary>) : Section(Section.SectionType.PIDS)
