/*
 * Injects the gson and application fields into a MyFineVideoShareModel after construction. Each
 * injectMembers call fetches one Gson and one Application from the stored providers and forwards
 * them to the static setters. MyFineVideoShareModelFactory.get() calls the same setters, in the
 * same order, on the instance it creates.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFineVideoShareModel_MembersInjector implements MembersInjector<MyFineVideoShareModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyFineVideoShareModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new injector on every call and passes the providers through unchanged.
     */
    public static MembersInjector<MyFineVideoShareModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFineVideoShareModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyFineVideoShareModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineVideoShareModel.gson")
    public static void injectMGson(MyFineVideoShareModel instance, Gson mGson) {
        // A null instance throws NullPointerException here, before the Application setter is
        // reached from injectMembers.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineVideoShareModel.application")
    public static void injectMApplication(MyFineVideoShareModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
