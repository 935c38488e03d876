/*
 * Produces HelpCenterModel objects. get() constructs the model with a repository manager and
 * afterwards writes the Gson and the Application through HelpCenterModelMembersInjector's static
 * setters. Nothing is cached: every get() builds a new model and reads all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterModelFactory implements Factory<HelpCenterModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HelpCenterModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HelpCenterModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HelpCenterModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Bypasses the providers entirely; the model comes back with only its constructor argument
     * applied and both injected fields unset.
     */
    public static HelpCenterModel newInstance(IRepositoryManager repositoryManager) {
        return new HelpCenterModel(repositoryManager);
    }

    @Override
    public HelpCenterModel get() {
        // The model must exist before its fields can be written, which is why construction comes
        // before the two setter calls.
        HelpCenterModel instance = newInstance(repositoryProvider.get());
        HelpCenterModelMembersInjector.injectMGson(instance, gsonProvider.get());
        HelpCenterModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
