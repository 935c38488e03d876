/*
 * Injects gson and application into a MyPromoteDataModel that already exists. injectMembers pulls
 * one value from each stored Provider and routes it through a static setter.
 * MyPromoteDataModelFactory bypasses these providers and calls the setters with values it fetched
 * itself.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyPromoteDataModel_MembersInjector implements MembersInjector<MyPromoteDataModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyPromoteDataModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyPromoteDataModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyPromoteDataModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Throws NullPointerException if the instance is null, but only after gsonProvider.get() has
     * already run.
     */
    @Override
    public void injectMembers(MyPromoteDataModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation records the target field name. The direct assignment needs that field to be
     * visible from this package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyPromoteDataModel.gson")
    public static void injectMGson(MyPromoteDataModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyPromoteDataModel.application")
    public static void injectMApplication(MyPromoteDataModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
