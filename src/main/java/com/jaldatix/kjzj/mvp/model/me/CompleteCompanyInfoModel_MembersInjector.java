/*
 * Completes a CompleteCompanyInfoModel after construction by writing its gson and application
 * fields from two stored providers. CompleteCompanyInfoModelFactory.get() calls injectMGson and
 * then injectMApplication on each new instance, so the fields stay null only between the
 * constructor and those calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompleteCompanyInfoModel_MembersInjector implements MembersInjector<CompleteCompanyInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompleteCompanyInfoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompleteCompanyInfoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompleteCompanyInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Pulls fresh values from both providers on every call.
     */
    @Override
    public void injectMembers(CompleteCompanyInfoModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompleteCompanyInfoModel.gson")
    public static void injectMGson(CompleteCompanyInfoModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Writes the parameter straight into the field with no null check, so a null Application is
     * stored as given; a null instance throws NullPointerException.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompleteCompanyInfoModel.application")
    public static void injectMApplication(CompleteCompanyInfoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
