// Stand-in for the `units` helper that the home-screen widget's bitmap text imports (no registry here serves it):
// a size in sp as pixels on a display.
package units

import android.util.DisplayMetrics
import android.util.TypedValue

fun Float.sp(displayMetrics: DisplayMetrics): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics)
