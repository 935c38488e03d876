/*
 * Writes the gson and application fields into a CollectAnswerModel that already exists.
 * CollectAnswerModel_Factory calls injectMGson and injectMApplication after construction;
 * injectMembers performs both writes using the providers passed to create or the constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectAnswerModel_MembersInjector implements MembersInjector<CollectAnswerModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CollectAnswerModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CollectAnswerModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectAnswerModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CollectAnswerModel instance) {
        // The instance is never checked for null, so a null argument throws at the first field
        // write.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectAnswerModel.gson")
    public static void injectMGson(CollectAnswerModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The annotation string names the field application, which is the one the method below
     * assigns.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectAnswerModel.application")
    public static void injectMApplication(CollectAnswerModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
