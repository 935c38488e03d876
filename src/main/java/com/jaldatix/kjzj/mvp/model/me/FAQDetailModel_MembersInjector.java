/*
 * Sets the gson and application fields on an FAQDetailModel that was constructed elsewhere.
 * injectMembers pulls a value from each of its two providers and passes it to a static setter, and
 * because the setters need no injector, the model's factory can use them directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FAQDetailModel_MembersInjector implements MembersInjector<FAQDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Stores the providers without calling them, and values are fetched on each injectMembers
     * call.
     */
    public FAQDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<FAQDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FAQDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(FAQDetailModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.FAQDetailModel.gson")
    public static void injectMGson(FAQDetailModel instance, Gson mGson) {
        // Overwrites any earlier value, with no check that the field was unset.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.FAQDetailModel.application")
    public static void injectMApplication(FAQDetailModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
