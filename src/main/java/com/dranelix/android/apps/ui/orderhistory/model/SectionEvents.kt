/*
 * Base for order history list events; being sealed, its subclasses stay in this package and
 * module.
 */
package com.dranelix.android.apps.ui.orderhistory.model

sealed class SectionEvents
