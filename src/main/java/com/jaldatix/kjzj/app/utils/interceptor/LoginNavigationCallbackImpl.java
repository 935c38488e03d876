package com.jaldatix.kjzj.app.utils.interceptor;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转回调: when {@link LoginInterceptor} stops a route that needs a login, the login page
 * (/user/login) is opened with the stopped address as "path", so the user reaches it after login.
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        Uri uri = postcard.getUri();
        String path = uri != null ? uri.toString() : postcard.getPath();
        ARouter.getInstance().build("/user/login")
                .withString("path", path)
                .navigation();
    }
}
