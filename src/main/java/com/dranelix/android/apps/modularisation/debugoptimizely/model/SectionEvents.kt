/*
 * Sealed root of events raised by rows of this debug section.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model

sealed class SectionEvents
