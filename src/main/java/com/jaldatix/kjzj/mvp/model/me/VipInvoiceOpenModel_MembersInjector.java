/*
 * Assigns gson and application to a VipInvoiceOpenModel after its constructor has run.
 * VipInvoiceOpenModel_Factory.get() calls the static setters itself, and injectMembers reaches
 * them through the two providers held here, asking each one for a value on every call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipInvoiceOpenModel_MembersInjector implements MembersInjector<VipInvoiceOpenModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipInvoiceOpenModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipInvoiceOpenModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipInvoiceOpenModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * The order is fixed, Gson first, so an exception from gsonProvider.get() leaves both fields
     * as they were.
     */
    @Override
    public void injectMembers(VipInvoiceOpenModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceOpenModel.gson")
    public static void injectMGson(VipInvoiceOpenModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The annotation string names the target field, and this direct write compiles only while that
     * field is not private.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceOpenModel.application")
    public static void injectMApplication(VipInvoiceOpenModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
