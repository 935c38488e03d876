/*
 * Supplies the gson and application fields of a DailyTaskModel from two providers after the model
 * is constructed. DailyTaskModelFactory.get() calls the static setters directly, and injectMembers
 * repeats the same two writes for an instance created elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DailyTaskModel_MembersInjector implements MembersInjector<DailyTaskModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DailyTaskModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<DailyTaskModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DailyTaskModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Order is Gson then Application; each call reads both providers anew, so repeated injection
     * replaces the fields rather than keeping the first values.
     */
    @Override
    public void injectMembers(DailyTaskModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DailyTaskModel.gson")
    public static void injectMGson(DailyTaskModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The Application value is written with no check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DailyTaskModel.application")
    public static void injectMApplication(DailyTaskModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
