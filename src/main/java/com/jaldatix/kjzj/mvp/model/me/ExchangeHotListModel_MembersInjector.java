/*
 * Writes the gson and application fields of an ExchangeHotListModel that other code has
 * constructed. The instance form takes its values from two providers kept since construction,
 * while the static forms take them as arguments and let the model's factory skip creating an
 * injector.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExchangeHotListModel_MembersInjector implements MembersInjector<ExchangeHotListModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * The providers are only stored, and nothing is fetched until injectMembers runs.
     */
    public ExchangeHotListModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ExchangeHotListModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ExchangeHotListModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ExchangeHotListModel instance) {
        // Each call fetches from the providers again, so repeated injection replaces both fields
        // with whatever they return at that time.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeHotListModel.gson")
    public static void injectMGson(ExchangeHotListModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeHotListModel.application")
    public static void injectMApplication(ExchangeHotListModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
