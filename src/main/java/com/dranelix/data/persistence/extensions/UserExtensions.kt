@file:JvmName("UserExtensions")

package com.dranelix.data.persistence.extensions

import com.obrario.sdk.user.model.User

// The Kotlin callers call these as extensions of User; the functions themselves stand in UserExtensionsKt.

fun User?.getUserSegments(): List<Pair<String, UserSegment>> = UserExtensionsKt.getUserSegments(this)

fun User?.isUserAuthenticated(): Boolean = UserExtensionsKt.isUserAuthenticated(this)

fun User?.isUserReturningCustomer(): Boolean = UserExtensionsKt.isUserReturningCustomer(this)
