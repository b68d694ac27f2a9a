/*
 * Events of a swipeable list: four carry the affected item position, and NotifyDatasetChanged
 * signals a whole-dataset change without one.
 */
package com.dranelix.android.apps.ui.swipeListView.model

sealed class SwipeEvent {
    data class OnSwipedEndRight(val position: Int) : SwipeEvent()
    data class OnSwipedEndLeft(val position: Int) : SwipeEvent()
    data class OnSwipeStart(val position: Int) : SwipeEvent()
    data class OnSwipeCanceled(val position: Int) : SwipeEvent()
    object NotifyDatasetChanged : SwipeEvent()
}
