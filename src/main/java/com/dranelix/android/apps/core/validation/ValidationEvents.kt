/*
 * Common parent of the form update events, such as text, checkbox and spinner changes.
 */
package com.dranelix.android.apps.core.validation

sealed class ValidationEvents
