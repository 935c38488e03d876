/*
 * Fills the two @Inject fields of a BrowseDurationModel that already exists. injectMembers reads
 * both providers and hands the values to the static setters. BrowseDurationModel_Factory also
 * calls those setters directly, right after construction.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class BrowseDurationModel_MembersInjector implements dagger.MembersInjector<BrowseDurationModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BrowseDurationModel_MembersInjector(Provider<Gson> gsonProvider,
                                               Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Gson is set before Application, and each provider's get() runs once per call. Calling this
     * again on the same model replaces both fields.
     */
    @Override
    public void injectMembers(BrowseDurationModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static dagger.MembersInjector<BrowseDurationModel> create(Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new BrowseDurationModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Assigns the package-private field directly, which requires this class to sit in the model's
     * package. The annotation names the field being written.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel.gson")
    public static void injectGson(BrowseDurationModel instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel.application")
    public static void injectApplication(BrowseDurationModel instance, Application application) {
        instance.application = application;
    }
}
