/*
 * Writes a Gson and an Application into an existing DataBoardModel. injectMembers obtains the
 * values from its two providers. The static setters it delegates to are also called straight from
 * DataBoardModelFactory after construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DataBoardModelMembersInjector implements MembersInjector<DataBoardModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DataBoardModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<DataBoardModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DataBoardModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(DataBoardModel instance) {
        // The two providers are asked in sequence; if the second throws, the model keeps the newly
        // set gson but an unset application.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation records the field's fully qualified name and must match DataBoardModel.gson.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DataBoardModel.gson")
    public static void injectMGson(DataBoardModel instance, Gson mGson) {
        // A null instance throws NullPointerException, and a null mGson is stored without any
        // check.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DataBoardModel.application")
    public static void injectMApplication(DataBoardModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
