/*
 * Supplies the gson and application fields of a VipInvoiceElectronicModel after it has been
 * constructed. VipInvoiceElectronicModel_Factory.get() calls the static setters with values it
 * fetches itself, while injectMembers draws the same two values from the providers kept here and
 * hands them on.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipInvoiceElectronicModel_MembersInjector implements MembersInjector<VipInvoiceElectronicModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipInvoiceElectronicModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipInvoiceElectronicModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipInvoiceElectronicModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is obtained and stored before Application is requested, so an exception from
     * applicationProvider.get() leaves gson set and application unchanged.
     */
    @Override
    public void injectMembers(VipInvoiceElectronicModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation string records which field is written, and the direct assignment needs that
     * field to be visible from this package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceElectronicModel.gson")
    public static void injectMGson(VipInvoiceElectronicModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceElectronicModel.application")
    public static void injectMApplication(VipInvoiceElectronicModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
