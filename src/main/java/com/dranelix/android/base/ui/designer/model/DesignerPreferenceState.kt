/*
 * Possible states of a designer preference change, including an in-progress one.
 */
package com.dranelix.android.base.ui.designer.model

enum class DesignerPreferenceState
{
    ADDED,
    DELETED,
    LOADING
}
