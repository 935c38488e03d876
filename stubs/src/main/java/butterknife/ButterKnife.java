// Stand-in for ButterKnife's runtime ButterKnife class (butterknife-runtime is an AAR, not served as a jar).
// bind(...) finds the <TargetClass>_ViewBinding class the tree already holds (no annotation processor
// runs), walking up the target's superclasses, and calls its (Target, View) constructor with the view
// to look ids up in: the activity's or dialog's decor view, or the given view.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ButterKnife {
  private static final String TAG = "ButterKnife";

  private ButterKnife() {
    throw new AssertionError("No instances.");
  }

  private static boolean debug = false;

  /** Found binding constructors per target class; null value = the class has none. */
  static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new LinkedHashMap<>();

  public static void setDebug(boolean debug) {
    ButterKnife.debug = debug;
  }

  /** Binds the views of {@code target} under its window's decor view. */
  @NonNull
  @UiThread
  public static Unbinder bind(@NonNull Activity target) {
    View sourceView = target.getWindow().getDecorView();
    return bind(target, sourceView);
  }

  /** Binds the views of a custom view under the view itself. */
  @NonNull
  @UiThread
  public static Unbinder bind(@NonNull View target) {
    return bind(target, target);
  }

  /** Binds the views of {@code target} under its window's decor view. */
  @NonNull
  @UiThread
  public static Unbinder bind(@NonNull Dialog target) {
    View sourceView = target.getWindow().getDecorView();
    return bind(target, sourceView);
  }

  /** Binds the fields and listeners of {@code target} (a fragment, holder, ...) to views under {@code source}. */
  @NonNull
  @UiThread
  public static Unbinder bind(@NonNull Object target, @NonNull View source) {
    Class<?> targetClass = target.getClass();
    if (debug) Log.d(TAG, "Looking up binding for " + targetClass.getName());
    Constructor<? extends Unbinder> constructor = findBindingConstructorForClass(targetClass);

    if (constructor == null) {
      return Unbinder.EMPTY;
    }

    try {
      return constructor.newInstance(target, source);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Unable to invoke " + constructor, e);
    } catch (InstantiationException e) {
      throw new RuntimeException("Unable to invoke " + constructor, e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException("Unable to create binding instance.", cause);
    }
  }

  @Nullable
  @UiThread
  private static Constructor<? extends Unbinder> findBindingConstructorForClass(Class<?> cls) {
    if (BINDINGS.containsKey(cls)) {
      return BINDINGS.get(cls);
    }
    String clsName = cls.getName();
    if (clsName.startsWith("android.") || clsName.startsWith("java.")
        || clsName.startsWith("androidx.")) {
      if (debug) Log.d(TAG, "MISS: Reached framework class. Abandoning search.");
      return null;
    }
    Constructor<? extends Unbinder> bindingCtor;
    try {
      Class<?> bindingClass = Class.forName(clsName + "_ViewBinding", true, cls.getClassLoader());
      @SuppressWarnings("unchecked")
      Class<? extends Unbinder> unbinderClass = (Class<? extends Unbinder>) bindingClass;
      bindingCtor = unbinderClass.getConstructor(cls, View.class);
      if (debug) Log.d(TAG, "HIT: Loaded binding class and constructor.");
    } catch (ClassNotFoundException e) {
      if (debug) Log.d(TAG, "Not found. Trying superclass " + cls.getSuperclass().getName());
      bindingCtor = findBindingConstructorForClass(cls.getSuperclass());
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("Unable to find binding constructor for " + clsName, e);
    }
    BINDINGS.put(cls, bindingCtor);
    return bindingCtor;
  }
}
