/*
 * Root type for events that order-details sections send to their listener.
 */
package com.dranelix.android.apps.ui.orderdetails.model

sealed class SectionEvents
