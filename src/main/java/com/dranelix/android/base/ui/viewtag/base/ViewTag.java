package com.dranelix.android.base.ui.viewtag.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dranelix.core.L;

import java.lang.reflect.Constructor;

/**
 * Inflates its layout once, in the constructor, and stores itself as the view's tag, so
 * recycleView can get it back from a convertView.
 */
public abstract class ViewTag {


    private final View view;
    protected final Context context;

    protected ViewTag(Context context) {
        this.context = context;
        // getLayoutId runs here, before any subclass field is assigned, so it must return a fixed
        // resource and must not read instance state.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(getLayoutId(), null);
        view.setTag(this);
    }

    /**
     * Get layout ID to inflate the ViewTag
     */
    protected abstract int getLayoutId();

    /**
     * Instantiates a viewTag
     *
     * @param classType the class type of the tag
     * @param context   to use to create the instance
     * @return the instantiated viewTag
     */
    private static <V extends ViewTag> V instantiate(Class<V> classType, Context context) {
        try {
            // Each subclass must declare a constructor taking only a Context. setAccessible lets
            // protected ones be used too. Any failure is logged and rethrown unchecked.
            Constructor<V> constructor = classType.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            return constructor.newInstance(context);
        } catch (Exception exception) {
            L.e(ViewTag.class, exception, exception.getMessage());
            throw new RuntimeException("Could not create ViewTag in " + classType.getCanonicalName(), exception);
        }
    }

    public static <T extends ViewTag> T recycleView(Context context, Class<T> viewTagClass, View convertView) {
        // The tag is reused only when its class matches exactly. A subclass, another tag type or
        // no tag gets a fresh instance.
        if (convertView != null
            && convertView.getTag() != null
            && viewTagClass == convertView.getTag().getClass()) {
            return (T) convertView.getTag();
        } else {
            return instantiate(viewTagClass, context);
        }
    }

    /**
     * Retrieves a child view
     */
    protected <V extends View> V getView(int layoutId) {
        View view = this.view.findViewById(layoutId);
        // A missing id throws instead of returning null, so callers never get a null child.
        if (view == null) {
            final NullPointerException exception = new NullPointerException("View with id " + layoutId + " is null, this should not happen");
            L.e(ViewTag.class, exception, exception.getMessage());
            throw exception;
        }

        return (V) view;
    }

    /**
     * Gets the view that was created for this view tag
     */
    public View getView() {
        return view;
    }

}
