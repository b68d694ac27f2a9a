/*
 * Marker type with input and result parameters, declaring no members.
 */
package com.dranelix.android.apps.ui.base.item

interface ItemFactory<I, R>
