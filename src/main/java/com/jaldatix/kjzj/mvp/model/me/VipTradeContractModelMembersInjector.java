/*
 * Injects gson and application into a VipTradeContractModel that already exists. injectMembers
 * draws one value from each of its two providers and hands them to the static setters. The setters
 * assign the fields directly, so they only work while those fields stay visible from this package.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipTradeContractModelMembersInjector implements MembersInjector<VipTradeContractModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipTradeContractModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new injector on each call; no instance is shared between callers.
     */
    public static MembersInjector<VipTradeContractModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipTradeContractModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VipTradeContractModel instance) {
        // The Gson is written before the Application provider is asked, so a throw there leaves
        // the model with gson set and application unset.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTradeContractModel.gson")
    public static void injectMGson(VipTradeContractModel instance, Gson mGson) {
        // Overwrites any earlier gson value; passing a null instance raises NullPointerException.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTradeContractModel.application")
    public static void injectMApplication(VipTradeContractModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
