// Stand-in for RxLifecycle 2's android ActivityEvent (com.trello.rxlifecycle2:rxlifecycle-android is an AAR;
// the core com.trello.rxlifecycle2:rxlifecycle jar is used as is): the Activity lifecycle events an
// ActivityLifecycleable publishes.
package com.trello.rxlifecycle2.android;

public enum ActivityEvent {
  CREATE,
  START,
  RESUME,
  PAUSE,
  STOP,
  DESTROY
}
