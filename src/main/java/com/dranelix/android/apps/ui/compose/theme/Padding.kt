package com.dranelix.android.apps.ui.compose.theme

import androidx.compose.ui.unit.dp

// The Compose paddings (PaddingKt.java holds the same values in decompiled form, which javac can't build).
val quarterPadding = 4.dp
val halfPadding = 8.dp
val defaultPadding = 16.dp
val defaultAndAHalfPadding = 24.dp
