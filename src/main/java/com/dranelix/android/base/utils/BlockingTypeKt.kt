/*
 * Declares two string constants, each equal to its own name, in the Java class BlockingTypeKt.
 */
@file:JvmName("BlockingTypeKt")

package com.dranelix.android.base.utils

const val BLOCKING_FROM_REVERSE_MIGRATION = "BLOCKING_FROM_REVERSE_MIGRATION"
const val BLOCKING_FROM_ON_BOARDING = "BLOCKING_FROM_ON_BOARDING"
