/*
 * Fills the gson and application fields of a HelpProblemModel once its constructor has returned.
 * The static setters work on their own, as HelpProblemModelFactory.get uses them right after
 * newInstance, while injectMembers draws both values from the providers held here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpProblemModel_MembersInjector implements MembersInjector<HelpProblemModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HelpProblemModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HelpProblemModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HelpProblemModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HelpProblemModel instance) {
        // Each call asks the providers again. Gson is assigned before Application is even
        // requested, so if applicationProvider.get() fails, gson is already set and application is
        // untouched.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpProblemModel.gson")
    public static void injectMGson(HelpProblemModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * A null mApplication is stored without complaint, and a null instance throws
     * NullPointerException here.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpProblemModel.application")
    public static void injectMApplication(HelpProblemModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
