/*
 * Completes a HistoryArticleModel after construction by writing its gson and application fields.
 * injectMembers fetches both values from the held providers, while HistoryArticleModelFactory.get
 * skips this object and calls the static setters directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryArticleModel_MembersInjector implements MembersInjector<HistoryArticleModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Keeps the providers unresolved, so each later injectMembers call asks them again for values.
     */
    public HistoryArticleModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HistoryArticleModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryArticleModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HistoryArticleModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Direct assignment to the gson field, which therefore must be reachable from this package.
     * Null is stored as given.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryArticleModel.gson")
    public static void injectMGson(HistoryArticleModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryArticleModel.application")
    public static void injectMApplication(HistoryArticleModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
