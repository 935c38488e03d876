/*
 * Fills gson and application on a VipOpenModel after it has been constructed.
 * VipOpenModelFactory.get() calls the two static setters with values it fetched itself, while
 * injectMembers takes the values from the providers stored here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipOpenModel_MembersInjector implements MembersInjector<VipOpenModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipOpenModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipOpenModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipOpenModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call queries both providers again, Gson before Application, so a failure at the second
     * leaves gson already written.
     */
    @Override
    public void injectMembers(VipOpenModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipOpenModel.gson")
    public static void injectMGson(VipOpenModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * A null argument is stored unchanged, and repeated calls overwrite the earlier value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipOpenModel.application")
    public static void injectMApplication(VipOpenModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
