/*
 * Wires up and injects the dependencies of QuestionDetailsActivity from an AppComponent and three
 * views. The constructor keeps the AppComponent and two of the views in fields, then initialize
 * creates providers for the main presenter, the answer and image adapters and RxPermissions. Most
 * of these are behind DoubleCheck, so each is built once per component. The share-record and
 * browse-duration presenters have no providers: injectActivity builds each one fresh, with a fresh
 * model, by calling the AppComponent directly and filling fields after construction. The builder
 * requires all four inputs before build() succeeds.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.adapter.AnswerAdapter;
import com.jaldatix.kjzj.adapter.ThreeImageAdapter;
import com.jaldatix.kjzj.di.forum.AnswerListAdapterFactory;
import com.jaldatix.kjzj.di.forum.EmptyAnswerListFactory;
import com.jaldatix.kjzj.di.forum.EmptyImageListFactory;
import com.jaldatix.kjzj.di.forum.ImageListAdapterFactory;
import com.jaldatix.kjzj.di.forum.QuestionPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.forum.QuestionDetailsModel;
import com.jaldatix.kjzj.mvp.model.forum.QuestionDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivityMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionDetailsComponentImpl implements QuestionDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QuestionDetailsModel> questionDetailsModelProvider;

  private Provider<QuestionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<AnswerBean>> answerListProvider;

  /**
   * Used in two places: the presenter's factory gets this provider and injectActivity calls get()
   * on it. With DoubleCheck, the presenter and the activity's answerAdapter field hold one adapter
   * object.
   */
  private Provider<AnswerAdapter> answerAdapterProvider;

  private Provider<QuestionDetailsPresenter> presenterProvider;

  private Provider<List<ImageVoBean>> imageListProvider;

  private Provider<ThreeImageAdapter> imageAdapterProvider;

  /**
   * Memoized and derived from viewProvider, so repeated injects on one component hand out the same
   * RxPermissions object.
   */
  private Provider<RxPermissions> permissionsProvider;

  /**
   * Kept because the share-record and browse-duration objects are assembled on demand by reading
   * this AppComponent directly instead of through the wrapper providers.
   */
  private final AppComponent appComponent;

  /**
   * The one CoinsChargeContract.View given to the builder; every ShareRecordPresenter built here
   * receives this same view.
   */
  private final CoinsChargeContract.View shareRecordView;

  /**
   * Likewise, the single CoinsContract.View passed to each BrowseDurationPresenter.
   */
  private final CoinsContract.View browseDurationView;

  /**
   * Stores the three fields before initialize runs; the per-inject presenter methods read them
   * later.
   */
  private QuestionDetailsComponentImpl(AppComponent appComponentParam,
      QuestionContract.View viewParam, CoinsChargeContract.View shareRecordViewParam,
      CoinsContract.View browseDurationViewParam) {
    this.appComponent = appComponentParam;
    this.shareRecordView = shareRecordViewParam;
    this.browseDurationView = browseDurationViewParam;

    initialize(appComponentParam, viewParam, shareRecordViewParam, browseDurationViewParam);
  }

  public static QuestionDetailsComponent.Builder builder() {
    return new QuestionDetailsComponentBuilderImpl();
  }

  /**
   * Builds a new model on every call, with nothing cached. The repository manager goes to the
   * constructor, and injectBrowseDurationModel then sets Gson and Application. A null from
   * repositoryManager() throws NullPointerException before any model exists.
   */
  private BrowseDurationModel browseDurationModel() {
    return injectBrowseDurationModel(BrowseDurationModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Each call yields a new presenter wired to a new model and to browseDurationView. Calling it
   * twice gives two presenters that share only the view.
   */
  private BrowseDurationPresenter browseDurationPresenter() {
    return injectBrowseDurationPresenter(BrowseDurationPresenterFactory.newInstance(browseDurationModel(), browseDurationView));
  }

  /**
   * Same shape as browseDurationModel: a new ShareRecordModel per call, constructed with the
   * repository manager and then given Gson and Application by injectShareRecordModel.
   */
  private ShareRecordModel shareRecordModel() {
    return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * New presenter and new model per call, both bound to the single shareRecordView.
   */
  private ShareRecordPresenter shareRecordPresenter() {
    return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), shareRecordView));
  }

  /**
   * Assignment order matters because each create call captures the provider fields as they are at
   * that moment. viewProvider must exist before both the presenter line and the permissions line,
   * and answerListProvider before answerAdapterProvider.
   */
  private void initialize(final AppComponent appComponentParam,
      final QuestionContract.View viewParam,
      final CoinsChargeContract.View shareRecordViewParam, final CoinsContract.View browseDurationViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() builds the model from the repository manager, Gson and Application wrappers;
    // later calls reuse it.
    this.questionDetailsModelProvider = DoubleCheck.provider(QuestionDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.answerListProvider = DoubleCheck.provider(EmptyAnswerListFactory.create());
    this.answerAdapterProvider = DoubleCheck.provider(AnswerListAdapterFactory.create(answerListProvider));
    // Memoized, so a second inject on this component receives the existing presenter instead of a
    // new one.
    this.presenterProvider = DoubleCheck.provider(QuestionDetailsPresenterFactory.create((Provider) questionDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, answerAdapterProvider));
    this.imageListProvider = DoubleCheck.provider(EmptyImageListFactory.create());
    this.imageAdapterProvider = DoubleCheck.provider(ImageListAdapterFactory.create(imageListProvider));
    this.permissionsProvider = DoubleCheck.provider(QuestionPermissionsFactory.create(viewProvider));
  }

  /**
   * Delegates to injectActivity; the returned instance is the same activity and is discarded.
   */
  @Override
  public void inject(QuestionDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets six fields. The first four come from memoized providers and repeat across injects; the
   * last two are built fresh each time. Example: injecting activities A and B through one
   * component gives both the same main presenter, image adapter, answer adapter and RxPermissions.
   * A and B each get their own ShareRecordPresenter and BrowseDurationPresenter, each with its own
   * model, yet all those presenters talk to the one shareRecordView or browseDurationView from the
   * builder.
   */
  private QuestionDetailsActivity injectActivity(QuestionDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    QuestionDetailsActivityMembersInjector.injectImageAdapter(instance, imageAdapterProvider.get());
    QuestionDetailsActivityMembersInjector.injectAnswerAdapter(instance, answerAdapterProvider.get());
    QuestionDetailsActivityMembersInjector.injectRxPermissions(instance, permissionsProvider.get());
    QuestionDetailsActivityMembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
    QuestionDetailsActivityMembersInjector.injectBrowseDurationPresenter(instance, browseDurationPresenter());
    return instance;
  }

  /**
   * Injects fields after construction. Each value is fetched from the AppComponent at call time. A
   * null throws NullPointerException with the given message; the exception escapes and the model
   * is never returned.
   */
  private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
    BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the error handler, Application, ImageLoader and AppManager in that order. A null from any
   * of those AppComponent methods stops at that step with NullPointerException. Because this runs
   * last in injectActivity, the activity is then left with its earlier fields set but no
   * BrowseDurationPresenter.
   */
  private BrowseDurationPresenter injectBrowseDurationPresenter(
      BrowseDurationPresenter instance) {
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors injectBrowseDurationModel for the share-record model, using its own injector's method
   * names.
   */
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the share-record presenter the same four app services as the browse-duration presenter.
   * It runs before the browse-duration chain inside injectActivity, so a failure here leaves both
   * of those presenter fields unset.
   */
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects four required inputs. Each setter throws NullPointerException on null at once, and a
   * repeated call replaces the earlier value. build() throws IllegalStateException for the first
   * missing input, in the order view, shareRecordView, browseDurationView, AppComponent.
   */
  private static final class QuestionDetailsComponentBuilderImpl implements QuestionDetailsComponent.Builder {
    private QuestionContract.View view;

    private CoinsChargeContract.View shareRecordView;

    private CoinsContract.View browseDurationView;

    private AppComponent appComponent;

    @Override
    public QuestionDetailsComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuestionDetailsComponentBuilderImpl view(QuestionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuestionDetailsComponentBuilderImpl shareRecordView(CoinsChargeContract.View shareRecordView) {
      this.shareRecordView = Preconditions.checkNotNull(shareRecordView);
      return this;
    }

    @Override
    public QuestionDetailsComponentBuilderImpl browseDurationView(CoinsContract.View browseDurationView) {
      this.browseDurationView = Preconditions.checkNotNull(browseDurationView);
      return this;
    }

    @Override
    public QuestionDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, QuestionContract.View.class);
      Preconditions.checkBuilderRequirement(shareRecordView, CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(browseDurationView, CoinsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QuestionDetailsComponentImpl(appComponent, view, shareRecordView, browseDurationView);
    }
  }

  /**
   * Supplies the ImageLoader; AppManagerProvider supplies the AppManager. Both read the AppComponent on
   * every get() and never cache.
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

  /**
   * Wraps application() for the model and presenter factories set up in initialize. The per-inject
   * presenters and models do not use this wrapper; they call application() themselves.
   */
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

  /**
   * Wraps rxErrorHandler(); only the main presenter's factory receives this provider.
   */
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

  /**
   * Wraps repositoryManager(). The memoized details model is its only consumer, while the
   * share-record and browse-duration models read the repository manager straight from the
   * AppComponent.
   */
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

  /**
   * Wraps gson() for the details model factory, with the same null check as the other wrappers.
   */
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

  /**
   * Wraps appManager() for the main presenter factory only.
   */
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
