package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * An Activity that publishes its {@link ActivityEvent}s.
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
