/*
 * Wires FAQDetailActivity to a presenter and a promotion-list adapter. The builder gathers a
 * non-null AppComponent and FaqPromotionContract.View, initialize links wrapper providers over the
 * parent with cached providers for the model, the FAQPromotionListBean list, the adapter and the
 * presenter, and inject hands the presenter and adapter to the activity. The parent's services are
 * looked up afresh on each wrapper get, whereas each cached object is made once per component on
 * first request.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.di.module2.FaqPromotionFactory;
import com.jaldatix.kjzj.di.module2.FaqPromotionListFactory;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionListBean;
import com.jaldatix.kjzj.mvp.model.me.FAQDetailModel;
import com.jaldatix.kjzj.mvp.model.me.FAQDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.FAQDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.FAQDetailActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFAQDetailComponent implements FAQDetailComponent {
  /**
   * Cached; built on first get from the repository manager, Gson and application wrappers.
   */
  private Provider<FAQDetailModel> modelProvider;

  private Provider<FaqPromotionContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached list; the adapter factory takes this provider so the adapter wraps this single list.
   */
  private Provider<List<FAQPromotionListBean>> faqPromotionListProvider;

  /**
   * Cached adapter, read both by the presenter factory and by injectActivity.
   */
  private Provider<FaqPromotionAdapter> adapterProvider;

  private Provider<FAQDetailPresenter> presenterProvider;

  /**
   * Only FAQDetailBuilder.build calls this, after both arguments pass its checks.
   */
  private DaggerFAQDetailComponent(AppComponent appComponentParam, FaqPromotionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call starts a fresh builder; separate components keep separate lists, adapters and
   * presenters.
   */
  public static FAQDetailComponent.Builder builder() {
    return new FAQDetailBuilder();
  }

  /**
   * Each factory captures the provider fields as they are when create runs, so a provider must be
   * assigned before any factory that takes it; for example, creating the adapter factory before
   * the list line would hand it a null list provider.
   */
  private void initialize(final AppComponent appComponentParam, final FaqPromotionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(FAQDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always yields the view object given to the builder, already checked non-null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list factory needs no inputs.
    this.faqPromotionListProvider = DoubleCheck.provider(FaqPromotionListFactory.create());
    this.adapterProvider = DoubleCheck.provider(FaqPromotionFactory.create(faqPromotionListProvider));
    // Receives adapterProvider itself, so it resolves to the same cached adapter as the activity.
    this.presenterProvider = DoubleCheck.provider(FAQDetailPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(FAQDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is fetched first, so on the first call its construction can build the adapter,
   * and the next adapterProvider.get() returns that cached adapter. A second activity injected
   * through the same component gets the same presenter and adapter, and so the same list.
   */
  private FAQDetailActivity injectActivity(FAQDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FAQDetailActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Setters may run in any order and overwrite earlier values; the view setter is named
   * faqDetailView.
   */
  private static final class FAQDetailBuilder implements FAQDetailComponent.Builder {
    private AppComponent appComponent;

    private FaqPromotionContract.View view;

    @Override
    public FAQDetailBuilder appComponent(AppComponent appComponent) {
      // Null fails at once with NullPointerException, not at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FAQDetailBuilder faqDetailView(FaqPromotionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FAQDetailComponent build() {
      // The view is checked first, so if neither was set the IllegalStateException names
      // FaqPromotionContract.View.
      Preconditions.checkBuilderRequirement(view, FaqPromotionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFAQDetailComponent(appComponent, view);
    }
  }

  /**
   * Each wrapper below forwards to one AppComponent accessor on every get, without caching, and
   * throws NullPointerException with the shown message when that accessor returns null.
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
   * Shared by the model and presenter factories.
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
   * Requested only by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
}
