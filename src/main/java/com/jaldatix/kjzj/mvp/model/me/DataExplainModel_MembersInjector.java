/*
 * Sets the gson and application fields on a DataExplainModel after construction, taking values
 * from two providers stored in final fields. DataExplainModelFactory.get() calls the static
 * setters directly, and injectMembers serves instances built elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DataExplainModel_MembersInjector implements MembersInjector<DataExplainModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DataExplainModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<DataExplainModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DataExplainModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Asks each provider once per call, Gson before Application, and overwrites any earlier field
     * values; whatever the providers return, including null, is stored without checks.
     */
    @Override
    public void injectMembers(DataExplainModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DataExplainModel.gson")
    public static void injectMGson(DataExplainModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Plain field write, so the field cannot be private to DataExplainModel.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DataExplainModel.application")
    public static void injectMApplication(DataExplainModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
