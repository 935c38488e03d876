// Stand-in for AndroidEventBus's EventBus (org.simple:androideventbus is not served on Maven Central).
// register(subscriber) collects the subscriber's @Subscriber methods (its class and superclasses up to the
// framework classes) that take one parameter; post(event, tag) delivers the event to each registered
// method whose parameter type is the event's class, one of its superclasses or interfaces (primitive
// parameters match their boxed type) and whose tag equals the post's tag, on the thread its ThreadMode
// names. An exception thrown by a subscriber method is logged and not passed on, as the library does.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
  /** The tag of post(Object) and of @Subscriber without a tag. */
  public static final String DEFAULT_TAG = "default_tag";

  private static final String TAG = "EventBus";

  private static volatile EventBus sDefaultBus;

  private final List<Subscription> subscriptions = new ArrayList<>();
  private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();
  private Handler mainHandler;

  public EventBus() {
  }

  public static EventBus getDefault() {
    if (sDefaultBus == null) {
      synchronized (EventBus.class) {
        if (sDefaultBus == null) {
          sDefaultBus = new EventBus();
        }
      }
    }
    return sDefaultBus;
  }

  /** Adds the @Subscriber methods of {@code subscriber}. A subscriber registered twice is kept once. */
  public void register(Object subscriber) {
    if (subscriber == null) {
      return;
    }
    synchronized (subscriptions) {
      for (Subscription s : subscriptions) {
        if (s.subscriber == subscriber) {
          return;
        }
      }
      Class<?> clazz = subscriber.getClass();
      Set<String> seen = new LinkedHashSet<>();
      while (clazz != null && !isSystemClass(clazz.getName())) {
        for (Method method : clazz.getDeclaredMethods()) {
          Subscriber annotation = method.getAnnotation(Subscriber.class);
          if (annotation == null || Modifier.isStatic(method.getModifiers()) || method.isBridge()) {
            continue;
          }
          Class<?>[] params = method.getParameterTypes();
          if (params.length != 1) {
            continue;
          }
          // An annotated override in a subclass was taken already; the call dispatches to it anyway.
          if (!Modifier.isPrivate(method.getModifiers())
              && !seen.add(method.getName() + "(" + params[0].getName() + ")")) {
            continue;
          }
          method.setAccessible(true);
          subscriptions.add(new Subscription(subscriber, method, box(params[0]), annotation.tag(),
              annotation.mode()));
        }
        clazz = clazz.getSuperclass();
      }
    }
  }

  /** Removes every @Subscriber method of {@code subscriber}. */
  public void unregister(Object subscriber) {
    if (subscriber == null) {
      return;
    }
    synchronized (subscriptions) {
      for (int i = subscriptions.size() - 1; i >= 0; i--) {
        if (subscriptions.get(i).subscriber == subscriber) {
          subscriptions.remove(i);
        }
      }
    }
  }

  /** Posts {@code event} with the default tag. */
  public void post(Object event) {
    post(event, DEFAULT_TAG);
  }

  /** Posts {@code event} to the methods subscribed to its type with {@code tag}. */
  public void post(Object event, String tag) {
    if (event == null) {
      Log.e(TAG, "The event object is null");
      return;
    }
    Set<Class<?>> types = eventTypes(event.getClass());
    List<Subscription> targets = new ArrayList<>();
    synchronized (subscriptions) {
      for (Subscription s : subscriptions) {
        if (types.contains(s.eventType) && s.tag.equals(tag)) {
          targets.add(s);
        }
      }
    }
    for (final Subscription s : targets) {
      deliver(s, event);
    }
  }

  private void deliver(final Subscription s, final Object event) {
    Runnable call = new Runnable() {
      @Override
      public void run() {
        // A subscriber unregistered after the post was queued does not get the event.
        synchronized (subscriptions) {
          if (!subscriptions.contains(s)) {
            return;
          }
        }
        s.invoke(event);
      }
    };
    switch (s.mode) {
      case POST:
        s.invoke(event);
        break;
      case ASYNC:
        asyncExecutor.execute(call);
        break;
      case MAIN:
      default:
        mainHandler().post(call);
        break;
    }
  }

  private synchronized Handler mainHandler() {
    Looper looper = Looper.getMainLooper();
    if (mainHandler == null || mainHandler.getLooper() != looper) {
      mainHandler = new Handler(looper);
    }
    return mainHandler;
  }

  private static Set<Class<?>> eventTypes(Class<?> eventClass) {
    Set<Class<?>> types = new LinkedHashSet<>();
    Class<?> c = eventClass;
    while (c != null) {
      types.add(c);
      addInterfaces(types, c);
      c = c.getSuperclass();
    }
    return types;
  }

  private static void addInterfaces(Set<Class<?>> types, Class<?> c) {
    for (Class<?> i : c.getInterfaces()) {
      if (types.add(i)) {
        addInterfaces(types, i);
      }
    }
  }

  private static boolean isSystemClass(String name) {
    return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
        || name.startsWith("androidx.");
  }

  private static Class<?> box(Class<?> type) {
    if (!type.isPrimitive()) return type;
    if (type == int.class) return Integer.class;
    if (type == boolean.class) return Boolean.class;
    if (type == long.class) return Long.class;
    if (type == double.class) return Double.class;
    if (type == float.class) return Float.class;
    if (type == short.class) return Short.class;
    if (type == byte.class) return Byte.class;
    if (type == char.class) return Character.class;
    return type;
  }

  private static final class Subscription {
    final Object subscriber;
    final Method method;
    final Class<?> eventType;
    final String tag;
    final ThreadMode mode;

    Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
      this.subscriber = subscriber;
      this.method = method;
      this.eventType = eventType;
      this.tag = tag;
      this.mode = mode;
    }

    /** Calls the method; like the library, an exception from it is logged, not thrown to the poster. */
    void invoke(Object event) {
      try {
        method.invoke(subscriber, event);
      } catch (IllegalAccessException | IllegalArgumentException e) {
        Log.e(TAG, "Cannot deliver " + event + " to " + method, e);
      } catch (InvocationTargetException e) {
        Log.e(TAG, "Subscriber " + method + " threw on " + event, e.getCause());
      }
    }
  }
}
