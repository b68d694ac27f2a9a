/*
 * Lays out a horizontal chain of views built at runtime and tracks them as this Flow helper's
 * references. setup asks each FlowView to create its view, gives it a generated id, and adds it
 * both to the parent ConstraintLayout and to this helper. It then chains the views returned by
 * getView() from start to end with a ConstraintSet and records the ids in referencedIds. clear
 * uses those ids to remove the views again, so it only has an effect after setup. The parent must
 * be a ConstraintLayout or the casts throw.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START

class CarouselFlow(context: Context, attrs: AttributeSet?) : Flow(context, attrs) {

    private fun setConstraints(views: List<View>) = views.apply {
        val container = parent as ConstraintLayout
        val set = ConstraintSet()
        set.clone(container)

        // For views A, B, C this links A's start to the container start and its end to B, places B
        // between A and C, and links C's end to the container end; a single view is pinned to both
        // container edges.
        forEachIndexed { index, view ->

            val previous = getPreviousView(index, views)
            previous?.apply {
                set.connect(view.id, START, this.id, END)
            } ?: set.connect(view.id, START, container.id, START)


            val next = getNextView(index, views)
            next?.apply {
                set.connect(view.id, END, this.id, START)
            } ?: set.connect(view.id, END, container.id, END)

            set.applyTo(container)
        }
    }

    private fun getPreviousView(index: Int, views: List<View>): View? {
        return if (index > 0) {
            views[index - 1]
        } else {
            null
        }
    }

    private fun getNextView(index: Int, views: List<View>): View? {
        return if (index != views.size - 1 && index >= -1) {
            views[index + 1]
        } else {
            null
        }
    }

    fun setup(views: List<FlowView>) {
        val createdViewsIds = IntArray(views.size)
        views.forEachIndexed { index, flowView ->
            val createdView = flowView.createView(context)
            val randomId = View.generateViewId()
            createdView.id = randomId
            createdViewsIds[index] = randomId
            (parent as ConstraintLayout).addView(createdView)
            this.addView(createdView)

        }
        setConstraints(
            views.map { flowView ->
                flowView.getView()
            }
        )
        referencedIds = createdViewsIds
    }


    fun clear() {
        referencedIds.map {
            (parent as ConstraintLayout).findViewById<View>(it)?.apply {
                (this@CarouselFlow.parent as ConstraintLayout).removeView(this)
                this@CarouselFlow.removeView(this)
            }
        }
        referencedIds = intArrayOf()
    }

}
