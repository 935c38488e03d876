/*
 * Assigns gson and application on an existing MyForumTrendsModel. MyForumTrendsModel_Factory.get()
 * calls the two static setters itself after the constructor. injectMembers serves callers that
 * hold only an instance, fetching each value from its Provider.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumTrendsModel_MembersInjector implements MembersInjector<MyForumTrendsModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyForumTrendsModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyForumTrendsModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyForumTrendsModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call fetches from both providers again, Gson then Application. Whether the same objects
     * come back depends on the providers.
     */
    @Override
    public void injectMembers(MyForumTrendsModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Writes the field directly with no null check, so passing null for mGson leaves gson null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumTrendsModel.gson")
    public static void injectMGson(MyForumTrendsModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumTrendsModel.application")
    public static void injectMApplication(MyForumTrendsModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
