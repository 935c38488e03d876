// Stand-in for Timber (com.jakewharton.timber:timber is an AAR, not served as a jar): a logger facade that
// hands each call to the planted Trees; with no Tree planted it logs nothing. Timber.tag(t) sets a one-shot
// tag for the next call and returns the Tree to call. DebugTree writes to android.util.Log.
package timber.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands each call to the planted Trees, as the library does, but DebugTree tags differently. It
 * cuts the class name at the first '$', so Outer$Inner logs as Outer, where the library keeps that
 * name and strips only numeric anonymous suffixes. It never shortens tags to 23 characters on
 * older Android. It finds the caller by walking past Timber frames and falls back to "Timber",
 * where the library reads a fixed stack depth and throws if the stack is too short. Timber.log
 * with a priority, wtf and uprooting a single Tree are not offered.
 */
public final class Timber {
  private Timber() {
    throw new AssertionError("No instances.");
  }

  private static final List<Tree> FOREST = new ArrayList<>();
  private static volatile Tree[] forestAsArray = new Tree[0];

  /** Dispatches to every planted Tree. */
  private static final Tree TREE_OF_SOULS = new Tree() {
    @Override
    public void v(String message, Object... args) {
      for (Tree tree : forestAsArray) tree.v(message, args);
    }

    @Override
    public void v(Throwable t, String message, Object... args) {
      for (Tree tree : forestAsArray) tree.v(t, message, args);
    }

    @Override
    public void v(Throwable t) {
      for (Tree tree : forestAsArray) tree.v(t);
    }

    @Override
    public void d(String message, Object... args) {
      for (Tree tree : forestAsArray) tree.d(message, args);
    }

    @Override
    public void d(Throwable t, String message, Object... args) {
      for (Tree tree : forestAsArray) tree.d(t, message, args);
    }

    @Override
    public void d(Throwable t) {
      for (Tree tree : forestAsArray) tree.d(t);
    }

    @Override
    public void i(String message, Object... args) {
      for (Tree tree : forestAsArray) tree.i(message, args);
    }

    @Override
    public void i(Throwable t, String message, Object... args) {
      for (Tree tree : forestAsArray) tree.i(t, message, args);
    }

    @Override
    public void i(Throwable t) {
      for (Tree tree : forestAsArray) tree.i(t);
    }

    @Override
    public void w(String message, Object... args) {
      for (Tree tree : forestAsArray) tree.w(message, args);
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
      for (Tree tree : forestAsArray) tree.w(t, message, args);
    }

    @Override
    public void w(Throwable t) {
      for (Tree tree : forestAsArray) tree.w(t);
    }

    @Override
    public void e(String message, Object... args) {
      for (Tree tree : forestAsArray) tree.e(message, args);
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
      for (Tree tree : forestAsArray) tree.e(t, message, args);
    }

    @Override
    public void e(Throwable t) {
      for (Tree tree : forestAsArray) tree.e(t);
    }

    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
      throw new AssertionError("Missing override for log method.");
    }
  };

  public static void v(@NonNull String message, Object... args) {
    TREE_OF_SOULS.v(message, args);
  }

  public static void v(Throwable t, @NonNull String message, Object... args) {
    TREE_OF_SOULS.v(t, message, args);
  }

  public static void v(Throwable t) {
    TREE_OF_SOULS.v(t);
  }

  public static void d(@NonNull String message, Object... args) {
    TREE_OF_SOULS.d(message, args);
  }

  public static void d(Throwable t, @NonNull String message, Object... args) {
    TREE_OF_SOULS.d(t, message, args);
  }

  public static void d(Throwable t) {
    TREE_OF_SOULS.d(t);
  }

  public static void i(@NonNull String message, Object... args) {
    TREE_OF_SOULS.i(message, args);
  }

  public static void i(Throwable t, @NonNull String message, Object... args) {
    TREE_OF_SOULS.i(t, message, args);
  }

  public static void i(Throwable t) {
    TREE_OF_SOULS.i(t);
  }

  public static void w(@NonNull String message, Object... args) {
    TREE_OF_SOULS.w(message, args);
  }

  public static void w(Throwable t, @NonNull String message, Object... args) {
    TREE_OF_SOULS.w(t, message, args);
  }

  public static void w(Throwable t) {
    TREE_OF_SOULS.w(t);
  }

  public static void e(@NonNull String message, Object... args) {
    TREE_OF_SOULS.e(message, args);
  }

  public static void e(Throwable t, @NonNull String message, Object... args) {
    TREE_OF_SOULS.e(t, message, args);
  }

  public static void e(Throwable t) {
    TREE_OF_SOULS.e(t);
  }

  /** Sets a one-time tag for the next logging call on every planted Tree; returns the Tree to log with. */
  @NonNull
  public static Tree tag(String tag) {
    Tree[] forest = forestAsArray;
    for (Tree tree : forest) {
      tree.explicitTag.set(tag);
    }
    return TREE_OF_SOULS;
  }

  public static void plant(@NonNull Tree tree) {
    if (tree == null) {
      throw new NullPointerException("tree == null");
    }
    if (tree == TREE_OF_SOULS) {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    }
    synchronized (FOREST) {
      FOREST.add(tree);
      forestAsArray = FOREST.toArray(new Tree[0]);
    }
  }

  public static void uprootAll() {
    synchronized (FOREST) {
      FOREST.clear();
      forestAsArray = new Tree[0];
    }
  }

  @NonNull
  public static List<Tree> forest() {
    synchronized (FOREST) {
      return Collections.unmodifiableList(new ArrayList<>(FOREST));
    }
  }

  /** A facade for handling logging calls. Install instances via {@link #plant(Tree)}. */
  public abstract static class Tree {
    final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    @Nullable
    String getTag() {
      String tag = explicitTag.get();
      if (tag != null) {
        explicitTag.remove();
      }
      return tag;
    }

    public void v(String message, Object... args) {
      prepareLog(Log.VERBOSE, null, message, args);
    }

    public void v(Throwable t, String message, Object... args) {
      prepareLog(Log.VERBOSE, t, message, args);
    }

    public void v(Throwable t) {
      prepareLog(Log.VERBOSE, t, null);
    }

    public void d(String message, Object... args) {
      prepareLog(Log.DEBUG, null, message, args);
    }

    public void d(Throwable t, String message, Object... args) {
      prepareLog(Log.DEBUG, t, message, args);
    }

    public void d(Throwable t) {
      prepareLog(Log.DEBUG, t, null);
    }

    public void i(String message, Object... args) {
      prepareLog(Log.INFO, null, message, args);
    }

    public void i(Throwable t, String message, Object... args) {
      prepareLog(Log.INFO, t, message, args);
    }

    public void i(Throwable t) {
      prepareLog(Log.INFO, t, null);
    }

    public void w(String message, Object... args) {
      prepareLog(Log.WARN, null, message, args);
    }

    public void w(Throwable t, String message, Object... args) {
      prepareLog(Log.WARN, t, message, args);
    }

    public void w(Throwable t) {
      prepareLog(Log.WARN, t, null);
    }

    public void e(String message, Object... args) {
      prepareLog(Log.ERROR, null, message, args);
    }

    public void e(Throwable t, String message, Object... args) {
      prepareLog(Log.ERROR, t, message, args);
    }

    public void e(Throwable t) {
      prepareLog(Log.ERROR, t, null);
    }

    protected boolean isLoggable(@Nullable String tag, int priority) {
      return true;
    }

    private void prepareLog(int priority, Throwable t, String message, Object... args) {
      // Consume the tag even when the message is not loggable so that next message is correctly tagged.
      String tag = getTag();
      if (!isLoggable(tag, priority)) {
        return;
      }
      if (message != null && message.length() == 0) {
        message = null;
      }
      if (message == null) {
        if (t == null) {
          return; // Swallow message if it's null and there's no throwable.
        }
        message = getStackTraceString(t);
      } else {
        if (args != null && args.length > 0) {
          message = String.format(message, args);
        }
        if (t != null) {
          message += "\n" + getStackTraceString(t);
        }
      }
      log(priority, tag, message, t);
    }

    private String getStackTraceString(Throwable t) {
      StringWriter sw = new StringWriter(256);
      PrintWriter pw = new PrintWriter(sw, false);
      t.printStackTrace(pw);
      pw.flush();
      return sw.toString();
    }

    /** Writes a log message to its destination. */
    protected abstract void log(int priority, @Nullable String tag, @NonNull String message,
        @Nullable Throwable t);
  }

  /** A Tree for debug builds: logs to android.util.Log, tagged with the calling class when no tag is set. */
  public static class DebugTree extends Tree {
    private static final int MAX_LOG_LENGTH = 4000;

    @Nullable
    protected String createStackElementTag(@NonNull StackTraceElement element) {
      String tag = element.getClassName();
      int dollar = tag.indexOf('$');
      if (dollar >= 0) {
        tag = tag.substring(0, dollar);
      }
      return tag.substring(tag.lastIndexOf('.') + 1);
    }

    @Override
    final String getTag() {
      String tag = super.getTag();
      if (tag != null) {
        return tag;
      }
      for (StackTraceElement element : new Throwable().getStackTrace()) {
        String cls = element.getClassName();
        if (!cls.startsWith(Timber.class.getName())) {
          return createStackElementTag(element);
        }
      }
      return "Timber";
    }

    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
      if (message.length() < MAX_LOG_LENGTH) {
        Log.println(priority, tag, message);
        return;
      }
      // Split by line, then ensure each line can fit into Log's maximum length.
      for (int i = 0, length = message.length(); i < length; i++) {
        int newline = message.indexOf('\n', i);
        newline = newline != -1 ? newline : length;
        do {
          int end = Math.min(newline, i + MAX_LOG_LENGTH);
          Log.println(priority, tag, message.substring(i, end));
          i = end;
        } while (i < newline);
      }
    }
  }
}
