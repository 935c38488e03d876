/*
 * Builds and injects the dependencies of PublishAllActivity with Dagger's runtime classes. The
 * builder collects an AppComponent and a ForumContract.View, and build() creates the component,
 * whose initialize wires app-wide providers, the model, a LocalMedia list, a media adapter, the
 * presenter and an RxPermissions instance. inject(activity) sets the presenter, the adapter and
 * RxPermissions on the activity in that order. The media list is memoized and passed both to the
 * adapter factory and to the presenter factory, so the presenter and the adapter work on the same
 * list instance.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.ForumContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.publish.di.AnswerImagesFactory;
import com.jaldatix.kjzj.publish.di.LineTypeRxPermissionsFactory;
import com.jaldatix.kjzj.publish.di.PublishAllLocalMediaListFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishAllModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishAllModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAllActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishAllComponentImpl implements PublishAllComponent {
  /**
   * Calls appComponent.gson() on each get(); it is given only to the model factory.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Typed as AppManager and filled by AppManagerProvider, which reads appComponent.appManager().
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Backed by RxErrorHandlerProvider and read afresh on every get().
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Shared by the model and presenter factories; each asks the AppComponent separately.
   */
  private Provider<Application> applicationProvider;

  /**
   * Typed as IRepositoryManager and filled by RepositoryManagerProvider, which reads
   * appComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Memoized model, built on the first get() from the repository manager, Gson and Application
   * providers.
   */
  private Provider<PublishAllModel> publishAllModelProvider;

  /**
   * Returns the view passed to the builder. Both the presenter factory and the RxPermissions
   * factory take it.
   */
  private Provider<ForumContract.View> viewProvider;

  /**
   * One LocalMedia list per component. The presenter and the adapter both receive this provider,
   * so changes made through one are seen by the other.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  /**
   * Memoized adapter over the shared media list. The presenter receives it, and injectActivity
   * hands the same instance to the activity.
   */
  private Provider<PublishMediaAdapter> publishMediaAdapterProvider;

  /**
   * Built once, on first get(), from the model, view, error handler, Application, AppManager,
   * media list and adapter providers.
   */
  private Provider<PublishAllPresenter> publishAllPresenterProvider;

  /**
   * Memoized RxPermissions built from the view provider, created on its first get() during
   * injection.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Only called from build(), after both arguments have been checked for null.
   */
  private PublishAllComponentImpl(AppComponent appComponentParam,
      ForumContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PublishAllComponent.Builder builder() {
    return new PublishAllComponentBuilder();
  }

  /**
   * Providers are assigned before the factories that take them, since each factory keeps the
   * reference it is given. rxPermissionsProvider comes last and depends only on viewProvider,
   * which is already set by then.
   */
  private void initialize(final AppComponent appComponentParam,
      final ForumContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.publishAllModelProvider = DoubleCheck.provider(PublishAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list is created on first use and then reused. The same memoized provider is passed to
    // the adapter factory on the next line and to the presenter factory.
    this.mediaListProvider = DoubleCheck.provider(PublishAllLocalMediaListFactory.create());
    this.publishMediaAdapterProvider = DoubleCheck.provider(AnswerImagesFactory.create(mediaListProvider));
    this.publishAllPresenterProvider =
        DoubleCheck.provider(
            PublishAllPresenterFactory.create(
                (Provider) publishAllModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mediaListProvider, publishMediaAdapterProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(LineTypeRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(PublishAllActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is fetched first, which also creates the adapter it depends on. The later
   * adapter get() then returns that cached adapter instead of building a second one.
   */
  private PublishAllActivity injectActivity(PublishAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
       publishAllPresenterProvider.get());
    PublishAllActivity_MembersInjector.injectPicAdapter(instance, publishMediaAdapterProvider.get());
    PublishAllActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Collects the AppComponent and the view. Setters can be called in any order; build() verifies
   * both.
   */
  private static final class PublishAllComponentBuilder implements PublishAllComponent.Builder {
    private AppComponent appComponent;

    /**
     * Holds the ForumContract.View passed to presenterModule(view).
     */
    private ForumContract.View presenterModule;

    private PublishAllComponentBuilder() {}

    @Override
    public PublishAllComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishAllComponentBuilder presenterModule(ForumContract.View view) {
      this.presenterModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishAllComponent build() {
      // The view is checked first, so with both missing the IllegalStateException names
      // ForumContract.View.
      Preconditions.checkBuilderRequirement(presenterModule, ForumContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishAllComponentImpl(appComponent, presenterModule);
    }
  }

  /**
   * Each get() calls appComponent.gson() anew, and a null result throws a NullPointerException
   * with the given message.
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
   * Same pattern for appComponent.appManager().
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

  /**
   * Same pattern for appComponent.rxErrorHandler().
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
   * Same pattern for appComponent.application().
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
   * Same pattern for appComponent.repositoryManager().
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
}
