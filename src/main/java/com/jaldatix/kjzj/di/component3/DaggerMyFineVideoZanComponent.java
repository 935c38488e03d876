/*
 * Wires the "fine video zan" fragment screen. It adds a list of SmallVideoBean and a
 * SmallVideoAdapter built over that list to the usual model, view and app services. The builder
 * supplies the view and the AppComponent. App services are fetched from the AppComponent on each
 * request, while the model, list, adapter and presenter are each memoized per component. inject()
 * gives the fragment both its presenter and its adapter, and both come from the same memoized
 * adapter provider.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract.SmallVideoFavoriteView;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.di.module2.MyFineVideoZanModule_ProvideSmallVideoAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyFineVideoZanModule_ProvideSmallVideoListFactory;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.me.MyFineVideoZanModel;
import com.jaldatix.kjzj.mvp.model.me.MyFineVideoZanModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoZanFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoZanFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFineVideoZanComponent implements MyFineVideoZanComponent {
  /**
   * Each get() re-queries the AppComponent; no instance is cached here.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Created once per component on first use, then reused.
   */
  private Provider<MyFineVideoZanModel> myFineVideoZanModel;

  /**
   * Always yields the view object passed to the builder.
   */
  private Provider<SmallVideoFavoriteView> myFineVideoZanView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so the adapter is always backed by this one list instance for the lifetime of the
   * component.
   */
  private Provider<List<SmallVideoBean>> smallVideoListProvider;

  /**
   * Memoized. The adapter the fragment receives and the one the presenter factory draws from are
   * therefore the same object, so changes made through either are visible to the other.
   */
  private Provider<SmallVideoAdapter> fineAdapterProvider;

  /**
   * Reused by every inject() call on this component once it has been created.
   */
  private Provider<MyFineVideoZanPresenter> myFineVideoZanPresenter;

  private DaggerMyFineVideoZanComponent(
      com.jess.arms.di.component.AppComponent appComponent, SmallVideoFavoriteView view) {
    initialize(appComponent, view);
  }

  public static MyFineVideoZanComponent.Builder builder() {
    // Both view and appComponent must be set on this builder before build(), or build() throws.
    return new FineBuilder();
  }

  /**
   * The list must be assigned before the adapter, and the adapter before the presenter, because
   * each factory captures the previous provider reference when it is created.
   */
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent, final SmallVideoFavoriteView view) {

    this.repositoryManagerProvider =
        new Provider<com.jess.arms.integration.IRepositoryManager>() {
          @Override
          public com.jess.arms.integration.IRepositoryManager get() {
            // Fails fast with a NullPointerException if the AppComponent returns null, instead of
            // handing null downstream.
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Provider<com.google.gson.Gson>() {
          @Override
          public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck locks on first creation, so concurrent requests still result in one model.
    this.myFineVideoZanModel =
        DoubleCheck.provider(
            MyFineVideoZanModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.myFineVideoZanView = InstanceFactory.create(view);

    this.errorHandlerProvider =
        new Provider<RxErrorHandler>() {
          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Provider<com.jess.arms.http.imageloader.ImageLoader>() {
          @Override
          public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Provider<com.jess.arms.integration.AppManager>() {
          @Override
          public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The list factory takes no inputs, and DoubleCheck makes its result a single list shared by
    // everything in this component.
    this.smallVideoListProvider = DoubleCheck.provider(MyFineVideoZanModule_ProvideSmallVideoListFactory.create());

    // Built over the memoized list, so replacing the list later would require a new component;
    // mutating that list changes what the adapter holds.
    this.fineAdapterProvider =
        DoubleCheck.provider(MyFineVideoZanModule_ProvideSmallVideoAdapterFactory.create(smallVideoListProvider));

    // Unlike the other screens, the presenter also receives the adapter provider, which is how it
    // reaches the adapter the fragment displays.
    this.myFineVideoZanPresenter =
        DoubleCheck.provider(
            MyFineVideoZanPresenterFactory.create(
                (Provider) myFineVideoZanModel,
                myFineVideoZanView,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                fineAdapterProvider));
  }

  @Override
  public void inject(MyFineVideoZanFragment myFineVideoZanFragment) {
    injectMyFineVideoZanFragment(myFineVideoZanFragment);
  }

  private MyFineVideoZanFragment injectMyFineVideoZanFragment(
      MyFineVideoZanFragment instance) {
    // Presenter first, then adapter: whichever call creates the adapter, the second one receives
    // the cached instance, so the fragment and presenter share it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, myFineVideoZanPresenter.get());
    // Sets the fragment's mQuickAdapter to the memoized adapter.
    MyFineVideoZanFragmentInjector.injectMQuickAdapter(instance, fineAdapterProvider.get());
    return instance;
  }

  private static final class FineBuilder implements MyFineVideoZanComponent.Builder {
    private SmallVideoFavoriteView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private FineBuilder() {}

    @Override
    public MyFineVideoZanComponent build() {
      // Throws IllegalStateException naming SmallVideoFavoriteView if view() was never called.
      Preconditions.checkBuilderRequirement(view, SmallVideoFavoriteView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMyFineVideoZanComponent(appComponent, view);
    }

    @Override
    public FineBuilder view(SmallVideoFavoriteView view) {
      // Null is rejected here with a NullPointerException rather than being deferred to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FineBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
