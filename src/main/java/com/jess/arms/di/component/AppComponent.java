package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide component. Every screen component depends on it for the six objects its presenters
 * and models are built from; {@link DaggerAppComponent} is its implementation.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {
    Application application();

    /**
     * 用于管理所有 {@link android.app.Activity}
     */
    AppManager appManager();

    /**
     * 用于管理网络请求层
     */
    IRepositoryManager repositoryManager();

    /**
     * RxJava 错误处理管理类
     */
    RxErrorHandler rxErrorHandler();

    /**
     * 图片加载管理器
     */
    ImageLoader imageLoader();

    /**
     * Json 序列化库
     */
    Gson gson();

    /**
     * 用来存取一些整个 App 公用的数据, 切勿大量存放大容量数据
     */
    Cache<String, Object> extras();

    /**
     * 用于创建框架所需缓存对象的工厂
     */
    Cache.Factory cacheFactory();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
