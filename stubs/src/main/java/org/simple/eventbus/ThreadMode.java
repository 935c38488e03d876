// Stand-in for AndroidEventBus's ThreadMode (org.simple:androideventbus is not served on Maven Central):
// the thread a @Subscriber method is called on.
package org.simple.eventbus;

public enum ThreadMode {
  /** On the main thread, through a post to the main Looper. */
  MAIN,
  /** On the thread that posted the event, during post. */
  POST,
  /** On a background thread. */
  ASYNC
}
