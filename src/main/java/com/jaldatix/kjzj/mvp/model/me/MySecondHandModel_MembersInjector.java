/*
 * Sets gson and application on a MySecondHandModel after it is constructed.
 * MySecondHandModelFactory calls the static setters itself. injectMembers gives the same result
 * for an instance the caller already holds, using the providers passed at creation.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySecondHandModel_MembersInjector implements MembersInjector<MySecondHandModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * No provider is called here, so building the injector fetches neither dependency.
     */
    public MySecondHandModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MySecondHandModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MySecondHandModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MySecondHandModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write with no null check. The field must be visible from this package for the
     * assignment to compile.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MySecondHandModel.gson")
    public static void injectMGson(MySecondHandModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MySecondHandModel.application")
    public static void injectMApplication(MySecondHandModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
