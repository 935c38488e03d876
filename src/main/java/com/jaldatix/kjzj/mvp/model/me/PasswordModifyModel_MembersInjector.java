/*
 * Writes the gson and application fields of a PasswordModifyModel once its constructor has run.
 * PasswordModifyModelFactory.get() relies on the static setters, and injectMembers drives them
 * from the two providers kept here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasswordModifyModel_MembersInjector implements MembersInjector<PasswordModifyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PasswordModifyModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<PasswordModifyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PasswordModifyModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(PasswordModifyModel instance) {
        // Each provider is asked once per call, so injecting the same model twice replaces both
        // fields with the providers' new results.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PasswordModifyModel.gson")
    public static void injectMGson(PasswordModifyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The annotation ties this setter to the application field; the setter stores the argument
     * unchecked, null included.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PasswordModifyModel.application")
    public static void injectMApplication(PasswordModifyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
