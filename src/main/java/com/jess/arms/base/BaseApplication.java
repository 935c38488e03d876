/*
 * Application that creates one AppDelegate in attachBaseContext and forwards attachBaseContext,
 * onCreate and onTerminate to it, and hands out the AppComponent that the delegate exposes.
 */
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class BaseApplication extends Application implements App {
    private AppLifecycles delegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the delegate exists by the time the other
        // callbacks forward to it.
        if (delegate == null)
            this.delegate = new AppDelegate(base);

        this.delegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (delegate != null)
            this.delegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (delegate != null)
            this.delegate.onTerminate(this);
    }

    /**
     * 将 AppComponent 返回出去, 供其它地方使用, AppComponent 接口中声明的方法返回的实例, 在 {@link
     * #getAppComponent()} 拿到对象后都可以直接使用
     */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws when there is no delegate or when the delegate does not implement App, instead of
        // failing on the cast.
        Preconditions.checkNotNull(delegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(delegate instanceof App, "%s must be implements %s", delegate.getClass().getName(), App.class.getName());
        return ((App) delegate).getAppComponent();
    }
}
