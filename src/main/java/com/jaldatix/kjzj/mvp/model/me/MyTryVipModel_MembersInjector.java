/*
 * Sets the gson and application fields on a MyTryVipModel that already exists.
 * MyTryVipModelFactory.get() uses the two static setters straight after the constructor, while
 * injectMembers draws the values from the providers held here. Both setters write the field
 * directly, so those fields must stay visible within this package.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyTryVipModel_MembersInjector implements MembersInjector<MyTryVipModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyTryVipModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyTryVipModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyTryVipModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Calls gsonProvider.get() and then applicationProvider.get() once each per call, so repeated
     * calls may replace the fields with new values.
     */
    @Override
    public void injectMembers(MyTryVipModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyTryVipModel.gson")
    public static void injectMGson(MyTryVipModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyTryVipModel.application")
    public static void injectMApplication(MyTryVipModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
