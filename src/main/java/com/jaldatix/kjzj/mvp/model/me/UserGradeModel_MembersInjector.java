/*
 * Writes gson and application into a UserGradeModel once its constructor has returned.
 * UserGradeModelFactory.get() uses the static setters directly, and injectMembers reaches the same
 * setters through the two providers held in this object.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserGradeModel_MembersInjector implements MembersInjector<UserGradeModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UserGradeModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<UserGradeModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new UserGradeModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Providers are queried in a fixed order, Gson first, so an exception from
     * applicationProvider.get() leaves gson already assigned.
     */
    @Override
    public void injectMembers(UserGradeModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.UserGradeModel.gson")
    public static void injectMGson(UserGradeModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Plain field assignment: a null argument is stored unchanged, and calling again overwrites
     * the previous value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.UserGradeModel.application")
    public static void injectMApplication(UserGradeModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
