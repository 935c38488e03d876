package com.jaldatix.kjzj.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Rx helpers of the presenters.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends a request's stream with the lifecycle of the presenter's view (Activity or Fragment).
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
