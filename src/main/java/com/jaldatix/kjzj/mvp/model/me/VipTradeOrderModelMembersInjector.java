/*
 * Writes a Gson and an Application into the matching fields of a VipTradeOrderModel that has
 * already been constructed. The two providers are kept from construction and only queried inside
 * injectMembers, so each call reads them again and overwrites both fields, Gson first and then
 * Application. Each static setter touches exactly one field and needs nothing from the injector
 * instance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipTradeOrderModelMembersInjector implements MembersInjector<VipTradeOrderModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipTradeOrderModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipTradeOrderModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipTradeOrderModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VipTradeOrderModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTradeOrderModel.gson")
    public static void injectMGson(VipTradeOrderModel instance, Gson mGson) {
        // Writing the field directly requires it to be visible within this package.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTradeOrderModel.application")
    public static void injectMApplication(VipTradeOrderModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
