/*
 * Root marker that every view-holder bind contract here extends.
 */
package com.dranelix.android.apps.ui.base.viewholder

interface BaseViewHolderViewComponent
