// Stand-in for ARouter API's Postcard (com.alibaba:arouter-api is an AAR, not served as a jar): a navigation
// being built: the path (from build(path) or the Uri's path), the extras for the target, flags, and the
// route found for the path (destination class and type, from RouteMeta).
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * Holds one navigation's path, group, Uri, extras Bundle, flags, timeout, animations, action and
 * context behind chained setters, and hands itself to ARouter.getInstance().navigation to be
 * carried out. Unlike the library's Postcard, which also has members such as withObject and
 * withOptionsCompat, this stub can only add String, boolean, int, long, double, Serializable,
 * Parcelable and Bundle extras.
 */
public final class Postcard extends RouteMeta {
  private Uri uri;
  private Object tag;
  private Bundle mBundle;
  private int flags = 0;
  private int timeout = 300; // seconds
  private IProvider provider;
  private boolean greenChannel;
  private int enterAnim = -1;
  private int exitAnim = -1;
  private String action;
  private Context context;

  public Postcard() {
    this(null, null);
  }

  public Postcard(String path, String group) {
    this(path, group, null, null);
  }

  public Postcard(String path, String group, Uri uri, Bundle bundle) {
    setPath(path);
    setGroup(group);
    setUri(uri);
    this.mBundle = (null == bundle ? new Bundle() : bundle);
  }

  public Uri getUri() {
    return uri;
  }

  public Postcard setUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  public Object getTag() {
    return tag;
  }

  public Postcard setTag(Object tag) {
    this.tag = tag;
    return this;
  }

  public Bundle getExtras() {
    return mBundle;
  }

  public int getFlags() {
    return flags;
  }

  public int getTimeout() {
    return timeout;
  }

  public Postcard setTimeout(int timeout) {
    this.timeout = timeout;
    return this;
  }

  public IProvider getProvider() {
    return provider;
  }

  public Postcard setProvider(IProvider provider) {
    this.provider = provider;
    return this;
  }

  public boolean isGreenChannel() {
    return greenChannel;
  }

  /** Skips the interceptors for this navigation. */
  public Postcard greenChannel() {
    this.greenChannel = true;
    return this;
  }

  public int getEnterAnim() {
    return enterAnim;
  }

  public int getExitAnim() {
    return exitAnim;
  }

  public String getAction() {
    return action;
  }

  public Postcard withAction(String action) {
    this.action = action;
    return this;
  }

  public Context getContext() {
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  /** Navigates with the application context. */
  public Object navigation() {
    return navigation(null);
  }

  public Object navigation(Context context) {
    return navigation(context, null);
  }

  public Object navigation(Context context, NavigationCallback callback) {
    return ARouter.getInstance().navigation(context, this, -1, callback);
  }

  /** Starts the target with startActivityForResult. */
  public void navigation(Activity mContext, int requestCode) {
    navigation(mContext, requestCode, null);
  }

  public void navigation(Activity mContext, int requestCode, NavigationCallback callback) {
    ARouter.getInstance().navigation(mContext, this, requestCode, callback);
  }

  public Postcard with(Bundle bundle) {
    if (null != bundle) {
      mBundle = bundle;
    }
    return this;
  }

  public Postcard withBundle(String key, Bundle value) {
    mBundle.putBundle(key, value);
    return this;
  }

  public Postcard withFlags(int flag) {
    this.flags = flag;
    return this;
  }

  public Postcard addFlags(int flags) {
    this.flags |= flags;
    return this;
  }

  public Postcard withString(String key, String value) {
    mBundle.putString(key, value);
    return this;
  }

  public Postcard withBoolean(String key, boolean value) {
    mBundle.putBoolean(key, value);
    return this;
  }

  public Postcard withInt(String key, int value) {
    mBundle.putInt(key, value);
    return this;
  }

  public Postcard withLong(String key, long value) {
    mBundle.putLong(key, value);
    return this;
  }

  public Postcard withDouble(String key, double value) {
    mBundle.putDouble(key, value);
    return this;
  }

  public Postcard withSerializable(String key, Serializable value) {
    mBundle.putSerializable(key, value);
    return this;
  }

  public Postcard withParcelable(String key, Parcelable value) {
    mBundle.putParcelable(key, value);
    return this;
  }

  /** The enter and exit animations overridePendingTransition gets after the start. */
  public Postcard withTransition(int enterAnim, int exitAnim) {
    this.enterAnim = enterAnim;
    this.exitAnim = exitAnim;
    return this;
  }

  @Override
  public String toString() {
    return "Postcard{uri=" + uri + ", tag=" + tag + ", mBundle=" + mBundle + ", flags=" + flags
        + ", timeout=" + timeout + ", provider=" + provider + ", greenChannel=" + greenChannel
        + ", action=" + action + ", context=" + context + "}\n" + super.toString();
  }
}
