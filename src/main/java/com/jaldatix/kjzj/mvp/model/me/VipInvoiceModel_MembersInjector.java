/*
 * Writes gson and application into an already constructed VipInvoiceModel.
 * VipInvoiceModel_Factory.get() uses the static setters directly, while injectMembers fetches both
 * values from its two stored providers and passes them to the same setters.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipInvoiceModel_MembersInjector implements MembersInjector<VipInvoiceModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipInvoiceModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipInvoiceModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipInvoiceModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is set before Application is fetched, so if applicationProvider.get() throws, the model
     * is left with gson assigned but application unchanged.
     */
    @Override
    public void injectMembers(VipInvoiceModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceModel.gson")
    public static void injectMGson(VipInvoiceModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Plain assignment with no null check, overwriting any value stored earlier.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceModel.application")
    public static void injectMApplication(VipInvoiceModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
