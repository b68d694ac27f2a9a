/*
 * Sealed Parcelable base of the summary rows, letting a when over its subtypes be exhaustive.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.os.Parcelable

sealed class DesignerSummaryItemType : Parcelable
