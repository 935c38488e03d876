/*
 * Stops navigation to a fixed set of route paths while the user is not logged in, and lets every
 * other route through. ARouter runs it with priority 8 on each navigation. Login state is checked
 * against the activity currently in front.
 */
package com.jaldatix.kjzj.app.utils.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

/**
 * 登录拦截器：未登录时拦截需要登录的路由
 */
@Interceptor(name = "登录拦截器", priority = 8)
public class LoginInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        // Logged-out users are sorted by path. A logged-in user always continues, whatever the
        // path.
        if (!KjzjUtils.isLogin(AppManager.getAppManager().getCurrentActivity())) {
            switch (path) {
                case "/type/6":
                case "/type/7":
                case "/type/10":
                case "/type/11":
                case "/type/12":
                case "/conversation/1":
                case "/type/22":
                case "/type/23":
                case "/type/24":
                case "/type/25":
                    // Passing null ends this navigation without a reason object, so the target
                    // page is never opened.
                    callback.onInterrupt(null);
                    break;
                default:
                    callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }


    }

    /**
     * No setup is needed, because process keeps no state between calls.
     */
    @Override
    public void init(Context context) {

    }
}
