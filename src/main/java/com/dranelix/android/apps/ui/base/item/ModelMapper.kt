/*
 * Marker interface with no members, shared by mapper types.
 */
package com.dranelix.android.apps.ui.base.item

interface ModelMapper
