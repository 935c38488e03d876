/*
 * Produces ShopGoodsModel objects, passing an IRepositoryManager through the constructor and Gson
 * and Application through ShopGoodsModel_MembersInjector's setters. get repeats this whole
 * sequence on each call, so every call yields a separate model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsModel_Factory implements Factory<ShopGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopGoodsModel_Factory(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  public static ShopGoodsModel_Factory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new ShopGoodsModel_Factory(repositoryManager, gson, application);
  }

  /**
   * Returns a model with only the repository manager applied.
   */
  public static ShopGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopGoodsModel(repositoryManager);
  }

  @Override
  public ShopGoodsModel get() {
    // Field assignment follows construction, so the constructor cannot rely on this factory having
    // set gson or application yet.
    ShopGoodsModel instance = newInstance(repositoryManager.get());
    ShopGoodsModel_MembersInjector.injectMGson(instance, gson.get());
    ShopGoodsModel_MembersInjector.injectMApplication(instance, application.get());
    return instance;
  }
}
