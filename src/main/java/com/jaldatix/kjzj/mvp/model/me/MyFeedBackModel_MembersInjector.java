/*
 * Sets the gson and application fields on an existing MyFeedBackModel. The injector keeps a Gson
 * provider and an Application provider, and injectMembers reads each once and routes the values
 * through the static setters. MyFeedBackModelFactory.get() invokes the same two methods right
 * after calling the constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFeedBackModel_MembersInjector implements MembersInjector<MyFeedBackModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyFeedBackModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyFeedBackModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFeedBackModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyFeedBackModel instance) {
        // Nothing is cached here: every call fetches fresh provider values, Gson before
        // Application.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFeedBackModel.gson")
    public static void injectMGson(MyFeedBackModel instance, Gson mGson) {
        // This is a plain assignment with no null check, so a null instance fails here with
        // NullPointerException.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFeedBackModel.application")
    public static void injectMApplication(MyFeedBackModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
