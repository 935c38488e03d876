/*
 * Fills the gson and application fields of an existing AboutModel after it has been constructed.
 * create wraps the two providers; injectMembers asks each provider once per call and hands the
 * values to the static setters, which any caller can also use directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public AboutModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AboutModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AboutModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(AboutModel instance) {
        // Gson is fetched and assigned before Application is requested, so a throwing application
        // provider leaves gson already set.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.AboutModel.gson")
    public static void injectGson(AboutModel instance, Gson mGson) {
        // Direct field write, so gson must stay visible to this package.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.AboutModel.application")
    public static void injectApplication(AboutModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
