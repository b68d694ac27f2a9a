/*
 * Marker interface with no members, so implementers gain only the type itself.
 */
package com.dranelix.android.base.ui.base.item

interface ModelMapper
