/*
 * Populates the gson and application fields on an existing MyPublishModel, in that order.
 * MyPublishModelFactory calls the static setters directly after construction. injectMembers covers
 * an instance built outside that factory, using the providers passed to create.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyPublishModel_MembersInjector implements MembersInjector<MyPublishModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Keeps the providers unchanged. A null provider is only noticed when injectMembers calls
     * get() on it.
     */
    public MyPublishModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyPublishModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyPublishModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyPublishModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyPublishModel.gson")
    public static void injectMGson(MyPublishModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Overwrites any earlier application value without a check, including with null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyPublishModel.application")
    public static void injectMApplication(MyPublishModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
