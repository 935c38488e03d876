/*
 * Fills six fields of a CampaignPresenter that already exists, using one provider per field. The
 * constructor, or create, stores the providers. injectMembers then calls each provider once and
 * passes the value to a static setter that writes the matching field directly. The presenter
 * factories in this package call the static setters of their own injector classes in the same way,
 * without building an injector object. Each injectMembers call asks every provider again, so
 * whether two presenters receive the same adapter or list depends on each provider's binding.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampaignPresenter_MembersInjector implements MembersInjector<CampaignPresenter> {
  /**
   * Only providers are stored, never the values they yield, so this object holds no presenter
   * state and can inject any number of instances.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PushTopExpireAdapter> adapterProvider;

  private final Provider<List<PushTopExpireBean>> campaignListProvider;

  public CampaignPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PushTopExpireAdapter> adapterProvider,
      Provider<List<PushTopExpireBean>> campaignListProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.campaignListProvider = campaignListProvider;
  }

  /**
   * Same as calling the constructor. All six provider parameters have different generic types, so
   * passing two arguments in the wrong order fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<CampaignPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<PushTopExpireAdapter> adapterProvider,
      Provider<List<PushTopExpireBean>> campaignListProvider) {
    return new CampaignPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, campaignListProvider);
  }

  @Override
  public void injectMembers(CampaignPresenter instance) {
    // Fields are set one after another in this order. If a provider throws part way through, the
    // fields before it are already written and the ones after it keep whatever value they had.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCampaignAdapter(instance, adapterProvider.get());
    injectCampaignList(instance, campaignListProvider.get());
  }

  /**
   * The string names the field that the assignment below writes. The Java compiler does not
   * compare the two, so keep them in step when a field in CampaignPresenter is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter.errorHandler")
  public static void injectErrorHandler(CampaignPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain field write, so errorHandler must not be private and must be visible from
    // this package. A null from the provider is stored as it is.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter.application")
  public static void injectApplication(CampaignPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter.imageLoader")
  public static void injectImageLoader(CampaignPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter.appManager")
  public static void injectAppManager(CampaignPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The annotation string names campaignAdapter, the field this method writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter.campaignAdapter")
  public static void injectCampaignAdapter(CampaignPresenter instance,
      PushTopExpireAdapter campaignAdapter) {
    instance.campaignAdapter = campaignAdapter;
  }

  /**
   * Whether the list is shared with other holders depends on the binding behind
   * campaignListProvider; this setter only stores the reference.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter.campaignList")
  public static void injectCampaignList(CampaignPresenter instance,
      List<PushTopExpireBean> expireBeanList) {
    instance.campaignList = expireBeanList;
  }
}
