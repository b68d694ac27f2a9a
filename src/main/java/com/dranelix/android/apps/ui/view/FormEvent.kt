/*
 * Base type for the events that form views pass to their callbacks.
 */
package com.dranelix.android.apps.ui.view

sealed class FormEvent
