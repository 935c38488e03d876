/*
 * Turns a view into a LifecycleTransformer. The IView overload requires a Lifecycleable and
 * delegates to the second overload. That overload picks RxLifecycleAndroid's activity or fragment
 * binding from the lifecycle subject the view provides. Anything else throws
 * IllegalArgumentException, and a null argument throws NullPointerException from Preconditions.
 */
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Ends a presenter's streams with the lifecycle of its view: a stream started in a lifecycle
 * phase ends when that phase ends (created -> destroyed, started -> stopped, resumed -> paused).
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 绑定 Activity/Fragment 的生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        // A view that isn't Lifecycleable is refused here rather than later, when the stream is
        // subscribed.
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof Lifecycleable) {
            return bindToLifecycle((Lifecycleable) view);
        } else {
            throw new IllegalArgumentException("view isn't Lifecycleable");
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull Lifecycleable lifecycleable) {
        Preconditions.checkNotNull(lifecycleable, "lifecycleable == null");
        // The activity check comes first, so a class implementing both interfaces is bound as an
        // activity.
        if (lifecycleable instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) lifecycleable).provideLifecycleSubject());
        } else if (lifecycleable instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) lifecycleable).provideLifecycleSubject());
        } else {
            throw new IllegalArgumentException("Lifecycleable not match");
        }
    }
}
