/*
 * A closed family of list configurations; every subtype lives in this module.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

sealed class ListConfiguration
