/*
 * Assembles SolutionProductListModel instances: the constructor receives an IRepositoryManager,
 * after which SolutionProductListModel_MembersInjector's setters fill mGson and mApplication. All
 * three providers are consulted on each get, and create merely stores them without fetching
 * anything.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionProductListModel_Factory implements Factory<SolutionProductListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SolutionProductListModel_Factory(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  public static SolutionProductListModel_Factory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new SolutionProductListModel_Factory(repositoryManager, gson, application);
  }

  /**
   * Constructs the model without field injection, leaving mGson and mApplication for the caller to
   * assign.
   */
  public static SolutionProductListModel newInstance(IRepositoryManager repositoryManager) {
    return new SolutionProductListModel(repositoryManager);
  }

  @Override
  public SolutionProductListModel get() {
    // Construction must come first because the setters need an instance to write into; the two
    // setters that follow write separate fields.
    SolutionProductListModel instance = newInstance(repositoryManager.get());
    SolutionProductListModel_MembersInjector.injectMGson(instance, gson.get());
    SolutionProductListModel_MembersInjector.injectMApplication(instance, application.get());
    return instance;
  }
}
