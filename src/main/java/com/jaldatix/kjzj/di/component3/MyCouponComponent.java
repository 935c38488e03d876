package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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

/**
 * Wires one activity's dependencies. The model and presenter live as long as this component, so a
 * new component yields a new presenter.
 */
public final class MyCouponComponent implements MyCouponComponent2 {
   private Provider<l> cacheFactory;
   private Provider<e_2> gsonProvider;
   private Provider<Application> applicationProvider;
   private Provider<MyCouponModel> modelProvider;
   private Provider<BlankContract.View2> moduleProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<c_2> executorServiceProvider;
   private Provider<g_2> imageLoaderProvider;
   private Provider<MyCouponPresenter> presenterProvider;

   /**
    * Reachable only through the Builder, which guarantees both arguments are non-null.
    */
   private MyCouponComponent(a_2 appComponentParam, BlankContract.View2 moduleParam) {
      this.initialize(appComponentParam, moduleParam);
   }

   public static MyCouponComponent2.Builder builder() {
      return new Builder();
   }

   /**
    * Each provider must be assigned before the create() call that receives it, since the factory
    * captures the field's current value.
    */
   private void initialize(final a_2 appComponentParam, final BlankContract.View2 moduleParam) {
      this.cacheFactory = new MyCouponComponent.CacheFactoryProvider(appComponentParam);
      this.gsonProvider = new MyCouponComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new MyCouponComponent.ApplicationProvider(appComponentParam);
      // Cached; the first model built is returned on every later get() of this component.
      this.modelProvider = DoubleCheck.provider(MyCouponModelFactory.create(this.cacheFactory, this.gsonProvider, this.applicationProvider));
      // Always returns the exact view object passed to the builder.
      this.moduleProvider = InstanceFactory.create(moduleParam);
      this.errorHandlerProvider = new MyCouponComponent.ErrorHandlerProvider(appComponentParam);
      this.executorServiceProvider = new MyCouponComponent.ExecutorServiceProvider(appComponentParam);
      this.imageLoaderProvider = new MyCouponComponent.ImageLoaderProvider(appComponentParam);
      // Cached, so repeated injections through this component share one presenter.
      this.presenterProvider = DoubleCheck.provider(MyCouponPresenterFactory.create(this.modelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.executorServiceProvider, this.imageLoaderProvider));
   }

   private MyCouponActivity injectActivity(MyCouponActivity instance) {
      // The presenter, and through it the model, is created here on first use.
      com.jess.arms.base.g_2.c(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(MyCouponActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * build() fails with IllegalStateException naming the missing type unless both setters were
    * called; setting one twice keeps the last value.
    */
   private static final class Builder implements MyCouponComponent2.Builder {
      private BlankContract.View2 module;
      private a_2 appComponent;

      private Builder() {
      }

      @Override
      public Builder module(BlankContract.View2 module) {
         // Null is refused here with NullPointerException.
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(a_2 appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public MyCouponComponent2 build() {
         Preconditions.checkBuilderRequirement(this.module, BlankContract.View2.class);
         Preconditions.checkBuilderRequirement(this.appComponent, a_2.class);
         return new MyCouponComponent(this.appComponent, this.module);
      }
   }

   /**
    * No caching: each get() goes back to the app component and throws NullPointerException if it
    * returns null. The same holds for the providers that follow.
    */
   private static class ImageLoaderProvider implements Provider<g_2> {
      private final a_2 appComponent;

      ImageLoaderProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public g_2 get() {
         return Preconditions.checkNotNull(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ExecutorServiceProvider implements Provider<c_2> {
      private final a_2 appComponent;

      ExecutorServiceProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public c_2 get() {
         return Preconditions.checkNotNull(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final a_2 appComponent;

      ErrorHandlerProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ApplicationProvider implements Provider<Application> {
      private final a_2 appComponent;

      ApplicationProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public Application get() {
         return Preconditions.checkNotNull(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class GsonProvider implements Provider<e_2> {
      private final a_2 appComponent;

      GsonProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public e_2 get() {
         return Preconditions.checkNotNull(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class CacheFactoryProvider implements Provider<l> {
      private final a_2 appComponent;

      CacheFactoryProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public l get() {
         return Preconditions.checkNotNull(this.appComponent.j(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
