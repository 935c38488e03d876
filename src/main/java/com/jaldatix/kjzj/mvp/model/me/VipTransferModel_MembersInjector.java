/*
 * Sets gson and application on a VipTransferModel after construction.
 * VipTransferModelFactory.get() uses the two static setters directly once the model exists.
 * injectMembers is for an instance created elsewhere: it pulls one value from each stored
 * provider, Gson first, and passes it to the matching setter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipTransferModel_MembersInjector implements MembersInjector<VipTransferModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipTransferModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipTransferModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipTransferModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VipTransferModel instance) {
        // Calling injectMembers twice on one model replaces both fields with whatever the
        // providers return on the second call.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTransferModel.gson")
    public static void injectMGson(VipTransferModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTransferModel.application")
    public static void injectMApplication(VipTransferModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
