/*
 * Fills six fields of an existing HomeAttentionPresenter: four shared framework fields, plus an
 * AttentionWriterAdapter and a List of AttentionWriterBean. The constructor keeps one provider per
 * field. injectMembers draws one value from each provider and routes it through a public static
 * setter that writes the field directly. The adapter and the list are injected as separate values,
 * and no code here connects the two.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeAttentionPresenterMembersInjector
    implements MembersInjector<HomeAttentionPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the AttentionWriterAdapter that injectAdapter stores in the presenter's adapter
   * field.
   */
  private final Provider<AttentionWriterAdapter> adapterProvider;

  /**
   * Supplies the list stored in attentionWriters. The list is assigned by reference here, with no
   * copy made in this class.
   */
  private final Provider<List<AttentionWriterBean>> attentionWritersProvider;

  public HomeAttentionPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AttentionWriterAdapter> adapterProvider,
      Provider<List<AttentionWriterBean>> attentionWritersProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.attentionWritersProvider = attentionWritersProvider;
  }

  public static MembersInjector<HomeAttentionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AttentionWriterAdapter> adapterProvider,
      Provider<List<AttentionWriterBean>> attentionWritersProvider) {
    return new HomeAttentionPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        attentionWritersProvider);
  }

  /**
   * Writes the four framework fields first, then the adapter, then the list. A failure in a later
   * provider leaves the earlier fields set and the rest untouched.
   */
  @Override
  public void injectMembers(HomeAttentionPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAttentionWriters(instance, attentionWritersProvider.get());
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter.errorHandler")
  public static void injectErrorHandler(
      HomeAttentionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter.application")
  public static void injectApplication(HomeAttentionPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter.imageLoader")
  public static void injectImageLoader(HomeAttentionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter.appManager")
  public static void injectAppManager(HomeAttentionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter named forumHeaderAdapter is stored in the presenter's adapter field, and a null
   * argument is stored as null.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter.adapter")
  public static void injectAdapter(
      HomeAttentionPresenter instance, AttentionWriterAdapter forumHeaderAdapter) {
    instance.adapter = forumHeaderAdapter;
  }

  /**
   * The parameter named headerList becomes the presenter's attentionWriters field, so later
   * changes to that list object are seen by anything else that holds the same list.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter.attentionWriters")
  public static void injectAttentionWriters(
      HomeAttentionPresenter instance, List<AttentionWriterBean> headerList) {
    instance.attentionWriters = headerList;
  }
}
