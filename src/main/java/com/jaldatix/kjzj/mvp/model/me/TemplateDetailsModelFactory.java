/*
 * Creates TemplateDetailsModel instances. The repository manager goes into the constructor, and
 * the Gson and the Application are then set as fields through
 * TemplateDetailsModelMembersInjector's static methods. get() builds a new model on every call and
 * asks all three providers each time.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateDetailsModelFactory implements Factory<TemplateDetailsModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TemplateDetailsModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TemplateDetailsModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TemplateDetailsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs only the constructor; the returned model has no gson or application unless the caller
     * sets them.
     */
    public static TemplateDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new TemplateDetailsModel(repositoryManager);
    }

    @Override
    public TemplateDetailsModel get() {
        // Field injection follows construction, so the constructor cannot use gson or application
        // from this factory.
        TemplateDetailsModel instance = newInstance(repositoryProvider.get());
        TemplateDetailsModelMembersInjector.injectMGson(instance, gsonProvider.get());
        TemplateDetailsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        // Both fields are set before the model reaches the caller.
        return instance;
    }
}
