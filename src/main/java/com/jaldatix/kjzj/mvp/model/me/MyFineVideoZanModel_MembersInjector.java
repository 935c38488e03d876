/*
 * Populates the gson and application fields of a MyFineVideoZanModel once it exists. injectMembers
 * pulls one value from each of its two providers and hands them to the static setters.
 * MyFineVideoZanModelFactory.get() skips injectMembers and calls those setters itself right after
 * the constructor returns.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFineVideoZanModel_MembersInjector implements MembersInjector<MyFineVideoZanModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyFineVideoZanModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyFineVideoZanModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFineVideoZanModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyFineVideoZanModel instance) {
        // Nothing is cached, so whether the same objects come back each time is up to the
        // providers.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineVideoZanModel.gson")
    public static void injectMGson(MyFineVideoZanModel instance, Gson mGson) {
        // Values pass through unchecked, so a null Gson is stored as null.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineVideoZanModel.application")
    public static void injectMApplication(MyFineVideoZanModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
