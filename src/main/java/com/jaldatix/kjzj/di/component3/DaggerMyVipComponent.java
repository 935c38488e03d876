/*
 * Wires MyVipActivity's presenter from a parent AppComponent and a VipOrderDetailContract.View,
 * which the Builder takes through module(). build() rejects a missing input, the constructor runs
 * initialize(), and initialize() chains six AppComponent-backed providers into a memoized model
 * and a memoized presenter. inject() sets only the presenter; this graph has no adapter or list.
 * The presenter is created on the first inject() and then reused for as long as this component
 * instance exists.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyVipModel;
import com.jaldatix.kjzj.mvp.model.me.MyVipModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyVipComponent implements MyVipComponent {
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Memoized, so there is one MyVipModel per component, built from the three providers assigned
    * just before it in initialize().
    */
   private Provider<MyVipModel> modelProvider;
   private Provider<VipOrderDetailContract.View> viewProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   private Provider<MyVipPresenter> presenterProvider;

   /**
    * Private; only build() calls it, after both arguments have passed the null checks.
    */
   private DaggerMyVipComponent(AppComponent appComponentParam, VipOrderDetailContract.View moduleParam) {
      this.initialize(appComponentParam, moduleParam);
   }

   public static MyVipComponent.Builder builder() {
      return new Builder();
   }

   /**
    * Assignment order carries weight. MyVipModel_Factory and MyVipPresenterFactory capture the
    * provider fields as they stand at the call, so any field assigned later would be passed in as
    * null.
    */
   private void initialize(final AppComponent appComponentParam, final VipOrderDetailContract.View moduleParam) {
      this.repositoryManagerProvider = new DaggerMyVipComponent.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new DaggerMyVipComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new DaggerMyVipComponent.ApplicationProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(MyVipModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // moduleParam is the view object itself. InstanceFactory returns it unchanged on every
      // get().
      this.viewProvider = InstanceFactory.create(moduleParam);
      this.errorHandlerProvider = new DaggerMyVipComponent.ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new DaggerMyVipComponent.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new DaggerMyVipComponent.AppManagerProvider(appComponentParam);
      // Must come last because it reads six of the fields above. The raw cast on the model
      // provider skips generic type checking for that argument.
      this.presenterProvider = DoubleCheck.provider(MyVipPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * Only the presenter field is injected. The first call builds the presenter, and later calls on
    * this component reuse it.
    */
   private MyVipActivity injectActivity(MyVipActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(MyVipActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * module() and appComponent() may be called in either order and more than once; the last
    * non-null value wins. A null argument throws NullPointerException at once.
    */
   private static final class Builder implements MyVipComponent.Builder {
      private VipOrderDetailContract.View module;
      private AppComponent appComponent;

      private Builder() {
      }

      @Override
      public Builder module(VipOrderDetailContract.View module) {
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public MyVipComponent build() {
         // If neither value is set, the module check runs first, so the IllegalStateException
         // names VipOrderDetailContract.View.
         Preconditions.checkBuilderRequirement(this.module, VipOrderDetailContract.View.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerMyVipComponent(this.appComponent, this.module);
      }
   }

   /**
    * Each nested provider calls the matching AppComponent method on every get() without caching,
    * and turns a null return into a NullPointerException with this message.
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
    * Serves the same RxErrorHandler as the RxErrorHandlerProvider classes in the other components,
    * under a different class name. Only the presenter factory uses it.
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

   /**
    * The Application goes to both the model factory and the presenter factory.
    */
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
    * Used only by the model factory.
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
