/*
 * Each get() fetches model and view, runs the constructor through newInstance, then runs the seven
 * static inject methods of ForumVideoPresenterMembersInjector in a fixed order. Besides the four
 * shared framework objects, the presenter receives a SmallVideoAdapter, an AttentionWriterAdapter2
 * and a List of AttentionWriterBean. This class caches nothing between calls, so any sharing of
 * those objects across presenters comes from how the providers are bound.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ForumVideoPresenter from the small-video model and view. It then fills seven injected
 * fields via ForumVideoPresenterMembersInjector.
 */
public final class ForumVideoPresenter_Factory implements Factory<ForumVideoPresenter> {
  private final Provider<SmallVideoContract.Model> modelProvider;

  private final Provider<SmallVideoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the SmallVideoAdapter that injectAdapter writes into the presenter.
   */
  private final Provider<SmallVideoAdapter> quickAdapterProvider;

  private final Provider<AttentionWriterAdapter2> attentionAdapterProvider;

  /**
   * Supplies the AttentionWriterBean list that is handed to injectWriters.
   */
  private final Provider<List<AttentionWriterBean>> attentionWritersProvider;

  /**
   * Keeps the nine providers exactly as passed and calls none of them. Values are fetched only
   * when get() runs.
   */
  public ForumVideoPresenter_Factory(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider,
      Provider<AttentionWriterAdapter2> attentionAdapterProvider,
      Provider<List<AttentionWriterBean>> attentionWritersProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
    this.attentionAdapterProvider = attentionAdapterProvider;
    this.attentionWritersProvider = attentionWritersProvider;
  }

  @Override
  public ForumVideoPresenter get() {
    // Model and view go in through the constructor. The seven injector calls below all need the
    // instance this line returns.
    ForumVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ForumVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ForumVideoPresenterMembersInjector.injectAdapter(instance, quickAdapterProvider.get());
    // The AttentionWriterAdapter2 is stored through injectAttentionAdapter, and its list follows
    // in the next step.
    ForumVideoPresenterMembersInjector.injectAttentionAdapter(instance, attentionAdapterProvider.get());
    // The writers list is the last value fetched, so once get() returns, all seven injected fields
    // have been written.
    ForumVideoPresenterMembersInjector.injectWriters(instance, attentionWritersProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor. The providers are held, not called, so creating a
   * factory fetches no dependencies.
   */
  public static ForumVideoPresenter_Factory create(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider,
      Provider<AttentionWriterAdapter2> attentionAdapterProvider,
      Provider<List<AttentionWriterBean>> attentionWritersProvider) {
    return new ForumVideoPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        quickAdapterProvider,
        attentionAdapterProvider,
        attentionWritersProvider);
  }

  /**
   * Runs only the constructor. The seven injected fields stay unset on an instance made this way
   * until the inject methods are called.
   */
  public static ForumVideoPresenter newInstance(
      SmallVideoContract.Model model, SmallVideoContract.View rootView) {
    return new ForumVideoPresenter(model, rootView);
  }
}
