/*
 * Injects a Gson and an Application into a HistoryNewProductModel that has already been
 * constructed. HistoryNewProductModelFactory.get builds the model with newInstance and then
 * invokes both static setters, Gson first, and injectMembers repeats that order using values from
 * its two providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryNewProductModel_MembersInjector implements MembersInjector<HistoryNewProductModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Neither provider is called here, so a provider that fails only shows up later, inside
     * injectMembers.
     */
    public HistoryNewProductModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HistoryNewProductModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryNewProductModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HistoryNewProductModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryNewProductModel.gson")
    public static void injectMGson(HistoryNewProductModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Overwrites application directly: a null mApplication is stored, and a null instance throws
     * NullPointerException.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryNewProductModel.application")
    public static void injectMApplication(HistoryNewProductModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
