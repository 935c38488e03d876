/*
 * Sets the gson and application fields on an existing VipShopModel. VipShopModelFactory.get()
 * calls the static setters right after constructing a model. injectMembers does the same two
 * writes for an instance built elsewhere, drawing a value from each stored provider at call time,
 * Gson before Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipShopModel_MembersInjector implements MembersInjector<VipShopModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipShopModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipShopModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipShopModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VipShopModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipShopModel.gson")
    public static void injectMGson(VipShopModel instance, Gson mGson) {
        // The value is stored as given with no null check, so whatever the provider returned, null
        // included, ends up in the field.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipShopModel.application")
    public static void injectMApplication(VipShopModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
