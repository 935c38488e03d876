/*
 * Creates LogoutProtocolModel objects. The repository manager is passed to the constructor, then
 * the Gson and the Application are assigned as fields through LogoutProtocolModelMembersInjector's
 * static methods. Because get() calls the constructor each time, two calls always return two
 * distinct models.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutProtocolModelFactory implements Factory<LogoutProtocolModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LogoutProtocolModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static LogoutProtocolModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LogoutProtocolModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructs the model with its repository manager only; gson and application stay unset
     * unless the caller writes them.
     */
    public static LogoutProtocolModel newInstance(IRepositoryManager repositoryManager) {
        return new LogoutProtocolModel(repositoryManager);
    }

    @Override
    public LogoutProtocolModel get() {
        // The setters run after the constructor returns, so code inside the constructor sees
        // neither injected field from this path.
        LogoutProtocolModel instance = newInstance(repositoryProvider.get());
        LogoutProtocolModelMembersInjector.injectMGson(instance, gsonProvider.get());
        LogoutProtocolModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        // Returned only after both fields are written, so callers get a complete model.
        return instance;
    }
}
