@file:JvmName("IntExtensions")

package com.dranelix.common.extensions

/*
 * The Int extensions that Kotlin callers import from this package. Their bodies stand in the Java
 * class IntExtensionsKt, whose statics Kotlin cannot call as extensions.
 */

fun Int?.orZero(): Int = IntExtensionsKt.orZero(this)

fun Int?.orOne(): Int = IntExtensionsKt.orOne(this)

fun Int?.isZero(): Boolean = IntExtensionsKt.isZero(this)

fun Int.getEmojiByUnicode(): String = IntExtensionsKt.getEmojiByUnicode(this)
