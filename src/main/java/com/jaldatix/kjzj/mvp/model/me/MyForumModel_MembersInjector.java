/*
 * Sets the gson and application fields on a MyForumModel instance that already exists.
 * injectMembers takes a value from each stored provider and passes it to the matching static
 * setter. MyForumModel_Factory.get() calls those setters itself, Gson then Application, straight
 * after construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumModel_MembersInjector implements MembersInjector<MyForumModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyForumModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyForumModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyForumModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyForumModel instance) {
        // The providers are queried on each call rather than once, so the results follow the
        // providers' own scoping.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumModel.gson")
    public static void injectMGson(MyForumModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumModel.application")
    public static void injectMApplication(MyForumModel instance, Application mApplication) {
        // There is no null check, so a null Application is stored as it is.
        instance.application = mApplication;
    }
}
