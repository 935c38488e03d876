/*
 * Wires up and injects the dependencies of QuestionAllActivity from an AppComponent and a
 * FmTopicContract.View. build() checks both inputs and calls the constructor, which runs
 * initialize once to create every provider. inject then takes a presenter and two adapters from
 * those providers and sets them on the activity. App-wide services reach the graph through small
 * wrapper providers that ask the AppComponent on each get(). The model, lists, adapters and
 * presenter sit behind DoubleCheck, so each is created only when first asked for and at most once
 * per component instance.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.adapter.QuestionTypeAdapter;
import com.jaldatix.kjzj.di.forum.EmptyFmTopicListFactory;
import com.jaldatix.kjzj.di.forum.EmptyQuestionListFactory;
import com.jaldatix.kjzj.di.forum.QuestionAllModule_ProvideFmTopicAdapterFactory;
import com.jaldatix.kjzj.di.forum.QuestionForumCoreAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.QuestionAllModel;
import com.jaldatix.kjzj.mvp.model.forum.QuestionAllModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionAllComponentImpl implements QuestionAllComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QuestionAllModel> questionAllModelProvider;

  /**
   * Holds the one view given to the builder; every get() returns that object, and it cannot be
   * null because the builder rejects null.
   */
  private Provider<FmTopicContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized list handed to the forum-core adapter's factory, so that adapter is built around a
   * single list object.
   */
  private Provider<List<ForumCoreBean>> forumCoreListProvider;

  /**
   * Used in two places: presenterProvider receives this provider and injectActivity calls get() on
   * it. Because of DoubleCheck, the presenter and the activity's questionAdapter field hold the
   * same adapter object.
   */
  private Provider<ForumTrendsAdapter> forumCoreAdapterProvider;

  private Provider<QuestionAllPresenter> presenterProvider;

  private Provider<List<FmTopicVoBean>> fmTopicListProvider;

  private Provider<QuestionTypeAdapter> fmTopicAdapterProvider;

  private QuestionAllComponentImpl(AppComponent appComponentParam, FmTopicContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new builder on each call, so separate callers never share builder state.
   */
  public static QuestionAllComponent.Builder builder() {
    return new QuestionAllComponentBuilderImpl();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they stand at that
   * moment, so a provider must be assigned before any line passes it on. For example, moving
   * forumCoreListProvider below forumCoreAdapterProvider would give the adapter factory a null
   * provider.
   */
  private void initialize(final AppComponent appComponentParam, final FmTopicContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is built here. The first get() creates the model from the repository manager, Gson
    // and Application wrappers, and later calls return that cached model. DoubleCheck locks, so
    // concurrent first calls still yield one model.
    this.questionAllModelProvider = DoubleCheck.provider(QuestionAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.forumCoreListProvider = DoubleCheck.provider(EmptyQuestionListFactory.create());
    this.forumCoreAdapterProvider = DoubleCheck.provider(QuestionForumCoreAdapterFactory.create(forumCoreListProvider));
    // The presenter is memoized, so a second inject on this component hands out the existing
    // presenter rather than a new one tied to the same view.
    this.presenterProvider = DoubleCheck.provider(QuestionAllPresenterFactory.create((Provider) questionAllModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, forumCoreAdapterProvider));
    // The topic list and its adapter are wired like the forum-core pair, but initialize never
    // passes this adapter to the presenter; only injectActivity uses it.
    this.fmTopicListProvider = DoubleCheck.provider(EmptyFmTopicListFactory.create());
    this.fmTopicAdapterProvider = DoubleCheck.provider(QuestionAllModule_ProvideFmTopicAdapterFactory.create(fmTopicListProvider));
  }

  @Override
  public void inject(QuestionAllActivity activity) {
    injectActivity(activity);
  }

  private QuestionAllActivity injectActivity(QuestionAllActivity instance) {
    // These get() calls are where the memoized objects first come into being. Example: on a fresh
    // component, the first inject creates the presenter and both adapters, plus whatever they pull
    // in. A second inject with another activity creates none of them and sets the same three
    // objects again.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    QuestionAllActivityMembersInjector.injectTopicTypeAdapter(instance, fmTopicAdapterProvider.get());
    QuestionAllActivityMembersInjector.injectQuestionAdapter(instance, forumCoreAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on null at once, and
   * a repeated call replaces the earlier value. build() throws IllegalStateException for the first
   * input still missing, checking the view before the AppComponent.
   */
  private static final class QuestionAllComponentBuilderImpl implements QuestionAllComponent.Builder {
    private FmTopicContract.View view;

    private AppComponent appComponent;

    @Override
    public QuestionAllComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuestionAllComponentBuilderImpl questionAllModule(FmTopicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuestionAllComponent build() {
      Preconditions.checkBuilderRequirement(view, FmTopicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QuestionAllComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.imageLoader() to a Provider without caching: each get() asks the
   * AppComponent again, and a null answer throws NullPointerException with the message shown. The
   * five wrapper classes below follow the same pattern, each for its own AppComponent method.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
