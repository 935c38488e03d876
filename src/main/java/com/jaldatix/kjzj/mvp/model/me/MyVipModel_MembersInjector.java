/*
 * Assigns a Gson and an Application to the matching fields of a constructed MyVipModel.
 * MyVipModel_Factory.get() builds the model and then calls the two static setters itself, so the
 * providers stored here take part only when injectMembers is used.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyVipModel_MembersInjector implements MembersInjector<MyVipModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyVipModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyVipModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyVipModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyVipModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Plain assignment with no check, so a null argument is stored as null and any earlier value
     * is replaced.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyVipModel.gson")
    public static void injectMGson(MyVipModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyVipModel.application")
    public static void injectMApplication(MyVipModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
