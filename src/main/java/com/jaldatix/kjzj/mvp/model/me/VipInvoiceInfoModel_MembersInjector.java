/*
 * Sets gson and application on a VipInvoiceInfoModel once it exists.
 * VipInvoiceInfoModelFactory.get() calls the two static setters directly, and injectMembers does
 * the same using values drawn from the providers held in this object.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipInvoiceInfoModel_MembersInjector implements MembersInjector<VipInvoiceInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipInvoiceInfoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VipInvoiceInfoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipInvoiceInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Both providers are queried again on each call, in a fixed order, Gson first, so a failure at
     * the first one assigns nothing.
     */
    @Override
    public void injectMembers(VipInvoiceInfoModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModel.gson")
    public static void injectMGson(VipInvoiceInfoModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The value is written unchecked: null is stored, and a second call replaces the first value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModel.application")
    public static void injectMApplication(VipInvoiceInfoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
