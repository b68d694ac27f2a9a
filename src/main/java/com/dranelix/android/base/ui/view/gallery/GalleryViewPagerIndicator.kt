/*
 * Draws each page marker of the gallery indicator. The item at index + 1 decides the shape: an
 * image item gets a circle and any other item gets a right-pointing triangle. When items is null,
 * every marker is a circle. Shapes are centred inside the view's height using offsets derived from
 * the view size and the marker height.
 */
package com.dranelix.android.base.ui.view.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryItem
import com.dranelix.android.base.ui.view.ViewPagerIndicator
import com.dranelix.core.extensions.orFalse

class GalleryViewPagerIndicator(context: Context, attributeSet: AttributeSet) : ViewPagerIndicator(context, attributeSet) {

    /**
     * Leaving this null makes every marker a circle; once set, it must be long enough for every
     * index + 1 lookup.
     */
    var items: List<BaseGalleryItem>? = null

    override fun drawIcon(canvas: Canvas, position: Int, height: Float, paint: Paint, index: Int) {
        // Items are looked up at index + 1, not at position, so items must hold an
        // element at that index.
        val paddingNext = index + 1
        // Horizontal offset that nudges each shape right. For example, a view height of 20 and
        // widthUnselected of 10 give 5.
        val halfSuppressedWidth = (this.height - this.widthUnselected).toInt() / 2
        // Vertical offset that centres a shape of the given height. A view height of 20 and a
        // marker height of 8 give (20 - 8) / 2 = 6.
        val halfSuppressedHeight = (this.height - height).toInt() / 2
        val supportItems = items

        if (supportItems != null) {
            // Image items are drawn as a circle, any other item as a triangle
            if (supportItems[paddingNext].isImage().orFalse()) {
                canvas.drawCircle((position + halfSuppressedWidth).toFloat(), (this.height / 2).toFloat(), height.toInt().toFloat() / 2, paint)
            } else if (!supportItems[paddingNext].isImage().orFalse()) {
                // The triangle's vertical left side starts half its height left of position. With
                // position 40 and height 8, paddingStart is 36; the points are (36 + w, 6), (36 +
                // w, 14) and (44 + w, view height / 2), where w is halfSuppressedWidth.
                val paddingStart = position - (height.toInt() / 2)
                val triangleHeight = height
                val pointFirst = Point(paddingStart + halfSuppressedWidth, (0 + halfSuppressedHeight))
                val pointTwo = Point(paddingStart + halfSuppressedWidth, (0 + triangleHeight + halfSuppressedHeight).toInt())
                val pointThree = Point(paddingStart + height.toInt() + halfSuppressedWidth, (this.height / 2))

                val mPath = Path()
                mPath.fillType = Path.FillType.EVEN_ODD

                mPath.moveTo(pointFirst.x.toFloat(), pointFirst.y.toFloat())

                mPath.lineTo(pointTwo.x.toFloat(), pointTwo.y.toFloat())

                mPath.lineTo(pointThree.x.toFloat(), pointThree.y.toFloat())

                // The path returns to the first point and is closed, so the fill covers the whole
                // triangle.
                mPath.lineTo(pointFirst.x.toFloat(), pointFirst.y.toFloat())
                mPath.close()
                canvas.drawPath(mPath, paint)
            }
        } else {
            // The radius is half the marker height after truncation to a whole number, matching
            // the circle drawn for image items.
            canvas.drawCircle((position + halfSuppressedWidth).toFloat(), (this.height / 2).toFloat(), height.toInt().toFloat() / 2, paint)
        }
    }
}
