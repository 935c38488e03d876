/*
 * Produces CommentModel objects for Dagger. newInstance calls the constructor with the
 * IRepositoryManager, and get() then fills gson and application through
 * CommentModel_MembersInjector's static setters. The providers are kept from construction, and
 * every get() call returns a new, fully injected model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommentModel_Factory implements Factory<CommentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Providers are read once each, in the order repository manager, Gson, Application. The fields
     * are still null during the constructor, so it must not depend on them.
     */
    @Override
    public CommentModel get() {
        CommentModel instance = newInstance(repositoryManagerProvider.get());
        CommentModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CommentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static CommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider,
                                              Provider<Application> applicationProvider) {
        return new CommentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructor injection alone; gson and application stay null on the returned object.
     */
    public static CommentModel newInstance(IRepositoryManager repositoryManager) {
        return new CommentModel(repositoryManager);
    }
}
