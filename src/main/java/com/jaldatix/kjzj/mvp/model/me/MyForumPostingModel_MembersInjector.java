/*
 * Finishes a MyForumPostingModel after construction by filling its gson and application fields.
 * injectMembers reads one value from each of the providers passed to the constructor and forwards
 * them to the static setters. MyForumPostingModelFactory.get() calls those setters directly on the
 * object it has just created.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumPostingModel_MembersInjector implements MembersInjector<MyForumPostingModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyForumPostingModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyForumPostingModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyForumPostingModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyForumPostingModel instance) {
        // Gson is set before Application, and neither provider result is checked for null.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumPostingModel.gson")
    public static void injectMGson(MyForumPostingModel instance, Gson mGson) {
        // The annotation string names the field written here, and later calls overwrite it.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyForumPostingModel.application")
    public static void injectMApplication(MyForumPostingModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
