/*
 * Adds item click and long-click callbacks to a RecyclerView. It sets view listeners on each child
 * as the child attaches to the window and clears them on detach. One instance is kept per
 * RecyclerView in a view tag, so add returns the existing instance and remove detaches it. The
 * RecyclerView is held weakly, and the handlers look up the child's ViewHolder to report its
 * adapter position.
 */
package com.dranelix.android.base.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import java.lang.ref.WeakReference;

public class RecyclerItemClick {

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Reads the RecyclerView through the weak reference at click time. The position reported is
     * the ViewHolder's adapter position, which can be NO_POSITION while an adapter update is
     * pending.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.get().getChildViewHolder(v);
                onItemClickListener.onItemClicked(recyclerView.get(), holder.getAdapterPosition(), v);
            }
        }
    };
    /**
     * Returns true, consuming the event, only when a long-click listener is set. Otherwise it
     * returns false so the view's default handling continues.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.get().getChildViewHolder(v);
                onItemLongClickListener.onItemLongClicked(recyclerView.get(), holder.getAdapterPosition(), v);
                return true;
            }
            return false;
        }
    };

    private RecyclerView.OnChildAttachStateChangeListener attachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Listeners are wired only when the matching callback is already set at attach time.
            // Children already on screen when a setter is called keep their current listeners
            // until they reattach.
            if (onItemClickListener != null) {
                view.setOnClickListener(onClickListener);
            }
            if (onItemLongClickListener != null) {
                view.setOnLongClickListener(onLongClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Clears both listeners when a child leaves the window, so a detached view reports no
            // clicks.
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    };
    private final WeakReference<RecyclerView> recyclerView;

    private RecyclerItemClick(@NonNull RecyclerView view) {
        recyclerView = new WeakReference<>(view);
        // The tag under R.id.product_list marks this RecyclerView as already set up, and add reads
        // it to avoid registering a second attach listener.
        view.setTag(R.id.product_list, this);
        view.addOnChildAttachStateChangeListener(attachStateChangeListener);
    }

    /**
     * Returns the existing instance for this RecyclerView, or creates and registers a new one.
     */
    public static RecyclerItemClick add(RecyclerView view) {
        RecyclerItemClick listener = (RecyclerItemClick) view.getTag(R.id.product_list);

        if (listener == null) {
            listener = new RecyclerItemClick(view);
        }

        return listener;
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachStateChangeListener);
        view.setTag(R.id.product_list, null);
    }

    /**
     * Returns the detached instance, or null if none was registered.
     */
    public static RecyclerItemClick remove(RecyclerView view) {
        RecyclerItemClick recyclerItemClick = (RecyclerItemClick) view.getTag(R.id.product_list);
        if (recyclerItemClick != null) {
            recyclerItemClick.detach(view);
        }
        return recyclerItemClick;
    }

    public RecyclerItemClick setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public RecyclerItemClick setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        void onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }
}
