package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.jess.arms.integration.EventBusManager;

/**
 * Base of the app's services: registers on the EventBus for the service's life (when
 * {@link #useEventBus()} says so) and calls {@link #init()} from onCreate.
 */
public abstract class BaseService extends Service {
    protected final String TAG = this.getClass().getSimpleName();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    /**
     * 是否使用 EventBus
     */
    public boolean useEventBus() {
        return true;
    }

    /**
     * 初始化
     */
    abstract public void init();
}
