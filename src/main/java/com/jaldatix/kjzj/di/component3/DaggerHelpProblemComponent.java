/*
 * Wires a HelpProblemActivity to a presenter and two list adapters. builder() returns a Builder
 * that requires an AppComponent and a HelpProblemOneView, and build() passes both to the private
 * constructor. initialize links providers together without instantiating anything. inject then
 * materializes the presenter, which pulls in the model, both lists and both adapters, and sets the
 * presenter and the two adapters on the activity. Parent-owned objects such as Gson or the
 * AppManager are re-read from the AppComponent on each request, whereas the model, lists, adapters
 * and presenter exist once per component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;
import com.jaldatix.kjzj.contract4.HelpProblemOneContract.HelpProblemOneView;
import com.jaldatix.kjzj.di.module2.HelpProblemModule_ProvideHelpProblemOneListFactory;
import com.jaldatix.kjzj.di.module2.HelpProblemOneAdapterFactory;
import com.jaldatix.kjzj.di.module2.HelpProblemSecondAdapterFactory;
import com.jaldatix.kjzj.di.module2.HelpProblemSecondListFactory;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;
import com.jaldatix.kjzj.mvp.model.me.HelpProblemModel;
import com.jaldatix.kjzj.mvp.model.me.HelpProblemModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHelpProblemComponent implements HelpProblemComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<HelpProblemModel> model;

  private Provider<HelpProblemOneView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The first-level list, memoized so its adapter is bound to exactly one list per component.
   */
  private Provider<List<HelpProblemOneBean>> oneLevelItems;

  private Provider<HelpProblemOneAdapter> oneLevelAdapter;

  /**
   * A separate binding from the first-level list, so the two adapters never share a backing list.
   */
  private Provider<List<HelpProblemSecondBean>> secondLevelItems;

  private Provider<HelpProblemSecondAdapter> secondLevelAdapter;

  private Provider<HelpProblemPresenter> presenter;

  public static HelpProblemComponent.Builder builder() {
    return new DaggerHelpProblemComponent.Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory copies the references it is
   * given. repositoryManager, gson and application come before model, each list before its
   * adapter, and every argument before the presenter. Reordering would pass a null provider that
   * fails on the first get().
   */
  private void initialize(final AppComponent appComponent, final HelpProblemOneView view) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // The model is built on the first request and reused after that; the presenter is its only
    // consumer here.
    this.model =
        DoubleCheck.provider(
            HelpProblemModelFactory.create(
                this.repositoryManager, this.gson, this.application));
    // Captures the view passed to the Builder; InstanceFactory returns that object unchanged on
    // every get().
    this.view = InstanceFactory.create(view);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    this.oneLevelItems = DoubleCheck.provider(HelpProblemModule_ProvideHelpProblemOneListFactory.create());
    this.oneLevelAdapter =
        DoubleCheck.provider(HelpProblemOneAdapterFactory.create(this.oneLevelItems));
    this.secondLevelItems = DoubleCheck.provider(HelpProblemSecondListFactory.create());
    this.secondLevelAdapter =
        DoubleCheck.provider(HelpProblemSecondAdapterFactory.create(this.secondLevelItems));
    // The presenter receives the two adapters rather than the two list providers. Because it is
    // memoized, there is one presenter per component.
    this.presenter =
        DoubleCheck.provider(
            HelpProblemPresenterFactory.create(
                (Provider) this.model,
                this.view,
                this.errorHandler,
                this.application,
                this.imageLoader,
                this.appManager,
                this.oneLevelAdapter,
                this.secondLevelAdapter));
  }

  /**
   * Getting the presenter first creates both adapters as a side effect. The next two get() calls
   * return those cached adapters, so the activity's type adapter is the first-level adapter and
   * its problem adapter is the second-level adapter, the same objects the presenter holds.
   */
  private HelpProblemActivity injectActivity(HelpProblemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
    HelpProblemActivityMembersInjector.injectTypeAdapter(
        instance, oneLevelAdapter.get());
    HelpProblemActivityMembersInjector.injectProblemAdapter(
        instance, secondLevelAdapter.get());
    return instance;
  }

  @Override
  public void inject(HelpProblemActivity activity) {
    injectActivity(activity);
  }

  /**
   * The only constructor, reachable solely through Builder.build after both arguments have been
   * checked.
   */
  private DaggerHelpProblemComponent(AppComponent appComponent, HelpProblemOneView view) {
    initialize(appComponent, view);
  }

  private static final class Builder implements HelpProblemComponent.Builder {
    private HelpProblemOneView view;

    private AppComponent appComponent;

    /**
     * The view is checked before appComponent, so when both are missing the IllegalStateException
     * names HelpProblemOneView.
     */
    @Override
    public HelpProblemComponent build() {
      Preconditions.checkBuilderRequirement(view, HelpProblemOneView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpProblemComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException. The value is not used until build() passes
     * it on.
     */
    @Override
    public Builder view(HelpProblemOneView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Bridge to the parent: each get() calls appComponent.application() again and throws
   * NullPointerException with the shown message if it yields null. The providers below follow the
   * same pattern for their accessors.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the errorHandler field, which only the presenter factory consumes.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
