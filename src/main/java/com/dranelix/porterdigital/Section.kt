/*
 * Sealed base for displayable sections, each tagged with one of ten SectionType kinds.
 */
package com.dranelix.porterdigital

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
