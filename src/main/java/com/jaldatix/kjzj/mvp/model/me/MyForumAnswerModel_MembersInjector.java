/*
 * Writes the gson and application fields of an already built MyForumAnswerModel. The injector
 * holds one provider per field, and injectMembers draws from both and delegates to the static
 * setters. MyForumAnswerModelFactory.get() also calls those setters directly, so a constructed
 * model gets both fields before it is returned.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumAnswerModel_MembersInjector implements MembersInjector<MyForumAnswerModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyForumAnswerModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyForumAnswerModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyForumAnswerModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyForumAnswerModel instance) {
        // Gson is fetched and written first, then Application, on every call.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumAnswerModel.gson")
    public static void injectMGson(MyForumAnswerModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumAnswerModel.application")
    public static void injectMApplication(MyForumAnswerModel instance, Application mApplication) {
        // This is a direct assignment, so the field cannot be private, and repeat calls overwrite
        // it.
        instance.application = mApplication;
    }
}
