/*
 * Declares app-wide bindings as static provider methods, plus a @Binds that lets code ask for
 * IRepositoryManager and receive the RepositoryManager. Each @Singleton binding is built once per
 * component.
 */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the app-wide singletons: Gson, the {@link AppManager}, the repository manager and the
 * extras cache.
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    public static Gson provideGson(Application application) {
        // The Application parameter is not read; Gson uses GsonBuilder defaults.
        return new GsonBuilder().create();
    }

    @Singleton
    @Provides
    public static AppManager provideAppManager(Application application) {
        // Goes through AppManager's static accessor and initialises it with the Application.
        return AppManager.getAppManager().init(application);
    }

    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);

    @Singleton
    @Provides
    public static Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        // One shared EXTRAS cache, sized however the configured factory decides.
        return cacheFactory.build(CacheType.EXTRAS);
    }
}
