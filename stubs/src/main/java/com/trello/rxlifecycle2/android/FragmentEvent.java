// Stand-in for RxLifecycle 2's android FragmentEvent (com.trello.rxlifecycle2:rxlifecycle-android is an AAR;
// the core com.trello.rxlifecycle2:rxlifecycle jar is used as is): the Fragment lifecycle events a
// FragmentLifecycleable publishes.
package com.trello.rxlifecycle2.android;

public enum FragmentEvent {
  ATTACH,
  CREATE,
  CREATE_VIEW,
  START,
  RESUME,
  PAUSE,
  STOP,
  DESTROY_VIEW,
  DESTROY,
  DETACH
}
