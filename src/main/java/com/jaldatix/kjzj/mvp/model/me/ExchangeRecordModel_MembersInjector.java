/*
 * Supplies an ExchangeRecordModel with its gson and application fields once the object exists. The
 * two providers held here feed injectMembers, while the static setters write a single field each
 * and are shared with the model's factory.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExchangeRecordModel_MembersInjector implements MembersInjector<ExchangeRecordModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ExchangeRecordModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ExchangeRecordModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ExchangeRecordModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ExchangeRecordModel instance) {
        // Gson is fetched and written first, so if applicationProvider.get() then throws, the
        // instance is left with gson set and application unchanged.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The string names the model field this method writes, gson, not the parameter name mGson.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeRecordModel.gson")
    public static void injectMGson(ExchangeRecordModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeRecordModel.application")
    public static void injectMApplication(ExchangeRecordModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
