/*
 * Dagger factory for ConversationFragmentModel that splits creation into constructor injection of
 * the IRepositoryManager and field injection of Gson and Application through
 * ConversationFragmentModel_MembersInjector. create and the constructor only store the three
 * providers. Nothing is resolved until get, which asks each provider once and returns a new
 * instance per call.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConversationFragmentModel_Factory implements Factory<ConversationFragmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ConversationFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                                      Provider<Gson> gsonProvider,
                                                                      Provider<Application> applicationProvider) {
                                    this.repositoryManagerProvider = repositoryManagerProvider;
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    public static ConversationFragmentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                                          Provider<Gson> gsonProvider,
                                                                          Provider<Application> applicationProvider) {
                                    return new ConversationFragmentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
                                }

    /**
     * Builds without field injection, so the model comes back with mGson and mApplication still
     * null until the injector's setters are applied.
     */
    public static ConversationFragmentModel newInstance(IRepositoryManager repositoryManager) {
                                    return new ConversationFragmentModel(repositoryManager);
                                }

    @Override
    public ConversationFragmentModel get() {
        // The repository manager is resolved first because the constructor needs it; Gson and
        // Application are then resolved and assigned in that order, so if the Gson provider
        // throws, the Application provider is never asked.
        ConversationFragmentModel instance = newInstance(repositoryManagerProvider.get());
        ConversationFragmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ConversationFragmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
