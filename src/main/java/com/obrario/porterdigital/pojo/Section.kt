/*
 * Base for page sections; each subclass fixes its SectionType at construction.
 */
package com.obrario.porterdigital.pojo

sealed class Section(val type: SectionType) {
  enum class SectionType {
    TITLE,
    COVER,
    DYNAMIC,
    CAROUSEL,
    PINNED,
    PIDS,
    GRID,
    HEADER,
    STORIES,
    FOOTER
  }
}
