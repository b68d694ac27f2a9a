/*
 * A Section with no data of its own, fixed to the FOOTER type.
 */
package com.dranelix.porterdigital

class Footer : Section(SectionType.FOOTER)
