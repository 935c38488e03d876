/*
 * Fills the gson and application fields of an existing MyForumQuestionModel from two Providers.
 * injectMembers fetches each value and passes it to a static setter that writes the field
 * directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumQuestionModel_MembersInjector implements MembersInjector<MyForumQuestionModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Stores both providers without calling them, so nothing is fetched until injectMembers runs.
     */
    public MyForumQuestionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyForumQuestionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyForumQuestionModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is fetched and assigned before Application is fetched, so a throwing gsonProvider
     * leaves both fields unchanged. A null instance fails with NullPointerException at the first
     * assignment.
     */
    @Override
    public void injectMembers(MyForumQuestionModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel.gson")
    public static void injectMGson(MyForumQuestionModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel.application")
    public static void injectMApplication(MyForumQuestionModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
