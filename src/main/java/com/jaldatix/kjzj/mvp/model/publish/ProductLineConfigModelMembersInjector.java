/*
 * Completes a ProductLineConfigModel by writing its gson and application fields after
 * construction. The constructor and create only keep the two providers. injectMembers reads them,
 * Gson first, and passes each value to a static setter that writes one field with no check.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets ProductLineConfigModel's injectable fields on an existing instance; injectMembers draws a fresh
 * value from each provider on every call.
 */
public final class ProductLineConfigModelMembersInjector implements MembersInjector<ProductLineConfigModel> {
    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ProductLineConfigModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ProductLineConfigModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ProductLineConfigModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ProductLineConfigModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * This can be called on its own with a Gson already at hand, without building an injector.
     */
    public static void injectMGson(ProductLineConfigModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * It overwrites any earlier value, so a second injection replaces the first Application.
     */
    public static void injectMApplication(ProductLineConfigModel instance, Application application) {
        instance.application = application;
    }
}
