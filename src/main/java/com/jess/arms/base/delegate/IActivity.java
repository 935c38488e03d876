package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/**
 * What the framework's activity lifecycle callbacks ask of an Activity: its component, whether it
 * listens on the EventBus, its layout and its data.
 */
public interface IActivity {

    /**
     * 提供在 {@link android.app.Activity} 生命周期内的缓存容器
     */
    @NonNull
    Cache<String, Object> provideCache();

    /**
     * 提供 AppComponent (提供所有的单例对象) 给实现类, 进行 Component 依赖
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * 是否使用 EventBus
     */
    boolean useEventBus();

    /**
     * Whether the framework's activity lifecycle callbacks set this activity up (component
     * injection and EventBus registration in onCreate, unregistration in onDestroy).
     */
    boolean isLifecycleManaged();

    /**
     * 初始化 View, 如果 {@link #initView(Bundle)} 返回 0, 框架则不会调用 {@link android.app.Activity#setContentView(int)}
     */
    int initView(@Nullable Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    void initData(@Nullable Bundle savedInstanceState);
}
