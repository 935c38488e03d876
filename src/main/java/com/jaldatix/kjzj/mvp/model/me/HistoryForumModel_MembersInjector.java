/*
 * Sets gson and application on a HistoryForumModel whose constructor has already returned, so
 * neither injected value is available during construction. HistoryForumModelFactory.get calls the
 * static setters directly, and injectMembers does the same with the stored providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryForumModel_MembersInjector implements MembersInjector<HistoryForumModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HistoryForumModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HistoryForumModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryForumModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HistoryForumModel instance) {
        // Gson is fetched and assigned before the Application provider is touched. If that later
        // call throws, the instance keeps only the new gson.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryForumModel.gson")
    public static void injectMGson(HistoryForumModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Plain assignment without a null check, replacing any earlier application value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryForumModel.application")
    public static void injectMApplication(HistoryForumModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
