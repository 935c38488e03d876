/*
 * Sets gson and application on an AccountBindModel that already exists. AccountBindModelFactory
 * calls injectMGson and injectMApplication statically right after construction, while
 * injectMembers does the same through the stored providers for an instance built elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountBindModel_MembersInjector implements MembersInjector<AccountBindModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public AccountBindModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AccountBindModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AccountBindModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(AccountBindModel instance) {
        // A null instance fails here with a NullPointerException, but only after the Gson provider
        // has been asked.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Despite the M in the method name, the annotation and the assignment both target the field
     * gson.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.AccountBindModel.gson")
    public static void injectMGson(AccountBindModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.AccountBindModel.application")
    public static void injectMApplication(AccountBindModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
