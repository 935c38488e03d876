/*
 * Sets the gson and application fields on an existing CommentModel. injectMembers reads both
 * providers and uses the static setters, which CommentModel_Factory also calls directly after
 * construction.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class CommentModel_MembersInjector implements dagger.MembersInjector<CommentModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CommentModel_MembersInjector(Provider<Gson> gsonProvider,
                                        Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Gson is set first, then Application, with one provider call each. A second call replaces
     * both values.
     */
    @Override
    public void injectMembers(CommentModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static dagger.MembersInjector<CommentModel> create(Provider<Gson> gsonProvider,
                                             Provider<Application> applicationProvider) {
        return new CommentModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * The setter writes the package-private field directly, so this class must stay in the model's
     * package. The annotation names the target field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.CommentModel.gson")
    public static void injectGson(CommentModel instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.CommentModel.application")
    public static void injectApplication(CommentModel instance, Application application) {
        instance.application = application;
    }
}
