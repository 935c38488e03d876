/*
 * Writes the gson and application fields of a MyWantSecondhandModel that the constructor has
 * already built. MyWantSecondhandModelFactory.get() reaches these fields through the two static
 * setters, passing values from its own providers. injectMembers instead pulls from the providers
 * stored here, so an instance can also be filled without that factory.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWantSecondhandModel_MembersInjector implements MembersInjector<MyWantSecondhandModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyWantSecondhandModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyWantSecondhandModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyWantSecondhandModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Both providers are read on every call, in the order Gson then Application; nothing is cached
     * between calls.
     */
    @Override
    public void injectMembers(MyWantSecondhandModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyWantSecondhandModel.gson")
    public static void injectMGson(MyWantSecondhandModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyWantSecondhandModel.application")
    public static void injectMApplication(MyWantSecondhandModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
