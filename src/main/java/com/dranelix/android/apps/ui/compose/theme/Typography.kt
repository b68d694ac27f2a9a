package com.dranelix.android.apps.ui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.unit.sp

// The app's Compose type scale (TypographyKt.java holds it in decompiled form, which javac can't build): the
// baseline styles with the sizes that it sets.
private val baseline = Typography()

val ynapTypography = Typography(
    headlineLarge = baseline.headlineLarge.copy(fontSize = 32.sp),
    titleSmall = baseline.titleSmall.copy(fontSize = 24.sp, lineHeight = 30.sp),
    bodyLarge = baseline.bodyLarge.copy(fontSize = 18.sp),
    bodyMedium = baseline.bodyMedium.copy(fontSize = 16.sp),
    bodySmall = baseline.bodySmall.copy(fontSize = 14.sp),
    labelMedium = baseline.labelMedium.copy(fontSize = 14.sp),
)
