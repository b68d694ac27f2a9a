/*
 * Maps a widget's dp size to one of six fixed layouts, each giving image and text dimensions and
 * an image count. The companion's from tries each layout's isCorrectWidth in a fixed order and
 * returns the first match, so that order settles any overlap between ranges. All six reference
 * sizes come from calculateDpByGridSize, and get returns them as a set.
 */
package com.dranelix.android.apps.ui.widget.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

sealed class WidgetSizes(val dpSize: DpSize) {

    companion object {

        /**
         * 72x72 satisfies both SmallSingleLine and SmallHorizontal but returns SmallSingleLine,
         * which is checked first. A size matching no range, such as 100x50 or 100x200, throws
         * IllegalArgumentException.
         */
        fun from(size: DpSize): WidgetSizes {
            return when {
                LargeSingleLine.isCorrectWidth(size) -> LargeSingleLine
                MediumSingleLine.isCorrectWidth(size) -> MediumSingleLine
                SmallSingleLine.isCorrectWidth(size) -> SmallSingleLine
                SmallHorizontal.isCorrectWidth(size) -> SmallHorizontal
                MediumHorizontal.isCorrectWidth(size) -> MediumHorizontal
                LargeHorizontal.isCorrectWidth(size) -> LargeHorizontal
                else -> throw IllegalArgumentException("\uD83D\uDCA5 Unknown size: $size")
            }
        }

        /**
         * The six sizes are all distinct, so the set has six entries.
         */
        fun get(): Set<DpSize> = setOf(
            SmallSingleLine.dpSize,
            MediumSingleLine.dpSize,
            LargeSingleLine.dpSize,
            SmallHorizontal.dpSize,
            MediumHorizontal.dpSize,
            LargeHorizontal.dpSize
        )

        // Converts a number of launcher grid cells into a dp value
        fun calculateDpByGridSize(gridSize: Float): Int {
            // 74 dp per cell minus 2, truncated: 1 cell gives 72, 2 gives 146, 2.5 gives 183 and 4
            // gives 294.
            return (74 * gridSize).toInt() - 2
        }

    }

    /**
     * SmallSingleLine and SmallHorizontal set imageCount and both image dimensions to 0.
     */
    abstract val imageWidth: Dp
    abstract val imageHeight: Dp
    abstract val textWidth: Dp
    abstract val imageCount: Int
    /**
     * Tests height as well as width, bounding the size by this layout's dpSize and by other
     * layouts' sizes.
     */
    abstract fun isCorrectWidth(size: DpSize): Boolean

    data object LargeSingleLine : WidgetSizes(DpSize(calculateDpByGridSize(4.0f).dp, calculateDpByGridSize(1.0f).dp)) {
        override val imageWidth: Dp
            get() = 70.dp
        override val imageHeight: Dp
            get() = 90.dp
        override val textWidth: Dp
            get() = 85.dp
        override val imageCount: Int
            get() = 3

        override fun isCorrectWidth(size: DpSize): Boolean {
            // Height must be exactly 72 (both at most and at least 72) and width above 183, with
            // no upper width limit.
            return size.width > MediumSingleLine.dpSize.width &&
                size.height <= this.dpSize.height &&
                size.height >= MediumSingleLine.dpSize.height
        }
    }

    data object MediumSingleLine : WidgetSizes(DpSize(calculateDpByGridSize(2.5f).dp, calculateDpByGridSize(1.0f).dp)) {
        override val imageWidth: Dp
            get() = 70.dp
        override val imageHeight: Dp
            get() = 90.dp
        override val textWidth: Dp
            get() = 110.dp
        override val imageCount: Int
            get() = 1

        override fun isCorrectWidth(size: DpSize): Boolean {
            // Width above 72 up to 183, height exactly 72.
            return size.width > SmallSingleLine.dpSize.width &&
                    size.width <= this.dpSize.width &&
                    size.height <= this.dpSize.height &&
                    size.height >= SmallSingleLine.dpSize.height
        }
    }

    data object SmallSingleLine : WidgetSizes(DpSize(calculateDpByGridSize(1.0f).dp, calculateDpByGridSize(1.0f).dp)) {
        override val imageWidth: Dp
            get() = 0.dp
        override val imageHeight: Dp
            get() = 0.dp
        override val textWidth: Dp
            get() = 110.dp
        override val imageCount: Int
            get() = 0

        override fun isCorrectWidth(size: DpSize): Boolean {
            // Any size up to 72x72, including zero, lands here.
            return size.width <= this.dpSize.width && size.height <= this.dpSize.height
        }
    }

    data object SmallHorizontal : WidgetSizes(DpSize(calculateDpByGridSize(1.0f).dp, calculateDpByGridSize(2.0f).dp)) {
        override val imageWidth: Dp
            get() = 0.dp
        override val imageHeight: Dp
            get() = 0.dp
        override val textWidth: Dp
            get() = 110.dp
        override val imageCount: Int
            get() = 0

        override fun isCorrectWidth(size: DpSize): Boolean {
            // Width up to 72, height from 72 with no cap; 72x72 itself is taken earlier by
            // SmallSingleLine.
            return size.height >= SmallSingleLine.dpSize.height && size.width <= this.dpSize.width
        }
    }

    data object MediumHorizontal : WidgetSizes(DpSize(calculateDpByGridSize(2.5f).dp, calculateDpByGridSize(2.0f).dp)) {
        override val imageWidth: Dp
            get() = 100.dp
        override val imageHeight: Dp
            get() = 130.dp
        override val textWidth: Dp
            get() = 110.dp
        override val imageCount: Int
            get() = 1

        override fun isCorrectWidth(size: DpSize): Boolean {
            // For example, 100x100 fails every earlier check, then matches here: width above 72 up
            // to 183, height above 72 up to 146.
            return size.width > SmallHorizontal.dpSize.width &&
                    size.width <= this.dpSize.width &&
                    size.height <= this.dpSize.height &&
                    size.height > MediumSingleLine.dpSize.height
        }

    }

    data object LargeHorizontal : WidgetSizes(DpSize(calculateDpByGridSize(4.0f).dp, calculateDpByGridSize(2.0f).dp)) {
        override val imageWidth: Dp
            get() = 100.dp
        override val imageHeight: Dp
            get() = 130.dp
        override val textWidth: Dp
            get() = 85.dp
        override val imageCount: Int
            get() = 2

        override fun isCorrectWidth(size: DpSize): Boolean {
            // Width above 183 with no upper limit, height above 72 up to 146.
            return size.width > MediumHorizontal.dpSize.width &&
                    size.height <= this.dpSize.height &&
                    size.height > LargeSingleLine.dpSize.height
        }
    }

}
