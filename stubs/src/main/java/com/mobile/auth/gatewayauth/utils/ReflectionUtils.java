// Stand-in for ReflectionUtils of the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served as a
// jar): getApplication() returns the running Application, found through the framework's ActivityThread.
package com.mobile.auth.gatewayauth.utils;

import android.app.Application;

public class ReflectionUtils {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
