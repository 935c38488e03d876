/*
 * Injects a MyCouponActivity with a presenter built from an AppComponent parent and a
 * BlankContract.View. The builder collects both inputs, and build() passes them to the
 * constructor. The constructor wires parent-backed and instance providers into a memoized model
 * and a memoized presenter. inject reads only the presenter provider, so the presenter is created
 * on the first inject call and reused by later calls on the same component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.BlankContract;
import com.jaldatix.kjzj.mvp.model.me.MyCouponModel;
import com.jaldatix.kjzj.mvp.model.me.MyCouponModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCouponActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCouponComponent implements MyCouponComponent {
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Memoized: built once from the repository manager, Gson and application providers, then shared
    * by every later get().
    */
   private Provider<MyCouponModel> modelProvider;
   private Provider<BlankContract.View> viewProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * Memoized, so injecting two activities through one component gives both the same presenter
    * instance.
    */
   private Provider<MyCouponPresenter> presenterProvider;

   /**
    * The parent component is not stored as a field; only the provider objects created in
    * initialize keep a reference to it.
    */
   private DaggerMyCouponComponent(AppComponent appComponentParam, BlankContract.View moduleParam) {
      this.initialize(appComponentParam, moduleParam);
   }

   /**
    * Each call returns a new Builder, and each build() on it creates a separate component with its
    * own memoized objects.
    */
   public static MyCouponComponent.Builder builder() {
      return new Builder();
   }

   /**
    * Each factory call below receives the provider fields as they stand at that moment, so every
    * input must be assigned earlier in this method than the factory call that uses it.
    */
   private void initialize(final AppComponent appComponentParam, final BlankContract.View moduleParam) {
      this.repositoryManagerProvider = new DaggerMyCouponComponent.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new DaggerMyCouponComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new DaggerMyCouponComponent.ApplicationProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(MyCouponModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // Every get() returns the exact view instance given to the builder.
      this.viewProvider = InstanceFactory.create(moduleParam);
      this.errorHandlerProvider = new DaggerMyCouponComponent.ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new DaggerMyCouponComponent.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new DaggerMyCouponComponent.AppManagerProvider(appComponentParam);
      // Six inputs, with the model passed as a raw Provider; this presenter takes no adapter or
      // permissions provider.
      this.presenterProvider = DoubleCheck.provider(MyCouponPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * Only the base presenter field is set; the first get() creates the presenter, and later calls
    * return the same one.
    */
   private MyCouponActivity injectActivity(MyCouponActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      return instance;
   }

   /**
    * The activity is modified in place, so the returned instance is dropped.
    */
   @Override
   public void inject(MyCouponActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * Setters reject null immediately with NullPointerException; build() then checks that both were
    * actually called.
    */
   private static final class Builder implements MyCouponComponent.Builder {
      private BlankContract.View module;
      private AppComponent appComponent;

      private Builder() {
      }

      @Override
      public Builder module(BlankContract.View module) {
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public MyCouponComponent build() {
         // Checked in this order, so if both inputs are missing the IllegalStateException names
         // BlankContract.View.
         Preconditions.checkBuilderRequirement(this.module, BlankContract.View.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerMyCouponComponent(this.appComponent, this.module);
      }
   }

   /**
    * No caching: each get() calls the parent accessor again and throws NullPointerException with
    * the given message on null. The other five provider classes in this component repeat this
    * shape for their own accessor.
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
