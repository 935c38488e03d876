/*
 * Assigns the gson and application fields of an existing MyFineModel. injectMembers reads one
 * value from each of the two providers it was built with and passes them to the static setters.
 * Those setters can also be called on their own with any chosen values.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFineModelMembersInjector implements MembersInjector<MyFineModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyFineModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyFineModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFineModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyFineModel instance) {
        // The order is fixed: Gson is fetched and set before Application, on every call.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineModel.gson")
    public static void injectMGson(MyFineModel instance, Gson mGson) {
        // This overwrites any earlier value, and the annotation string names the target field.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineModel.application")
    public static void injectMApplication(MyFineModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
