/*
 * Runs the initializer on a fresh builder and returns the builder, not parameters.
 */
@file:JvmName("ProductListParametersBuilderKt")

package com.dranelix.android.apps.ui.productlist.presentation.request

fun buildParameters(initializer: ProductListParametersBuilder.() -> Unit) = ProductListParametersBuilder().apply(initializer)
