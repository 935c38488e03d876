/*
 * Fills gson and application on an already constructed VirtualGoodExchangeDetailModel.
 * VirtualGoodExchangeDetailModelFactory.get() calls the two static setters right after
 * construction, which is the path a factory-built model takes. injectMembers serves any other
 * instance by asking each stored provider for a value, Gson first and then Application. The
 * providers are read only when injectMembers runs, never in the constructor or create.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VirtualGoodExchangeDetailModel_MembersInjector implements MembersInjector<VirtualGoodExchangeDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VirtualGoodExchangeDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VirtualGoodExchangeDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VirtualGoodExchangeDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VirtualGoodExchangeDetailModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VirtualGoodExchangeDetailModel.gson")
    public static void injectMGson(VirtualGoodExchangeDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VirtualGoodExchangeDetailModel.application")
    public static void injectMApplication(VirtualGoodExchangeDetailModel instance, Application mApplication) {
        // The annotation above names this same field, and the assignment keeps whatever value is
        // passed.
        instance.application = mApplication;
    }
}
