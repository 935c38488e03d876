/*
 * Builds the injection graph for one ShopAuthActivity. The Builder requires a
 * BannerBrandContract.View, a SimpleActionContract.View and an AppComponent. initialize wires
 * cached providers for the model, a BrandCompanyDetailBean list, the BrandCompanyAdapter2 built
 * from that list, and the presenter, which also receives that adapter. inject fills three activity
 * members: the presenter, the adapter and an ExposurePresenter. Because the adapter provider is
 * cached, the activity and its presenter share one adapter. The exposure objects bypass the
 * provider fields and call the AppComponent directly.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.BrandCompanyDetailFactory;
import com.jaldatix.kjzj.di.provider.ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopAuthModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopAuthModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerShopAuthComponent implements ShopAuthComponent {
    private Provider<BannerBrandContract.View> viewProvider;

    private Provider<ShopAuthModel> shopAuthModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached list, consumed only by the adapter factory below.
     */
    private Provider<List<BrandCompanyDetailBean>> brandCompanyDetailListProvider;

    /**
     * Cached, so the presenter factory and injectShopAuthActivity receive the same adapter
     * instance.
     */
    private Provider<BrandCompanyAdapter2> brandCompanyAdapterProvider;

    private Provider<ShopAuthPresenter> shopAuthPresenterProvider;

    /**
     * Kept because getExposureModel and the two exposure inject helpers call the AppComponent
     * directly rather than through provider fields.
     */
    private final AppComponent appComponent;

    /**
     * The second view, used only when building exposure presenters; it is never passed to the
     * ShopAuth presenter.
     */
    private final SimpleActionContract.View simpleActionView;

    /**
     * Both fields are set before initialize runs. The exposure helpers read them only during
     * inject, so both are ready by then.
     */
    private DaggerShopAuthComponent(
    		AppComponent appComponentParam,BannerBrandContract.View viewParam,SimpleActionContract.View view2Param) {
      this.appComponent = appComponentParam;
      this.simpleActionView = view2Param;
      this.initialize(appComponentParam,viewParam,view2Param);
    }

    public static ShopAuthComponent.Builder builder() {
      return new Builder();
    }

    /**
     * Constructs an ExposureModel with the AppComponent's repository manager, then member-injects
     * Gson and Application into it. It runs again for every exposure presenter that is built.
     */
    private ExposureModel getExposureModel() {
      return injectExposureModel(ExposureModelFactory.newInstance(
          Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    // A new exposure presenter is built for every injection; it is not scoped.
    private ExposurePresenter getExposurePresenter() {
      // Construction takes the model just built and the stored SimpleActionContract.View. The
      // error handler, Application, image loader and AppManager are set afterwards by
      // injectExposurePresenter.
      return injectExposurePresenter(ExposurePresenterFactory.newInstance(getExposureModel(), simpleActionView));
    }

    /**
     * Each factory captures the provider fields as they are at creation time. The list must
     * therefore exist before the adapter, and the adapter and the other six inputs before the
     * presenter factory; otherwise a null reference would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,final BannerBrandContract.View viewParam,final SimpleActionContract.View view2Param) {
      this.repositoryManagerProvider =
          new com_jess_arms_di_component_RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_GsonProvider(appComponentParam);
      this.applicationProvider =
          new com_jess_arms_di_component_ApplicationProvider(appComponentParam);
      this.shopAuthModelProvider =
    		  DoubleCheck.provider(ShopAuthModelFactory.create(
                  repositoryManagerProvider,
                  gsonProvider,
                  applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider =
          new com_jess_arms_di_component_RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new com_jess_arms_di_component_ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new com_jess_arms_di_component_AppManagerProvider(appComponentParam);
      // The list factory is obtained through getInstance() rather than create(), and its result is
      // cached for the life of this component.
      this.brandCompanyDetailListProvider = DoubleCheck.provider(ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory.getInstance());
      this.brandCompanyAdapterProvider =
          DoubleCheck.provider(BrandCompanyDetailFactory.create(brandCompanyDetailListProvider));
      // The model provider goes in as a raw Provider, which skips the generic check. The cached
      // adapter provider is the seventh argument, so the presenter sees the same adapter that the
      // activity later receives.
      this.shopAuthPresenterProvider =
    		  DoubleCheck.provider(
                      ShopAuthPresenterFactory.create(
                          (Provider) shopAuthModelProvider,
                          viewProvider,
                          rxErrorHandlerProvider,
                          applicationProvider,
                          imageLoaderProvider,
                          appManagerProvider,
                          brandCompanyAdapterProvider));
    }

    /**
     * Adds Gson and Application to a model already built with the repository manager. Each
     * AppComponent call is checked and fails with a NullPointerException if it returns null.
     */
    private ExposureModel injectExposureModel(ExposureModel model) {
      ExposureModelMembersInjector.injectMGson(model,
          Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
      ExposureModelMembersInjector.injectMApplication(model,
          Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
      return model;
    }

    /**
     * Sets four members after construction. Each value is fetched fresh from the AppComponent
     * rather than taken from the providers built in initialize.
     */
    private ExposurePresenter injectExposurePresenter(ExposurePresenter presenter) {
      ExposurePresenterMembersInjector.setErrorHandler(presenter,
          Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
      ExposurePresenterMembersInjector.setApplication(presenter,
          Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
      ExposurePresenterMembersInjector.setImageLoader(presenter,
          Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      ExposurePresenterMembersInjector.setAppManager(presenter,
          Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
      return presenter;
    }

    /**
     * Each call injects the cached presenter and adapter but builds a separate exposure presenter.
     */
    @Override
    public void inject(ShopAuthActivity activity) {
      injectShopAuthActivity(activity);
  }

  /**
   * Getting the presenter first also creates and caches the adapter, since the presenter factory
   * depends on it. The next line therefore receives that same adapter.
   */
  private ShopAuthActivity injectShopAuthActivity(ShopAuthActivity broadcastActivity) {
	  BaseActivity_MembersInjector.injectMPresenter(broadcastActivity, shopAuthPresenterProvider.get());
	  ShopAuthMembersInjector.injectShopAdapter(broadcastActivity, brandCompanyAdapterProvider.get());
	  // getExposurePresenter also builds a new ExposureModel for it, using the repository manager,
	  // Gson and Application from the AppComponent.
	  ShopAuthMembersInjector.injectExposurePresenter(broadcastActivity, getExposurePresenter());
	  return broadcastActivity;
	}

    /**
     * All three inputs are required. build() checks them in the order view, simpleActionView,
     * appComponent, so the error names the first one missing. Setters throw NullPointerException
     * on null.
     */
    private static final class Builder implements ShopAuthComponent.Builder {
      private BannerBrandContract.View view;
      
      private SimpleActionContract.View simpleActionView;

      private AppComponent appComponent;

      @Override
      public Builder appComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }

      @Override
      public Builder view(BannerBrandContract.View view) {
          this.view = Preconditions.checkNotNull(view);
        return this;
      }
      
      /**
       * Stores the view that the component keeps as simpleActionView and hands to every exposure
       * presenter.
       */
      @Override
      public Builder simpleActionView(SimpleActionContract.View view) {
          this.simpleActionView = Preconditions.checkNotNull(view);
        return this;
      }
      
      @Override
      public ShopAuthComponent build() {
        Preconditions.checkBuilderRequirement(view, BannerBrandContract.View.class);
        Preconditions.checkBuilderRequirement(simpleActionView, SimpleActionContract.View.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerShopAuthComponent(appComponent,view, simpleActionView);
      }
    
    }
  /**
   * Forwards to appComponent.appManager() on every get(), with a NullPointerException if it
   * returns null.
   */
  private static class com_jess_arms_di_component_AppManagerProvider
      implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppManagerProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
              AppManager provided =
                  Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for imageLoader(), feeding only the ShopAuth presenter factory.
   */
  private static class com_jess_arms_di_component_ImageLoaderProvider
      implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_ImageLoaderProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
              ImageLoader provided =
                  Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for rxErrorHandler(), feeding only the ShopAuth presenter factory.
   */
  private static class com_jess_arms_di_component_RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_RxErrorHandlerProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
              RxErrorHandler provided =
                  Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for application(), shared by the model and presenter factories.
   */
  private static class com_jess_arms_di_component_ApplicationProvider
      implements Provider<Application> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_ApplicationProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public Application get() {
              Application provided =
                  Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for gson(); only the ShopAuth model factory reads it.
   */
  private static class com_jess_arms_di_component_GsonProvider
      implements Provider<Gson> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_GsonProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
              Gson provided =
                  Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for repositoryManager(); getExposureModel does not use it and calls the
   * AppComponent itself.
   */
  private static class com_jess_arms_di_component_RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_RepositoryManagerProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
              IRepositoryManager provided =
                  Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }
}
