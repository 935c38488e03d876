// Stand-in for RxPermissions 2's Permission (com.github.tbruyelle:rxpermissions is served by JitPack only,
// not as a jar on Maven Central): one permission's answer.
package com.tbruyelle.rxpermissions2;

import java.util.List;

public class Permission {
  public final String name;
  public final boolean granted;
  public final boolean shouldShowRequestPermissionRationale;

  public Permission(String name, boolean granted) {
    this(name, granted, false);
  }

  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }

  /** The combined answer: names joined with ", ", granted if all are, rationale if any wants one. */
  public Permission(List<Permission> permissions) {
    StringBuilder names = new StringBuilder();
    boolean allGranted = true;
    boolean anyRationale = false;
    for (Permission p : permissions) {
      if (names.length() > 0) {
        names.append(", ");
      }
      names.append(p.name);
      allGranted &= p.granted;
      anyRationale |= p.shouldShowRequestPermissionRationale;
    }
    this.name = names.toString();
    this.granted = allGranted;
    this.shouldShowRequestPermissionRationale = anyRationale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Permission that = (Permission) o;
    if (granted != that.granted) return false;
    if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) return false;
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Permission{name='" + name + '\'' + ", granted=" + granted
        + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
  }
}
