// Stand-in for RxPermissions 2's RxPermissions (com.github.tbruyelle:rxpermissions is served by JitPack
// only, not as a jar on Maven Central). There is no system permission dialog here: each request answers at
// once from the permission state the Android host holds (Context.checkSelfPermission; under Robolectric the
// grants a test made with ShadowApplication.grantPermissions). A permission not granted is answered as
// denied, with shouldShowRequestPermissionRationale from the activity.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
  private final FragmentActivity activity;
  private final Fragment fragment;

  public RxPermissions(@NonNull final FragmentActivity activity) {
    this.activity = activity;
    this.fragment = null;
  }

  public RxPermissions(@NonNull final Fragment fragment) {
    this.activity = null;
    this.fragment = fragment;
  }

  /** Emits true if every permission is granted, false otherwise. */
  public Observable<Boolean> request(final String... permissions) {
    return Observable.fromCallable(() -> {
      for (Permission p : answer(permissions)) {
        if (!p.granted) {
          return false;
        }
      }
      return true;
    });
  }

  /** Emits one Permission per requested permission. */
  public Observable<Permission> requestEach(final String... permissions) {
    return Observable.defer(() -> Observable.fromIterable(answer(permissions)));
  }

  /** Emits one Permission combining all requested permissions. */
  public Observable<Permission> requestEachCombined(final String... permissions) {
    return Observable.fromCallable(() -> new Permission(answer(permissions)));
  }

  /** Whether {@code permission} is granted. */
  public boolean isGranted(String permission) {
    return activity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether {@code permission} was revoked by a policy. */
  public boolean isRevoked(String permission) {
    Activity a = activity();
    return a.getPackageManager().isPermissionRevokedByPolicy(permission, a.getPackageName());
  }

  private List<Permission> answer(String... permissions) {
    if (permissions == null || permissions.length == 0) {
      throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
    }
    Activity a = activity();
    List<Permission> list = new ArrayList<>(permissions.length);
    for (String permission : permissions) {
      if (isGranted(permission)) {
        list.add(new Permission(permission, true, false));
      } else if (isRevoked(permission)) {
        list.add(new Permission(permission, false, false));
      } else {
        list.add(new Permission(permission, false, a.shouldShowRequestPermissionRationale(permission)));
      }
    }
    return list;
  }

  private Activity activity() {
    return activity != null ? activity : fragment.getActivity();
  }
}
