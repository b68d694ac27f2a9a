/*
 * Three platform constants, whose ordinal follows the order WEB, IOS, ANDROID.
 */
package com.obrario.sdk.coremedia.model

enum class Platform { WEB, IOS, ANDROID }
