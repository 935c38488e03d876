/*
 * Builds the object graph for a ForumCoreFragment and injects the presenter and header adapter
 * into it. The builder collects an AppComponent and a HotForumContract.View, then build() checks
 * both and calls initialize. initialize wires providers that read shared services from the
 * AppComponent into cached providers for the model, an empty list, an adapter over that list, and
 * the presenter. inject(fragment) then takes the presenter and the adapter from the cached
 * providers, so the fragment and the presenter share one adapter and one list.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.di.forum.EmptyHotForumListFactory;
import com.jaldatix.kjzj.di.forum.HotForumAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCoreModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCoreModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumCoreFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumCoreFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for one ForumCoreFragment. Shared services are read from the AppComponent given to the
 * builder; the model and presenter are built once, on first request, and kept for the life of this
 * component.
 */
public final class DaggerForumCoreFragmentComponent implements ForumCoreFragmentComponent {
  /**
   * This and the five fields after it hold delegating providers that call the AppComponent on
   * every get(). Only the model, list, adapter and presenter providers below cache their first
   * value.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so this component keeps one ForumCoreModel, built from the repository
   * manager, Gson and Application providers.
   */
  private Provider<ForumCoreModel> forumCoreModelProvider;

  /**
   * Returns the view passed to the builder on every get().
   */
  private Provider<HotForumContract.View> viewProvider;

  private Provider<ForumCorePresenter> presenterProvider;

  /**
   * One list per component. The same provider is passed to both the adapter factory and the
   * presenter factory, so a change made through one is seen by the other.
   */
  private Provider<List<HotForumBean>> listProvider;

  private Provider<ForumHeaderAdapter> adapterProvider;

  /**
   * Private: instances come only from Builder.build(), which has already rejected missing or null
   * values.
   */
  private DaggerForumCoreFragmentComponent(AppComponent appComponentParam, HotForumContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ForumCoreFragmentComponent.ForumCoreFragmentComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields handed to it, so a field is assigned before it is passed on.
   */
  private void initialize(final AppComponent appComponentParam, final HotForumContract.View viewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The factory gets providers rather than values, so nothing is read from the AppComponent
    // until the model is first requested.
    this.forumCoreModelProvider = DoubleCheck.provider(ForumCoreModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck builds the list on the first get() and returns that same object afterwards. This
    // is what lets the adapter and the presenter hold one list.
    this.listProvider = DoubleCheck.provider(EmptyHotForumListFactory.create());
    this.adapterProvider = DoubleCheck.provider(HotForumAdapterFactory.create(listProvider));
    // Because the adapter and list providers are cached, the presenter sees the same adapter and
    // list that the fragment receives in injectForumCoreFragment. The model provider is passed as
    // a raw Provider.
    this.presenterProvider = DoubleCheck.provider(ForumCorePresenter_Factory.create((Provider) forumCoreModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider));
  }

  @Override
  public void inject(ForumCoreFragment fragment) {
    injectForumCoreFragment(fragment);
  }

  private ForumCoreFragment injectForumCoreFragment(ForumCoreFragment instance) {
    // The first call creates the presenter and any cached dependency its factory requests. Later
    // inject calls on this component return the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Returns the cached adapter, which is the same object the presenter factory's provider
    // yields, so the fragment and the presenter work on one adapter.
    ForumCoreFragment_MembersInjector.injectHotForumAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling one again replaces the earlier value.
   */
  private static final class Builder implements ForumCoreFragmentComponent.ForumCoreFragmentComponentBuilder {
    private AppComponent appComponent;

    private HotForumContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(HotForumContract.View view) {
      // Stores the view that initialize wraps in an InstanceFactory for the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ForumCoreFragmentComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      // The view is checked on the next line the same way.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HotForumContract.View.class);
      return new DaggerForumCoreFragmentComponent(appComponent, view);
    }
  }

  /**
   * Calls appManager() on every get() and throws NullPointerException with this message if it
   * returns null. The five provider classes below follow the same pattern for their own services.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
