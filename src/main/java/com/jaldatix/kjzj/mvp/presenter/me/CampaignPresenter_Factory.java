/*
 * Supplies CampaignPresenter objects to a Dagger graph. The model and view go through the
 * constructor, and six more dependencies are handed over afterwards through
 * CampaignPresenter_MembersInjector. The static create method wraps the eight providers, and each
 * get call reads every one of them once to assemble a presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.CoinsPushContract.Model;
import com.jaldatix.kjzj.contract4.CoinsPushContract.View;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampaignPresenter_Factory implements Factory<CampaignPresenter> {
  /**
   * Each provider is queried again on every get call, so whether presenters share a model, adapter
   * or list depends on how these providers are scoped.
   */
  private final Provider<Model> modelProvider;

  private final Provider<View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PushTopExpireAdapter> adapterProvider;

  private final Provider<List<PushTopExpireBean>> expireBeanListProvider;

  public CampaignPresenter_Factory(Provider<Model> modelProvider, Provider<View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<PushTopExpireAdapter> adapterProvider,
      Provider<List<PushTopExpireBean>> expireBeanListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.expireBeanListProvider = expireBeanListProvider;
  }

  /**
   * Static entry point that stores the providers without calling them, so no dependency is
   * resolved until get runs.
   */
  public static CampaignPresenter_Factory create(Provider<Model> modelProvider,
      Provider<View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PushTopExpireAdapter> adapterProvider,
      Provider<List<PushTopExpireBean>> expireBeanListProvider) {
    return new CampaignPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, expireBeanListProvider);
  }

  /**
   * Builds a presenter from ready values with constructor injection only, leaving every
   * member-injected dependency unset.
   */
  public static CampaignPresenter newInstance(Model model, View view) {
    return new CampaignPresenter(model, view);
  }

  @Override
  public CampaignPresenter get() {
    // Construction comes first because the injector helpers need an existing instance, so the
    // constructor body cannot use any of the six values injected below.
    CampaignPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CampaignPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CampaignPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CampaignPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CampaignPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and the list come from separate providers, so nothing in this method ties the
    // adapter to the list injected on the next line.
    CampaignPresenter_MembersInjector.injectCampaignAdapter(instance, adapterProvider.get());
    CampaignPresenter_MembersInjector.injectCampaignList(instance, expireBeanListProvider.get());
    return instance;
  }
}
