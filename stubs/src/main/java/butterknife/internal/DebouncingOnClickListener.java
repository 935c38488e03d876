// Stand-in for ButterKnife's runtime butterknife.internal.DebouncingOnClickListener (butterknife-runtime is
// an AAR, not served as a jar). One enabled flag is shared by all instances: a click turns it off and runs
// doClick; a post to the main thread turns it back on. So a second click on any debounced view before
// the main looper runs that post is dropped.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
  private static final Runnable ENABLE_AGAIN = new Runnable() {
    @Override
    public void run() {
      enabled = true;
    }
  };
  private static Handler main;

  static boolean enabled = true;

  @Override
  public final void onClick(View v) {
    Handler handler = mainHandler();
    // The flag is off only while its re-enable post is queued. If that post is gone without having run
    // (the host reset the main looper's queue, as Robolectric does between tests), clicks are taken again.
    if (!enabled && !handler.hasCallbacks(ENABLE_AGAIN)) {
      enabled = true;
    }
    if (enabled) {
      enabled = false;
      // Post to the main thread so a click arriving before the next frame is dropped.
      handler.post(ENABLE_AGAIN);
      doClick(v);
    }
  }

  public abstract void doClick(View v);

  private static Handler mainHandler() {
    Looper looper = Looper.getMainLooper();
    if (main == null || main.getLooper() != looper) {
      main = new Handler(looper);
    }
    return main;
  }
}
