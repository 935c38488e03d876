// Stand-in for ButterKnife's runtime butterknife.internal.Utils (butterknife-runtime is an AAR, not served
// as a jar): the view lookups the tree's generated <Target>_ViewBinding classes call.
package butterknife.internal;

import android.view.View;

public final class Utils {
  private Utils() {
    throw new AssertionError("No instances.");
  }

  /** The view with {@code id} under {@code source}; throws naming {@code who} if the layout lacks it. */
  public static View findRequiredView(View source, int id, String who) {
    View view = source.findViewById(id);
    if (view != null) {
      return view;
    }
    String name = getResourceEntryName(source, id);
    throw new IllegalStateException("Required view '"
        + name
        + "' with ID "
        + id
        + " for "
        + who
        + " was not found. If this view is optional add '@Nullable' (fields) or '@Optional'"
        + " (methods) annotation.");
  }

  public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
    View view = findRequiredView(source, id, who);
    return castView(view, id, who, cls);
  }

  /** Casts {@code view} to {@code cls}; throws naming {@code who} if it is of another class. */
  public static <T> T castView(View view, int id, String who, Class<T> cls) {
    try {
      return cls.cast(view);
    } catch (ClassCastException e) {
      String name = getResourceEntryName(view, id);
      throw new IllegalStateException("View '"
          + name
          + "' with ID "
          + id
          + " for "
          + who
          + " was of the wrong type. See cause for more info.", e);
    }
  }

  private static String getResourceEntryName(View view, int id) {
    if (view.isInEditMode()) {
      return "<unavailable while editing>";
    }
    try {
      return view.getContext().getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return String.valueOf(id);
    }
  }
}
