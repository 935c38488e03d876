/*
 * Fills the gson and application fields of an OtherAttentionModel that has already been
 * constructed. OtherAttentionModelFactory.get() calls the two static setters right after
 * newInstance, and injectMembers offers the same step using the providers passed to create or the
 * constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherAttentionModel_MembersInjector implements MembersInjector<OtherAttentionModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OtherAttentionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OtherAttentionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherAttentionModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call invokes both providers once, Gson first, so whether the fields get shared or fresh
     * objects depends on those providers.
     */
    @Override
    public void injectMembers(OtherAttentionModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherAttentionModel.gson")
    public static void injectMGson(OtherAttentionModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Direct field write; the field must be accessible from this package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherAttentionModel.application")
    public static void injectMApplication(OtherAttentionModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
