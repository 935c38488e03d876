/*
 * Creates CommentAllModel objects for Dagger. newInstance runs the constructor with the
 * IRepositoryManager, and get() then sets the Gson and Application fields through the static
 * setters of CommentAllModel_MembersInjector. The providers are fixed when the factory is built,
 * and each get() builds a new model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommentAllModel_Factory implements Factory<CommentAllModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CommentAllModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> gsonProvider,
                                   Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The returned model is fully injected. Between newInstance and the two setter calls its
     * fields are null, which is why the constructor must not touch them.
     */
    @Override
    public CommentAllModel get() {
        CommentAllModel instance = newInstance(repositoryManagerProvider.get());
        CommentAllModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CommentAllModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static CommentAllModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        return new CommentAllModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Performs constructor injection only; the result has null gson and application.
     */
    public static CommentAllModel newInstance(IRepositoryManager repositoryManager) {
        return new CommentAllModel(repositoryManager);
    }
}
