/*
 * Writes gson and application into an existing MyServiceModel. injectMembers draws one value from
 * each stored Provider, Gson first, and passes it to the matching static setter.
 * MyServiceModelFactory.get() calls those setters directly after newInstance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyServiceModel_MembersInjector implements MembersInjector<MyServiceModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyServiceModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator equivalent to the public constructor.
     */
    public static MembersInjector<MyServiceModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyServiceModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * A null instance is only detected at the gson assignment, after gsonProvider.get() has run. A
     * failure there leaves application unset.
     */
    @Override
    public void injectMembers(MyServiceModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyServiceModel.gson")
    public static void injectMGson(MyServiceModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Replaces any previous value, null included.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyServiceModel.application")
    public static void injectMApplication(MyServiceModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
