/*
 * Inflates a subclass's layout once per instance and stores the instance as the root view's tag.
 * recycleView can then reuse that instance for a recycled view. When no instance can be reused,
 * recycleView builds one reflectively through a constructor taking a single Context, which may be
 * private. Subclasses supply the layout id and fetch children with getView(int), which logs and
 * throws when an id is missing.
 */
package com.dranelix.android.apps.ui.viewtag.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dranelix.core.L;

import java.lang.reflect.Constructor;

public abstract class ViewTag {

    protected final Context context;
    private final View view;

    protected ViewTag(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId is called here, before subclass field initialisers and constructor bodies
        // run, so overrides must not read instance state.
        view = inflater.inflate(getLayoutId(), null);
        view.setTag(this);
    }

    private static <V extends ViewTag> V instantiate(Class<V> clazz, Context context) {
        Constructor<V> constructor;
        V viewTag;
        try {
            constructor = clazz.getDeclaredConstructor(Context.class);

            // Allow us to instantiate a private constructor
            constructor.setAccessible(true);

            viewTag = constructor.newInstance(context);
        } catch (Exception e) {
            L.e(ViewTag.class, e, e.getMessage());
            throw new RuntimeException("Could not create ViewTag in " + clazz.getCanonicalName(), e);
        }
        return viewTag;
    }

    public static <T extends ViewTag> T recycleView(Context context, Class<T> clazz, View recycle) {
        // The class must match exactly, so a tag that is a subclass or a different ViewTag type
        // causes a fresh instance instead of reuse.
        if (recycle == null || recycle.getTag() == null || clazz != recycle.getTag().getClass()) {
            return instantiate(clazz, context);
        } else {
            return (T) recycle.getTag();
        }
    }

    protected <V extends View> V getView(int viewId) {
        V v = (V) view.findViewById(viewId);
        if (v == null) {
            NullPointerException e = new NullPointerException("View with id " + viewId + " is null, this should not happen");
            L.e(ViewTag.class, e, e.getMessage());
            throw e;
        }
        return v;
    }

    public View getView(){
        return view;
    }
    protected abstract int getLayoutId();

}
