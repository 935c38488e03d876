/*
 * Builds the object graph behind the collected-new-product fragment. A Builder takes a
 * NewProductListContract.View and an AppComponent; the private constructor runs initialize, which
 * chains providers from AppComponent accessors through the cached model, product list and adapter
 * up to the cached presenter. inject hands the fragment a presenter and a NewProductAdapter taken
 * from those cached providers, so repeated injections through one component share them.
 * AppComponent-backed values are not cached here and are requested afresh each time a factory
 * asks.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.di.module2.NewProductListFactory;
import com.jaldatix.kjzj.di.module2.CollectionNewProductModule_ProvideCollectionNewProductListFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionNewProductModel;
import com.jaldatix.kjzj.mvp.model.me.CollectionNewProductModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionNewProductFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCollectionNewProductComponent implements CollectionNewProductComponent {
   /**
    * Each AppComponent-backed field (this one, gson, application, error handler, image loader, app
    * manager) is a plain forwarding provider with no caching.
    */
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Held in DoubleCheck: one model per component, created on the first get().
    */
   private Provider<CollectionNewProductModel> modelProvider;
   private Provider<NewProductListContract.View> viewProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * Product list feeding adapterProvider; cached, so it is created at most once per component.
    */
   private Provider<List<NewProductBean>> productListProvider;
   private Provider<NewProductAdapter> adapterProvider;
   private Provider<CollectionNewProductPresenter> presenterProvider;

   /**
    * Private; instances come only from Builder.build(), after both arguments are checked.
    */
   private DaggerCollectionNewProductComponent(AppComponent appComponentParam, NewProductListContract.View viewParam) {
      this.initialize(appComponentParam, viewParam);
   }

   /**
    * Fresh, empty builder per call; nothing is shared between builders.
    */
   public static CollectionNewProductComponent.Builder builder() {
      return new DaggerCollectionNewProductComponent.Builder();
   }

   /**
    * Each factory keeps the provider references it receives, so this assignment order is required:
    * the model after its three inputs, the adapter after the list, and the presenter last. No
    * object is created until something calls get().
    */
   private void initialize(final AppComponent appComponentParam, final NewProductListContract.View viewParam) {
      this.repositoryManagerProvider = new DaggerCollectionNewProductComponent.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new DaggerCollectionNewProductComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new DaggerCollectionNewProductComponent.ApplicationProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(CollectionNewProductModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // The view is not wrapped further; get() returns this exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.errorHandlerProvider = new DaggerCollectionNewProductComponent.ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new DaggerCollectionNewProductComponent.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new DaggerCollectionNewProductComponent.AppManagerProvider(appComponentParam);
      // Wrapped in DoubleCheck, so only the first get() calls into the list factory.
      this.productListProvider = DoubleCheck.provider(NewProductListFactory.getInstance());
      this.adapterProvider = DoubleCheck.provider(CollectionNewProductModule_ProvideCollectionNewProductListFactory.create(this.productListProvider));
      // The presenter factory receives providers, not values, and modelProvider goes in as a raw
      // Provider, so its type argument is unchecked at this call; the cached wrapper means one
      // presenter per component.
      this.presenterProvider = DoubleCheck.provider(CollectionNewProductPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.adapterProvider));
   }

   /**
    * The presenter is fetched first, so its first get() may already create the cached adapter; the
    * adapter line below then returns that same object. For example, injecting two fragments
    * through one component gives both the same presenter and the same NewProductAdapter.
    */
   private CollectionNewProductFragment injectFragment(CollectionNewProductFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      // Unlike the cached bindings, a new Unused is created on every inject call.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      CollectionNewProductFragmentMembersInjector.injectNewProductAdapter(instance, this.adapterProvider.get());
      return instance;
   }

   @Override
   public void inject(CollectionNewProductFragment fragment) {
      this.injectFragment(fragment);
   }

   /**
    * Collects the two inputs required by build(); the setters may be called in any order and
    * repeated, keeping the latest value.
    */
   private static final class Builder implements CollectionNewProductComponent.Builder {
      private NewProductListContract.View view;
      private AppComponent appComponent;

      private Builder() {
      }

      @Override
      public Builder view(NewProductListContract.View view) {
         // A null view fails here with NullPointerException, before build() is reached.
         this.view = Preconditions.checkNotNull(view);
         return this;
      }

      @Override
      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public CollectionNewProductComponent build() {
         // Throws IllegalStateException naming the type if either setter was never called.
         Preconditions.checkBuilderRequirement(this.view, NewProductListContract.View.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerCollectionNewProductComponent(this.appComponent, this.view);
      }
   }

   /**
    * Forwards to appComponent.appManager() on every get(); a null result throws
    * NullPointerException with this message.
    */
   private static class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public AppManager get() {
         return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public ImageLoader get() {
         return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Same forwarding pattern for rxErrorHandler(); no value is kept between calls.
    */
   private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public Application get() {
         return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public Gson get() {
         return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Backs the model factory together with gsonProvider and applicationProvider; each get() asks
    * the AppComponent again.
    */
   private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public IRepositoryManager get() {
         return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
