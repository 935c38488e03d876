/*
 * Fills the gson and application fields of an already built VipRefundModel from two stored
 * providers. create and the constructor only keep the providers. injectMembers asks each provider
 * for a value, Gson first and then Application, and hands each value to a static setter that
 * writes one field. The static setters can also be called on their own with values the caller
 * already holds.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipRefundModelMembersInjector implements MembersInjector<VipRefundModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipRefundModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipRefundModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipRefundModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VipRefundModel instance) {
        // If this get() throws, the application field below is left untouched.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipRefundModel.gson")
    public static void injectGson(VipRefundModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipRefundModel.application")
    public static void injectApplication(VipRefundModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
