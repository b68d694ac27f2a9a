package com.dranelix.android.base.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

/** How the shown controls of a window fit its screen: what a user can't see or touch. */
internal object ScreenFit {

    /**
     * The controls and texts under [root] (a window's top view) that the code uses (an id's view with a text, a picture
     * or a click) and a user can't: 0 px, off the screen (with no scrolling parent to bring them in), not reached by a
     * touch at their middle, or with no word or picture; each as "id: fault".
     */
    fun misfits(root: View): List<String> {
        val faults = mutableListOf<String>()
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        for (view in Screens.views(root)) {
            if (!view.isShown || view.id == View.NO_ID || view.alpha == 0f || !used(view) || inSearchView(view)) continue
            val name = generateSequence(view) { it.parent as? View }.take(3).joinToString(" in ") { describe(it) }
            val seen = seen(view)
            when {
                view.width == 0 || view.height == 0 -> faults += "$name: 0 px (${view.width} x ${view.height})"
                seen.isEmpty -> if (!scrolls(view)) faults += "$name: off the screen at ${rect(view).toShortString()}"
                view.hasOnClickListeners() -> {
                    val hit = handler(root, seen.centerX(), seen.centerY())
                    if (hit !== view && !holds(view, hit) && !underOpenDrawer(view)) faults += "$name: a touch goes to ${hit?.let { describe(it) }}"
                    if (view.background !is ColorDrawable && view !is ImageView && Screens.views(root).none { it.isShown && shows(it) && Rect.intersects(seen(it), seen) })
                        faults += "$name: no word or picture"
                }
            }
            if (view is TextView && view.text.isNotBlank() && !seen.isEmpty && !inked(drawn, seen) && !underOpenDrawer(view))
                faults += "$name: text in its background's colour"
        }
        return faults
    }

    private fun used(view: View) = view is TextView && view.text.isNotBlank() || view.hasOnClickListeners() ||
        view is ImageView && view.drawable != null || view is RecyclerView && (view.adapter?.itemCount ?: 0) > 0

    /** A word or a picture that the view draws. */
    private fun shows(view: View) = view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null }) ||
        view is ImageView && view.drawable != null || view is TextInputLayout && !view.hint.isNullOrBlank()

    /** Behind a drawer that is open, which covers the screen's content by design. */
    private fun underOpenDrawer(view: View) = generateSequence(view.parent) { it.parent }.filterIsInstance<DrawerLayout>().any { drawer ->
        (0 until drawer.childCount).map { drawer.getChildAt(it) }.any { panel -> (panel.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY && drawer.isDrawerOpen(panel) && !holds(panel, view) }
    }

    /** Whether a parent brings the view in: one on the screen that scrolls, or a sheet that slides in. */
    private fun scrolls(view: View) = generateSequence(view.parent as? View) { it.parent as? View }
        .any { (it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView || it is ViewPager) &&
            !seen(it).isEmpty || (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*> }

    /** The part of the view inside each of its parents and its window (empty where none is): what can show on the screen. */
    private fun seen(view: View): Rect = generateSequence(view) { it.parent as? View }.fold(rect(view)) { part, holder ->
        part.apply { if (!intersect(rect(holder))) setEmpty() }
    }

    /** The view's place in its window, as touches are given. */
    private fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun holds(a: View, b: View?) = b != null && generateSequence(b.parent) { it.parent }.any { it === a }

    /** The view that takes a touch at (x, y) on the screen, as the window hands it on: the top child first. */
    private fun handler(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE || !rect(view).contains(x, y)) return null
        if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
            .sortedWith(compareBy({ -it.value.z }, { -it.index })).forEach { child -> handler(child.value, x, y)?.let { return it } }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    private fun describe(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** Whether the drawn screen shows more than one colour inside [area]: a text drawn there stands out from what is behind it. */
    private fun inked(drawn: Bitmap, area: Rect): Boolean {
        if (!area.intersect(0, 0, drawn.width, drawn.height)) return true
        val shades = (area.top until area.bottom step 2).flatMap { y -> (area.left until area.right step 2).map { x -> drawn.getPixel(x, y) } }
            .map { (Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000 }
        return shades.max() - shades.min() >= 48
    }

    /**
     * A search view's own parts (its close button is 0 px while the field is empty) are the library's, and an open search
     * field spans its toolbar over the title (the search screen sets it so).
     */
    private fun inSearchView(view: View) = generateSequence(view.parent) { it.parent }.any { it is SearchView } ||
        (view.parent as? Toolbar)?.let { bar -> Screens.views(bar).any { it is SearchView && !it.isIconified } } == true
}
