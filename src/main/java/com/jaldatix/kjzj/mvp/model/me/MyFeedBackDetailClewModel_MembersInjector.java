/*
 * Fills the gson and application fields of a MyFeedBackDetailClewModel that has already been
 * constructed. injectMembers takes one value from each stored provider and passes it to the two
 * static setters. MyFeedBackDetailClewModelFactory.get() also calls those setters directly after
 * construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFeedBackDetailClewModel_MembersInjector implements MembersInjector<MyFeedBackDetailClewModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyFeedBackDetailClewModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyFeedBackDetailClewModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFeedBackDetailClewModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyFeedBackDetailClewModel instance) {
        // The providers are asked again on each call, Gson first, and a null from either is stored
        // as it is.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailClewModel.gson")
    public static void injectMGson(MyFeedBackDetailClewModel instance, Gson mGson) {
        // This writes the field directly, so the field cannot be private, and a second call
        // overwrites it.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailClewModel.application")
    public static void injectMApplication(MyFeedBackDetailClewModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
