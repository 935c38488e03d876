/*
 * Writes the gson and application fields of a GoodsExchangeDetailModel once it has been built.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter,
 * and those setters are public and static so the model's factory can call them with values it has
 * already fetched.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoodsExchangeDetailModel_MembersInjector implements MembersInjector<GoodsExchangeDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public GoodsExchangeDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<GoodsExchangeDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GoodsExchangeDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(GoodsExchangeDetailModel instance) {
        // If applicationProvider.get() throws, gson is already set on the instance while
        // application is not.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.GoodsExchangeDetailModel.gson")
    public static void injectMGson(GoodsExchangeDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.GoodsExchangeDetailModel.application")
    public static void injectMApplication(GoodsExchangeDetailModel instance, Application mApplication) {
        // A null instance throws NullPointerException here.
        instance.application = mApplication;
    }
}
