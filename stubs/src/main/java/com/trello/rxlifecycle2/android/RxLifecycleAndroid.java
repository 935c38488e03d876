// Stand-in for RxLifecycle 2's android RxLifecycleAndroid (com.trello.rxlifecycle2:rxlifecycle-android is an
// AAR; the core com.trello.rxlifecycle2:rxlifecycle jar is used as is): transformers that end a stream at
// the lifecycle event matching the one current when it was bound (CREATE -> DESTROY, START -> STOP,
// RESUME -> PAUSE, ...). Binding after the last event errors with OutsideLifecycleException.
package com.trello.rxlifecycle2.android;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Maps each lifecycle event to the same ending event as the library's RxLifecycleAndroid, but
 * offers no bindView(View), so only Activity and Fragment lifecycles can be bound here.
 */
public final class RxLifecycleAndroid {
  private RxLifecycleAndroid() {
    throw new AssertionError("No instances");
  }

  @NonNull
  public static <T> LifecycleTransformer<T> bindActivity(@NonNull final Observable<ActivityEvent> lifecycle) {
    return RxLifecycle.bind(lifecycle, ACTIVITY_LIFECYCLE);
  }

  @NonNull
  public static <T> LifecycleTransformer<T> bindFragment(@NonNull final Observable<FragmentEvent> lifecycle) {
    return RxLifecycle.bind(lifecycle, FRAGMENT_LIFECYCLE);
  }

  private static final Function<ActivityEvent, ActivityEvent> ACTIVITY_LIFECYCLE =
      new Function<ActivityEvent, ActivityEvent>() {
        @Override
        public ActivityEvent apply(ActivityEvent lastEvent) throws Exception {
          switch (lastEvent) {
            case CREATE:
              return ActivityEvent.DESTROY;
            case START:
              return ActivityEvent.STOP;
            case RESUME:
              return ActivityEvent.PAUSE;
            case PAUSE:
              return ActivityEvent.STOP;
            case STOP:
              return ActivityEvent.DESTROY;
            case DESTROY:
              throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
            default:
              throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
          }
        }
      };

  private static final Function<FragmentEvent, FragmentEvent> FRAGMENT_LIFECYCLE =
      new Function<FragmentEvent, FragmentEvent>() {
        @Override
        public FragmentEvent apply(FragmentEvent lastEvent) throws Exception {
          switch (lastEvent) {
            case ATTACH:
              return FragmentEvent.DETACH;
            case CREATE:
              return FragmentEvent.DESTROY;
            case CREATE_VIEW:
              return FragmentEvent.DESTROY_VIEW;
            case START:
              return FragmentEvent.STOP;
            case RESUME:
              return FragmentEvent.PAUSE;
            case PAUSE:
              return FragmentEvent.STOP;
            case STOP:
              return FragmentEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
              return FragmentEvent.DESTROY;
            case DESTROY:
              return FragmentEvent.DETACH;
            case DETACH:
              throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
            default:
              throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
          }
        }
      };
}
