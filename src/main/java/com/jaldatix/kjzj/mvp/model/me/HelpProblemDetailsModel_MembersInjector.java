/*
 * Assigns a Gson and an Application into a HelpProblemDetailsModel that has already been
 * constructed. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter, Gson first and then Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpProblemDetailsModel_MembersInjector implements MembersInjector<HelpProblemDetailsModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Only stores the providers. Neither one is called until injectMembers runs, so building this
     * object resolves nothing.
     */
    public HelpProblemDetailsModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HelpProblemDetailsModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HelpProblemDetailsModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HelpProblemDetailsModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write with no null check: a null mGson is stored, a null instance throws
     * NullPointerException, and gson cannot be private for this assignment to compile.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpProblemDetailsModel.gson")
    public static void injectMGson(HelpProblemDetailsModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpProblemDetailsModel.application")
    public static void injectMApplication(HelpProblemDetailsModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
