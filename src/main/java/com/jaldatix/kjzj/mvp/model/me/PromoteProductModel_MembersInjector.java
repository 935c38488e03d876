/*
 * Sets gson and application on an existing PromoteProductModel. PromoteProductModelFactory.get()
 * calls the two static setters right after newInstance, and injectMembers does the same using the
 * providers passed to create or the constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PromoteProductModel_MembersInjector implements MembersInjector<PromoteProductModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PromoteProductModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Creates a new injector on each call; the providers are stored unchanged.
     */
    public static MembersInjector<PromoteProductModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PromoteProductModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(PromoteProductModel instance) {
        // The Application provider is reached only after the Gson value is stored, so an exception
        // from gsonProvider leaves both fields as they were.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PromoteProductModel.gson")
    public static void injectMGson(PromoteProductModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PromoteProductModel.application")
    public static void injectMApplication(PromoteProductModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
