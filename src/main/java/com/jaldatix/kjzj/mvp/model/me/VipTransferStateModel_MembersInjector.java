/*
 * Assigns the gson and application fields of a VipTransferStateModel that already exists.
 * VipTransferStateModelFactory.get() calls the static setters itself after constructing the model.
 * injectMembers instead reads both stored providers at call time and routes the values through the
 * same setters, Gson before Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipTransferStateModel_MembersInjector implements MembersInjector<VipTransferStateModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipTransferStateModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipTransferStateModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipTransferStateModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VipTransferStateModel instance) {
        // The Gson provider is queried first, so a failure here stops the call before application
        // is written.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTransferStateModel.gson")
    public static void injectMGson(VipTransferStateModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipTransferStateModel.application")
    public static void injectMApplication(VipTransferStateModel instance, Application mApplication) {
        // This is a plain assignment with no check, so a null argument clears the field.
        instance.application = mApplication;
    }
}
