/*
 * Sets the gson and application fields on a LogoutImportantTipModel after construction. The
 * instance path goes through injectMembers, which reads the two providers given to create.
 * LogoutImportantTipModelFactory.get skips this object and calls the two static setters directly
 * with values from its own providers, in the same Gson-then-Application order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogoutImportantTipModel_MembersInjector implements MembersInjector<LogoutImportantTipModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LogoutImportantTipModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LogoutImportantTipModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LogoutImportantTipModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(LogoutImportantTipModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutImportantTipModel.gson")
    public static void injectMGson(LogoutImportantTipModel instance, Gson mGson) {
        // This is a plain field assignment: a null instance throws NullPointerException, while a
        // null mGson is stored as is.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutImportantTipModel.application")
    public static void injectMApplication(LogoutImportantTipModel instance, Application mApplication) {
        // Any earlier application value is replaced.
        instance.application = mApplication;
    }
}
