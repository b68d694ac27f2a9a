package com.obrario.porterdigital.pojo

/**
 * Carries no data; the mappings add one last when there is at least one row.
 */
class Footer : Section(SectionType.FOOTER)
