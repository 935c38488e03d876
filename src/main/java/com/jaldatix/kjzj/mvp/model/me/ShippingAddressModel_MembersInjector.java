/*
 * Sets the gson and application fields of a ShippingAddressModel that is already built.
 * injectMembers takes one value from each stored provider per call and passes them to the two
 * static setters, Gson first. ShippingAddressModelFactory.get() calls those setters directly after
 * construction, without this class.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShippingAddressModel_MembersInjector implements MembersInjector<ShippingAddressModel> {
    /**
     * Asked for a value on each injectMembers call, and nothing is cached here.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ShippingAddressModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ShippingAddressModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShippingAddressModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ShippingAddressModel instance) {
        // With a null instance the write inside injectMGson throws a NullPointerException before
        // the Application provider is asked.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ShippingAddressModel.gson")
    public static void injectMGson(ShippingAddressModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ShippingAddressModel.application")
    public static void injectMApplication(ShippingAddressModel instance, Application mApplication) {
        // Overwrites any earlier value, so a second injectMembers call replaces both fields.
        instance.application = mApplication;
    }
}
