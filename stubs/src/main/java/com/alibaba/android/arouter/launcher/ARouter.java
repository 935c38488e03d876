// Stand-in for ARouter API's ARouter (com.alibaba:arouter-api is an AAR, not served as a jar).
// init(application) loads the routes declared with @Route and the @Interceptor classes (see
// core.LogisticsCenter: read from the app's class files, as no route tables are generated here).
// build(path | uri).navigation(...) finds the route, tells the callback onFound/onLost, runs the
// interceptors in priority order (on the calling thread; the navigation waits at most the postcard's
// timeout for an interceptor answering from another thread), then starts the target Activity with the
// postcard's extras (a Uri's query parameters become extras typed like the target's @Autowired fields)
// and tells onArrival. navigation(Service.class) answers the routed IProvider implementing it, or null.
// inject(target) runs the tree's <Class>$$ARouter$$Autowired classes for the class and its superclasses.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ARouter {
  private static final String TAG = "ARouter::";

  private static volatile ARouter instance = null;
  private static volatile boolean hasInit = false;
  private static volatile boolean debuggable = false;
  private static volatile boolean logEnabled = false;
  private static Application mContext;

  /** Syringe per class; null value = the class has none. */
  private final Map<Class<?>, ISyringe> syringes = new HashMap<>();

  private ARouter() {
  }

  /**
   * Loads the route table and creates the interceptors. Called again with another Application (a host
   * that starts a new Application per run, such as Robolectric tests), it re-creates them for that one.
   */
  public static void init(Application application) {
    synchronized (ARouter.class) {
      if (hasInit && application == mContext) {
        return;
      }
      mContext = application;
      LogisticsCenter.init(application);
      hasInit = true;
      if (logEnabled) Log.i(TAG, "ARouter init over.");
    }
  }

  public static ARouter getInstance() {
    if (!hasInit) {
      throw new InitException("ARouter::Init::Invoke init(context) first!");
    }
    if (instance == null) {
      synchronized (ARouter.class) {
        if (instance == null) {
          instance = new ARouter();
        }
      }
    }
    return instance;
  }

  public static synchronized void openDebug() {
    debuggable = true;
  }

  public static synchronized void openLog() {
    logEnabled = true;
  }

  public static boolean debuggable() {
    return debuggable;
  }

  /** Fills the @Autowired fields of {@code thiz} from its intent's extras. */
  public void inject(Object thiz) {
    Class<?> clazz = thiz.getClass();
    while (clazz != null && !clazz.getName().startsWith("android")) {
      ISyringe syringe = syringe(clazz);
      if (syringe != null) {
        syringe.inject(thiz);
      }
      clazz = clazz.getSuperclass();
    }
  }

  private synchronized ISyringe syringe(Class<?> clazz) {
    if (syringes.containsKey(clazz)) {
      return syringes.get(clazz);
    }
    ISyringe syringe = null;
    try {
      Class<?> cls = Class.forName(clazz.getName() + "$$ARouter$$Autowired", true, clazz.getClassLoader());
      syringe = (ISyringe) cls.getConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      // No @Autowired fields in this class.
    } catch (ReflectiveOperationException e) {
      Log.e(TAG, "Autowired failed for " + clazz.getName(), e);
    }
    syringes.put(clazz, syringe);
    return syringe;
  }

  public Postcard build(String path) {
    if (TextUtils.isEmpty(path)) {
      throw new HandlerException(TAG + "Parameter is invalid!");
    }
    return new Postcard(path, extractGroup(path));
  }

  public Postcard build(Uri url) {
    if (null == url || TextUtils.isEmpty(url.toString())) {
      throw new HandlerException(TAG + "Parameter invalid!");
    }
    return new Postcard(url.getPath(), extractGroup(url.getPath()), url, null);
  }

  private static String extractGroup(String path) {
    if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
      if (logEnabled) Log.w(TAG, "Extract the default group failed, the path must be start with '/'!");
      return null;
    }
    int end = path.indexOf("/", 1);
    return end > 1 ? path.substring(1, end) : null;
  }

  /** The routed provider implementing {@code service}, or null if there is none. */
  @SuppressWarnings("unchecked")
  public <T> T navigation(Class<? extends T> service) {
    try {
      Postcard postcard = LogisticsCenter.buildProvider(service.getName());
      if (null == postcard) {
        return null;
      }
      postcard.setContext(mContext);
      LogisticsCenter.completion(postcard);
      return (T) postcard.getProvider();
    } catch (NoRouteFoundException ex) {
      Log.w(TAG, ex.getMessage());
      return null;
    }
  }

  /** Carries out {@code postcard}; requestCode >= 0 starts the Activity for a result. */
  public Object navigation(Context context, final Postcard postcard, final int requestCode,
      final NavigationCallback callback) {
    postcard.setContext(null == context ? mContext : context);
    try {
      LogisticsCenter.completion(postcard);
    } catch (NoRouteFoundException ex) {
      Log.w(TAG, ex.getMessage());
      if (null != callback) {
        callback.onLost(postcard);
      }
      return null;
    }

    if (null != callback) {
      callback.onFound(postcard);
    }

    if (!postcard.isGreenChannel()) {
      doInterceptions(postcard, new InterceptorCallback() {
        @Override
        public void onContinue(Postcard postcard) {
          _navigation(postcard, requestCode, callback);
        }

        @Override
        public void onInterrupt(Throwable exception) {
          if (null != callback) {
            callback.onInterrupt(postcard);
          }
          Log.i(TAG, "Navigation failed, termination by interceptor : "
              + (exception == null ? null : exception.getMessage()));
        }
      });
      return null;
    }
    return _navigation(postcard, requestCode, callback);
  }

  /** Runs the interceptors one after the other; any of them may stop the chain. */
  private static void doInterceptions(final Postcard postcard, final InterceptorCallback callback) {
    final List<IInterceptor> interceptors = LogisticsCenter.interceptors();
    if (interceptors.isEmpty()) {
      callback.onContinue(postcard);
      return;
    }
    final CountDownLatch counter = new CountDownLatch(interceptors.size());
    execute(interceptors, 0, counter, postcard);
    try {
      counter.await(postcard.getTimeout(), TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    if (counter.getCount() > 0) {
      callback.onInterrupt(new HandlerException("The interceptor processing timed out."));
    } else if (null != postcard.getTag()) {
      callback.onInterrupt((Throwable) postcard.getTag());
    } else {
      callback.onContinue(postcard);
    }
  }

  private static void execute(final List<IInterceptor> interceptors, final int index,
      final CountDownLatch counter, final Postcard postcard) {
    if (index < interceptors.size()) {
      IInterceptor iInterceptor = interceptors.get(index);
      iInterceptor.process(postcard, new InterceptorCallback() {
        @Override
        public void onContinue(Postcard postcard) {
          counter.countDown();
          execute(interceptors, index + 1, counter, postcard);
        }

        @Override
        public void onInterrupt(Throwable exception) {
          postcard.setTag(null == exception ? new HandlerException("No message.") : exception);
          while (counter.getCount() > 0) {
            counter.countDown();
          }
        }
      });
    }
  }

  private Object _navigation(final Postcard postcard, final int requestCode,
      final NavigationCallback callback) {
    final Context currentContext = postcard.getContext();
    switch (postcard.getType()) {
      case ACTIVITY:
        final Intent intent = new Intent(currentContext, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        int flags = postcard.getFlags();
        if (0 != flags) {
          intent.setFlags(flags);
        }
        if (!(currentContext instanceof Activity)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String action = postcard.getAction();
        if (!TextUtils.isEmpty(action)) {
          intent.setAction(action);
        }
        runInMainThread(new Runnable() {
          @Override
          public void run() {
            startActivity(requestCode, currentContext, intent, postcard, callback);
          }
        });
        return null;
      case PROVIDER:
        return postcard.getProvider();
      default:
        Log.w(TAG, "Route type " + postcard.getType() + " is not handled: " + postcard.getPath());
        return null;
    }
  }

  private static void runInMainThread(Runnable runnable) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      new Handler(Looper.getMainLooper()).post(runnable);
    } else {
      runnable.run();
    }
  }

  private static void startActivity(int requestCode, Context currentContext, Intent intent,
      Postcard postcard, NavigationCallback callback) {
    if (requestCode >= 0) {
      if (currentContext instanceof Activity) {
        ((Activity) currentContext).startActivityForResult(intent, requestCode);
      } else {
        Log.w(TAG, "Must use [navigation(activity, ...)] to support [startActivityForResult]");
      }
    } else {
      currentContext.startActivity(intent);
    }
    if ((-1 != postcard.getEnterAnim() && -1 != postcard.getExitAnim())
        && currentContext instanceof Activity) {
      ((Activity) currentContext).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
    }
    if (null != callback) {
      callback.onArrival(postcard);
    }
  }
}
