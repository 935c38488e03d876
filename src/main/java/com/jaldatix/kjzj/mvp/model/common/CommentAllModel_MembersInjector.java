/*
 * Injects the gson and application fields into an existing CommentAllModel. The instance method
 * reads both providers. The static setters are shared with CommentAllModel_Factory, which calls
 * them right after construction.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class CommentAllModel_MembersInjector implements dagger.MembersInjector<CommentAllModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CommentAllModel_MembersInjector(Provider<Gson> gsonProvider,
                                           Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Sets Gson, then Application, calling each provider once. Repeating the call overwrites both
     * fields.
     */
    @Override
    public void injectMembers(CommentAllModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static dagger.MembersInjector<CommentAllModel> create(Provider<Gson> gsonProvider,
                                                Provider<Application> applicationProvider) {
        return new CommentAllModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Direct field assignment works because the field is package-private and this class is in the
     * same package. The annotation records which field is written.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.CommentAllModel.gson")
    public static void injectGson(CommentAllModel instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.CommentAllModel.application")
    public static void injectApplication(CommentAllModel instance, Application application) {
        instance.application = application;
    }
}
