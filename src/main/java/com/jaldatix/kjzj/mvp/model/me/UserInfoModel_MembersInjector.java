/*
 * Assigns gson and application on a UserInfoModel after construction. UserInfoModelFactory.get()
 * builds the model and then calls the static setters directly, while injectMembers gets both
 * values from the providers stored here and passes them to the same setters.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserInfoModel_MembersInjector implements MembersInjector<UserInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UserInfoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<UserInfoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new UserInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * A provider is asked for a value on every call, Gson before Application, and a failed
     * gsonProvider.get() sets neither field.
     */
    @Override
    public void injectMembers(UserInfoModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.UserInfoModel.gson")
    public static void injectMGson(UserInfoModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * No check is made on the argument, so a null value is written as is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.UserInfoModel.application")
    public static void injectMApplication(UserInfoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
