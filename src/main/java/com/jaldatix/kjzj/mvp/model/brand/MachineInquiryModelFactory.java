/*
 * Assembles MachineInquiryModel instances for Dagger. The repository manager is passed through the
 * constructor, then Gson and the Application are assigned to fields through the members injector.
 * The three providers are kept from construction and queried each time get() runs.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineInquiryModelFactory implements Factory<MachineInquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineInquiryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineInquiryModel get() {
    // Each call makes a new model; no instance is stored on the factory.
    MachineInquiryModel instance = newInstance(repositoryManagerProvider.get());
    // This runs after the constructor returns, so code inside the model's constructor still finds
    // mGson and mApplication null.
    MachineInquiryModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineInquiryModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineInquiryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineInquiryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor dependency is supplied here; the field values require the separate
   * injector calls shown in get().
   */
  public static MachineInquiryModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineInquiryModel(repositoryManager);
  }
}
