@file:JvmName("AutoClearedValueKt")

package com.dranelix.core

import androidx.appcompat.app.AppCompatActivity

/**
 * Method to generate auto cleared values whose reference is cleared
 * when the activity is destroyed.
 */
fun <T : Any> AppCompatActivity.autoClearedValue(provider: () -> T) =
    AutoClearedValue(this, provider)
