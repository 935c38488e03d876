/*
 * Sets the gson and application fields on an OtherHomePageModel that already exists.
 * OtherHomePageModelFactory.get() uses the static setters right after construction, and
 * injectMembers does the same from the stored providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherHomePageModel_MembersInjector implements MembersInjector<OtherHomePageModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OtherHomePageModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OtherHomePageModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherHomePageModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Order matters only on failure: if the Gson provider throws, the Application provider is
     * never called and application is left unchanged.
     */
    @Override
    public void injectMembers(OtherHomePageModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherHomePageModel.gson")
    public static void injectMGson(OtherHomePageModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The annotation string names the target field, application, which the assignment below
     * writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherHomePageModel.application")
    public static void injectMApplication(OtherHomePageModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
