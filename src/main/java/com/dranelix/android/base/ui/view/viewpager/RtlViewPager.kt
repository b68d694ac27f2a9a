/*
 * Keeps two position spaces apart: the overridden getters and setters turn the caller's logical
 * positions into screen positions, and the wrapping adapter and listener wrappers turn the pager's
 * screen positions back. Whether anything is reversed is fixed at each setAdapter call by whether
 * a ReversingAdapter was installed, so a later change of layout direction only takes effect when
 * an adapter is set again. The listener map has to stay in step with the wrappers that super
 * holds.
 */
package com.dranelix.android.base.ui.view.viewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that follows the reading direction: in a right-to-left locale its first page stands
 * at the right and swiping left goes back. Callers see logical positions throughout (adapter,
 * current item, page change listeners); only the pages' order on screen is reversed.
 */
class RtlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Maps each caller's listener to the wrapper actually registered with super, so
     * removeOnPageChangeListener can find and remove that wrapper; removing the caller's own
     * object from super would match nothing.
     */
    private val listeners = HashMap<OnPageChangeListener, ReversingListener>()

    private val isRtl: Boolean
        get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * Non-null exactly while setAdapter has installed a wrapper, and serves as the reversal test
     * for reverse and the listeners instead of checking isRtl again.
     */
    private val reversingAdapter: ReversingAdapter?
        get() = super.getAdapter() as? ReversingAdapter

    override fun setAdapter(adapter: PagerAdapter?) {
        // Unregisters the outgoing wrapper from its delegate, so that adapter's changes stop
        // reaching a wrapper the pager no longer uses.
        reversingAdapter?.detach()
        super.setAdapter(if (adapter != null && isRtl) ReversingAdapter(adapter) else adapter)
        // Logical page 0 sits at the last screen index when reversed: with 5 pages, screen index
        // 4.
        if (adapter != null && isRtl) super.setCurrentItem(adapter.count - 1, false)
    }

    /**
     * Callers get back the adapter they set, not the wrapper.
     */
    override fun getAdapter(): PagerAdapter? = reversingAdapter?.delegate ?: super.getAdapter()

    /**
     * One reverse maps both ways: with 5 pages, screen 4 reads as logical 0, and setCurrentItem(0)
     * moves to screen 4.
     */
    override fun getCurrentItem(): Int = reverse(super.getCurrentItem())

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(reverse(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(reverse(item), smoothScroll)
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val reversing = ReversingListener(listener)
        listeners[listener] = reversing
        super.addOnPageChangeListener(reversing)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        listeners.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    override fun clearOnPageChangeListeners() {
        listeners.clear()
        super.clearOnPageChangeListeners()
    }

    /** Turns a logical position into one on screen and back; the same in both directions. */
    private fun reverse(position: Int): Int = reversingAdapter?.let { it.count - 1 - position } ?: position

    private inner class ReversingListener(private val listener: OnPageChangeListener) : OnPageChangeListener {

        /**
         * With 5 pages, screen position 1 at offset 0.3 lies between logical 3 and 2, so the
         * listener hears logical 2 at offset 0.7 and the width minus the pixel offset, measured
         * from the lower logical page.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // At offset 0 the pager rests on one page, which is simply mirrored; without a
            // wrapper, reverse returns the position unchanged.
            if (reversingAdapter == null || positionOffset == 0f) {
                listener.onPageScrolled(reverse(position), positionOffset, positionOffsetPixels)
            } else {
                // Between screen pages p and p + 1 lie logical pages reverse(p + 1) and reverse(p).
                listener.onPageScrolled(reverse(position + 1), 1f - positionOffset, width - positionOffsetPixels)
            }
        }

        override fun onPageSelected(position: Int) = listener.onPageSelected(reverse(position))

        override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
    }

    /** Shows the pages of delegate in reverse order. */
    private class ReversingAdapter(val delegate: PagerAdapter) : PagerAdapter() {

        /**
         * Relays the delegate's notifyDataSetChanged to the wrapper, which is the adapter the
         * pager observes.
         */
        private val observer = object : DataSetObserver() {
            override fun onChanged() = notifyDataSetChanged()
        }

        init {
            delegate.registerDataSetObserver(observer)
        }

        fun detach() = delegate.unregisterDataSetObserver(observer)

        private fun reverse(position: Int) = count - 1 - position

        override fun getCount(): Int = delegate.count

        override fun instantiateItem(container: ViewGroup, position: Int): Any = delegate.instantiateItem(container, reverse(position))

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = delegate.destroyItem(container, reverse(position), item)

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) = delegate.setPrimaryItem(container, reverse(position), item)

        override fun isViewFromObject(view: View, item: Any): Boolean = delegate.isViewFromObject(view, item)

        override fun startUpdate(container: ViewGroup) = delegate.startUpdate(container)

        override fun finishUpdate(container: ViewGroup) = delegate.finishUpdate(container)

        /**
         * POSITION_NONE and POSITION_UNCHANGED are markers, not indices, so only a real index is
         * mirrored: with 5 pages, 1 becomes 3.
         */
        override fun getItemPosition(item: Any): Int = delegate.getItemPosition(item).let {
            if (it == POSITION_NONE || it == POSITION_UNCHANGED) it else reverse(it)
        }

        override fun getPageTitle(position: Int): CharSequence? = delegate.getPageTitle(reverse(position))

        override fun getPageWidth(position: Int): Float = delegate.getPageWidth(reverse(position))

        /**
         * The saved state belongs to the delegate and passes through untouched.
         */
        override fun saveState(): Parcelable? = delegate.saveState()

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) = delegate.restoreState(state, loader)
    }
}
