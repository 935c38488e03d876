/*
 * Builds fully wired MachineryTypeSearchModel objects. get constructs one with an
 * IRepositoryManager, then assigns its gson and application fields through
 * MachineryTypeSearchModel_MembersInjector's static setters. Each get call draws fresh values from
 * all three providers and returns a new instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineryTypeSearchModel_Factory implements Factory<MachineryTypeSearchModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineryTypeSearchModel_Factory(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  public static MachineryTypeSearchModel_Factory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new MachineryTypeSearchModel_Factory(repositoryManager, gson, application);
  }

  /**
   * Only runs the constructor, so a model made here gets no Gson or Application from this class.
   */
  public static MachineryTypeSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineryTypeSearchModel(repositoryManager);
  }

  @Override
  public MachineryTypeSearchModel get() {
    // The constructor runs before the two field assignments below, so this factory has not yet set
    // those fields while it executes.
    MachineryTypeSearchModel instance = newInstance(repositoryManager.get());
    MachineryTypeSearchModel_MembersInjector.injectMGson(instance, gson.get());
    MachineryTypeSearchModel_MembersInjector.injectMApplication(instance, application.get());
    return instance;
  }
}
