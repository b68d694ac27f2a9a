/*
 * Extension entry point that runs ListRules over a whole list of filters.
 */
@file:JvmName("ListRulesKt")

package com.dranelix.android.apps.ui.productlist.presentation.filters.rules

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter

fun List<ListFilter>.withRules(): List<ListFilter> = ListRules(this).apply()
