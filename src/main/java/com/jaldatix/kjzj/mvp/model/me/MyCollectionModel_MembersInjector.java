/*
 * Populates the gson and application fields of a MyCollectionModel that has already been
 * constructed. The injector resolves both from providers stored at creation, with one get() each
 * per injectMembers call. It writes them through static setters that MyCollectionModelFactory also
 * calls after newInstance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyCollectionModel_MembersInjector implements MembersInjector<MyCollectionModel> {
    /**
     * Held for the injector's lifetime and read on each injectMembers call, not in the
     * constructor.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCollectionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyCollectionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCollectionModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyCollectionModel instance) {
        // Passing null as instance fails here with NullPointerException on the first assignment,
        // after the Gson provider has already been called for the argument.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyCollectionModel.gson")
    public static void injectMGson(MyCollectionModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyCollectionModel.application")
    public static void injectMApplication(MyCollectionModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
