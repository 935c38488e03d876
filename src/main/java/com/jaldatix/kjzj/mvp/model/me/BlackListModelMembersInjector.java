/*
 * Fills the gson and application fields of a BlackListModel that already exists. injectMembers
 * takes one value from each of its two providers and hands each to a static setter. Other code can
 * call those setters directly when it builds the model itself.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BlackListModelMembersInjector implements MembersInjector<BlackListModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BlackListModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<BlackListModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BlackListModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(BlackListModel instance) {
        // Gson is fetched and written before the Application provider is asked, so if that
        // provider throws, gson is set and application is not.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.BlackListModel.gson")
    public static void injectMGson(BlackListModel instance, Gson mGson) {
        // A null instance throws NullPointerException here, while a null mGson is stored as it is.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.BlackListModel.application")
    public static void injectMApplication(BlackListModel instance, Application mApplication) {
        // Writing the field directly needs application to stay visible from this package.
        instance.application = mApplication;
    }
}
