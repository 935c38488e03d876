/*
 * Runs for every activity in the app, not only framework ones. Each callback updates AppManager
 * first. For IActivity instances with lifecycle management on, the create and destroy callbacks
 * also handle EventBus, and create runs the component setup. Last, the matching ActivityEvent goes
 * to activities that implement ActivityLifecycleable. Registering in onActivityCreated and
 * unregistering in onActivityDestroyed test the same IActivity conditions.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * The framework's part of every Activity's life, registered on the Application by
 * {@link com.jess.arms.base.delegate.AppDelegate}: it keeps {@link AppManager}'s stack and current
 * activity, sets up each managed {@link IActivity} in onCreate (EventBus, component injection,
 * before the activity's initView/initData run) and publishes each {@link ActivityLifecycleable}'s
 * events.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;

    public ActivityLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The activity is added first, so getTopActivity() already returns it while
        // setupActivityComponent runs.
        mAppManager.addActivity(activity);
        if (activity instanceof IActivity && ((IActivity) activity).isLifecycleManaged()) {
            IActivity iActivity = (IActivity) activity;
            if (iActivity.useEventBus()) {
                EventBusManager.getInstance().register(activity);
            }
            iActivity.setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(activity));
        }
        // Published for every activity, managed or not. Only ActivityLifecycleable activities
        // receive it.
        publish(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        publish(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // A new activity becomes current only here. During its onCreate, getCurrentActivity()
        // still returns the previous activity, or null.
        mAppManager.setCurrentActivity(activity);
        publish(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        publish(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Current is cleared only if it is still this activity. When A opens B, B resumes before A
        // stops, so without this check A's stop would clear B.
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
        publish(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removed first, so AppManager no longer lists the activity while its DESTROY event is
        // handled.
        mAppManager.removeActivity(activity);
        if (activity instanceof IActivity && ((IActivity) activity).isLifecycleManaged()
                && ((IActivity) activity).useEventBus()) {
            EventBusManager.getInstance().unregister(activity);
        }
        publish(activity, ActivityEvent.DESTROY);
    }

    /**
     * Does nothing for activities that do not implement ActivityLifecycleable. The subject is
     * fetched from the activity again on each event.
     */
    private static void publish(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }
}
