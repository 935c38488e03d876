/*
 * Creates a fully set up ForumCorePresenter. get() builds it from a HotForumContract model and
 * view, then injects the shared fields, the ForumHeaderAdapter and the HotForumBean list by
 * calling ForumCorePresenterMembersInjector's static methods in order. create() and the
 * constructor only capture the eight providers, so no dependency is resolved until get() runs.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumCorePresenter_Factory implements Factory<ForumCorePresenter> {
    private final Provider<HotForumContract.Model> modelProvider;

    private final Provider<HotForumContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<ForumHeaderAdapter> headerAdapterProvider;

    /**
     * Supplies the value stored in the presenter's hotForums field; it is named headerList here
     * and hotForums in the injector, but both carry the same List of HotForumBean.
     */
    private final Provider<List<HotForumBean>> headerListProvider;

    public ForumCorePresenter_Factory(Provider<HotForumContract.Model> modelProvider,
          Provider<HotForumContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider,
          Provider<ForumHeaderAdapter> headerAdapterProvider,
          Provider<List<HotForumBean>> headerListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.headerListProvider = headerListProvider;
  }

  @Override
  public ForumCorePresenter get() {
    // The model is fetched before the view, because Java evaluates arguments left to right, and
    // both come before any field provider; the constructor therefore sees adapter and hotForums
    // still null.
    ForumCorePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ForumCorePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumCorePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumCorePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumCorePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and the list are injected last, after the four shared fields, matching the order
    // used by ForumCorePresenterMembersInjector.injectMembers().
    ForumCorePresenterMembersInjector.injectAdapter(instance, headerAdapterProvider.get());
    ForumCorePresenterMembersInjector.injectHotForums(instance, headerListProvider.get());
    // Every get() asks all eight providers again, so whether a second presenter receives a new or
    // the same adapter and list depends only on their bindings.
    return instance;
  }

  public static ForumCorePresenter_Factory create(
      Provider<HotForumContract.Model> modelProvider,
      Provider<HotForumContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumHeaderAdapter> headerAdapterProvider,
      Provider<List<HotForumBean>> headerListProvider) {
    return new ForumCorePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, headerAdapterProvider, headerListProvider);
  }

  /**
   * Calling newInstance() alone skips all six field assignments.
   */
  public static ForumCorePresenter newInstance(HotForumContract.Model model, HotForumContract.View view) {
    return new ForumCorePresenter(model, view);
  }
}
