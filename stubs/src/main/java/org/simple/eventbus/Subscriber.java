// Stand-in for AndroidEventBus's @Subscriber (org.simple:androideventbus is not served on Maven Central):
// marks a one-parameter method that EventBus delivers events of that parameter's type and this tag to.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
  /** The tag a post must carry; post(Object) uses {@link EventBus#DEFAULT_TAG}. */
  String tag() default EventBus.DEFAULT_TAG;

  ThreadMode mode() default ThreadMode.MAIN;
}
