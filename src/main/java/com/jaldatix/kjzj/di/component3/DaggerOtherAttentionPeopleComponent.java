/*
 * Builds the object graph for OtherAttentionPeopleFragment from an AppComponent and two view
 * objects: the attention-and-fans view and the attention view. initialize wires cached DoubleCheck
 * providers for the model, list, adapter and OtherAttentionPeoplePresenter. App-wide services come
 * from AppComponent on each request through wrappers that reject null. Injection sets three
 * fragment fields: the cached presenter, the cached adapter, and a ForumCommonActivityPresenter.
 * That third one is built by hand on every call from a new model, the stored attention view and
 * services read directly from the stored appComponent.
 */
package com.jaldatix.kjzj.di.component3;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.di.module2.AttentionAndFunsListFactory;
import com.jaldatix.kjzj.di.module2.AttentionFunsFactory;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModel;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOtherAttentionPeopleComponent implements OtherAttentionPeopleComponent {
  private Provider<ImageLoader> imageLoader;

  private Provider<List<AttentionAndFunsBean>> attentionList;

  private Provider<AttentionAndFunsAdapter> adapter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<AppManager> appManager;

  private Provider<AttentionAndFunsContract.AttentionAndFunsView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<OtherAttentionPeopleModel> model;

  /**
   * Kept because createPresenter needs the attention view each time it builds a forum presenter;
   * it is never placed in a provider.
   */
  private final AttentionOtherContract.View module;

  /**
   * Kept so that createModel, injectModel and injectPresenter can query AppComponent directly;
   * those paths skip the wrapper providers but apply the same null check.
   */
  private final AppComponent appComponent;

  private Provider<OtherAttentionPeoplePresenter> presenter;

  /**
   * The second parameter is the attention-and-fans view and the third is the attention view;
   * Builder.build passes them in that order.
   */
  private DaggerOtherAttentionPeopleComponent(
      AppComponent appComponentParam,
      AttentionAndFunsContract.AttentionAndFunsView peopleModuleParam,
      AttentionOtherContract.View attentionModuleParam) {
    this.appComponent = appComponentParam;
    this.module = attentionModuleParam;

    initialize(appComponentParam, peopleModuleParam, attentionModuleParam);
  }

  public static OtherAttentionPeopleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment follows dependencies: a field passed to a factory must already be set, because the
   * factory keeps the value it was handed. For example, attentionList comes before adapter, and
   * model, view and adapter come before presenter. Only providers are wired here; nothing is built
   * until get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final AttentionAndFunsContract.AttentionAndFunsView peopleModuleParam,
      final AttentionOtherContract.View attentionModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(OtherAttentionPeopleModelFactory.create(repositoryManager, gson, application));
    // Returns the same AttentionAndFunsView object on every get().
    this.view = InstanceFactory.create(peopleModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.attentionList = DoubleCheck.provider(AttentionAndFunsListFactory.create());
    // The adapter is cached per component and built from the cached attentionList provider; the
    // presenter factory is handed this same adapter provider.
    this.adapter = DoubleCheck.provider(AttentionFunsFactory.create(attentionList));
    // The raw Provider cast on model is the unchecked conversion suppressed on initialize.
    this.presenter =
        DoubleCheck.provider(
            OtherAttentionPeoplePresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(OtherAttentionPeopleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Fills the model's Gson and Application after it is constructed, fetching each from
   * appComponent at call time and throwing on null. The model therefore cannot use them inside its
   * own constructor.
   */
  private ForumCommonActivityModel injectModel(ForumCommonActivityModel instance) {
    ForumCommonActivityModelMembersInjector.setMGson(
        instance, checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(
        instance, checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four service fields on a forum presenter that is already constructed. Each value is read
   * fresh from appComponent with a null check, and nothing is cached.
   */
  private ForumCommonActivityPresenter injectPresenter(ForumCommonActivityPresenter instance) {
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(
        instance, checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(
        instance, checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(
        instance, checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(
        instance, checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The main presenter and the adapter come from cached providers, while createPresenter builds
   * the forum presenter anew on each call. Injecting two fragments through one component gives
   * them the same OtherAttentionPeoplePresenter and adapter but separate
   * ForumCommonActivityPresenter and model objects.
   */
  private OtherAttentionPeopleFragment injectFragment(OtherAttentionPeopleFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    OtherAttentionPeopleFragment_MembersInjector.injectAdapter(instance, adapter.get());
    OtherAttentionPeopleFragment_MembersInjector.injectForumPresenter(
        instance, createPresenter());
    return instance;
  }

  /**
   * Steps in order: createModel builds and field-injects the model, newInstance constructs the
   * presenter with that model and the stored attention view, then injectPresenter fills its
   * service fields.
   */
  private ForumCommonActivityPresenter createPresenter() {
    return injectPresenter(ForumCommonActivityPresenterFactory
        .newInstance(createModel(), module));
  }

  /**
   * The repository manager is fetched from appComponent.repositoryManager() at call time, once per model.
   */
  private ForumCommonActivityModel createModel() {
    // The model receives its Gson and Application from injectModel, only after its constructor has
    // run.
    return injectModel(ForumCommonActivityModelFactory
        .newInstance(checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Collects the three required inputs; each setter rejects null at once and returns the builder
   * for chaining.
   */
  private static final class Builder implements OtherAttentionPeopleComponent.Builder {
    private AttentionOtherContract.View attentionOtherView;

    private AttentionAndFunsContract.AttentionAndFunsView attentionAndFunsView;

    private AppComponent appComponent;

    @Override
    public OtherAttentionPeopleComponent build() {
      // build fails if any of the three setters was never called, before the component is
      // constructed.
      Preconditions.checkBuilderRequirement(attentionAndFunsView, AttentionAndFunsContract.AttentionAndFunsView.class);
      Preconditions.checkBuilderRequirement(attentionOtherView, AttentionOtherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments follow the constructor order: app component, then attention-and-fans view,
      // then attention view.
      return new DaggerOtherAttentionPeopleComponent(
          appComponent, attentionAndFunsView, attentionOtherView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setPeopleModule(AttentionAndFunsContract.AttentionAndFunsView attentionAndFunsView) {
      this.attentionAndFunsView = checkNotNull(attentionAndFunsView);
      return this;
    }

    @Override
    public Builder setAttentionModule(AttentionOtherContract.View attentionOtherView) {
      this.attentionOtherView = checkNotNull(attentionOtherView);
      return this;
    }
  }

  /**
   * As with the five wrappers below, get() caches nothing: it asks appComponent each time and
   * throws if the result is null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
