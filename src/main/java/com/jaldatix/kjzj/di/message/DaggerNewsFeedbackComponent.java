/*
 * Builds the dependencies of a NewsFeedbackActivity: a presenter plus a NewsFeedbackAdapter that
 * the activity and the presenter share. The builder collects an AppComponent and a
 * NewsFeedbackContract.View. initialize wraps six AppComponent accessors and derives a cached
 * model from three of them. It also builds a cached list, an adapter over that list, and finally a
 * cached presenter from the model, the view, four services and the adapter. inject sets the
 * activity's presenter first and its adapter second.
 */
package com.jaldatix.kjzj.di.message;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.module.message.NewsFeedbackAdapterFactory;
import com.jaldatix.kjzj.module.message.NewsFeedbackListFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;
import com.jaldatix.kjzj.mvp.model.message.NewsFeedbackModel;
import com.jaldatix.kjzj.mvp.model.message.NewsFeedbackModelFactory;
import com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter;
import com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivityMembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for one NewsFeedbackActivity. Shared services are read from the AppComponent given to the
 * builder; the model and presenter are built once, on first request, and kept for the life of this
 * component.
 */
public final class DaggerNewsFeedbackComponent implements NewsFeedbackComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached; the presenter factory holds this provider, so the presenter uses the single model this
   * component keeps.
   */
  private Provider<NewsFeedbackModel> newsFeedbackModelProvider;

  /**
   * Always yields the view given to presenterModule.
   */
  private Provider<NewsFeedbackContract.View> viewProvider;

  /**
   * Cached, so repeated injection through this component gives the same presenter.
   */
  private Provider<NewsFeedbackPresenter> presenterProvider;

  /**
   * Cached, so the adapter is built on one list for the life of the component.
   * NewsFeedbackListFactory takes no inputs.
   */
  private Provider<List<NewsFeedbackBean>> listProvider;

  /**
   * Cached, and read by both the presenter factory and injectNewsFeedbackActivity, so the activity
   * and the presenter hold the same adapter object.
   */
  private Provider<NewsFeedbackAdapter> adapterProvider;

  /**
   * Only reachable through Builder.build(), after both inputs have been checked.
   */
  private DaggerNewsFeedbackComponent(AppComponent appComponentParam, NewsFeedbackContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a Builder with neither input set.
   */
  public static NewsFeedbackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields handed to it, so a field is assigned before it is passed on.
   */
  private void initialize(final AppComponent appComponentParam, final NewsFeedbackContract.View viewParam) {
    // These adapters store the component reference only; services are fetched lazily, on each
    // get().
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The three providers it needs are assigned on the lines above; it is wrapped so the model is
    // made once.
    this.newsFeedbackModelProvider = DoubleCheck.provider(NewsFeedbackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Lets the plain view object be handed to the presenter factory as a Provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The list has no dependencies, so it only has to come before the adapter.
    this.listProvider = DoubleCheck.provider(NewsFeedbackListFactory.create());
    // Needs listProvider from the line above; swapping the two lines would pass a null provider.
    this.adapterProvider = DoubleCheck.provider(NewsFeedbackAdapterFactory.create(listProvider));
    // Set last since it also takes adapterProvider. The raw cast on the model provider bypasses
    // the generic type check for that argument.
    this.presenterProvider = DoubleCheck.provider(NewsFeedbackPresenter_Factory.create((Provider) newsFeedbackModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(NewsFeedbackActivity activity) {
    injectNewsFeedbackActivity(activity);
  }

  private NewsFeedbackActivity injectNewsFeedbackActivity(NewsFeedbackActivity instance) {
    // Because adapterProvider is cached, the next line injects the same adapter the presenter was
    // built with, not a second one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    NewsFeedbackActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling one again replaces the earlier value.
   */
  private static final class Builder implements NewsFeedbackComponent.Builder {
    private AppComponent appComponent;

    private NewsFeedbackContract.View view;

    /**
     * Private; builder() is the only way to get one.
     */
    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null; a later call overwrites the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder presenterModule(NewsFeedbackContract.View view) {
      // Throws NullPointerException on null; the last view set before build() is the one used.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NewsFeedbackComponent build() {
      // A missing appComponent is reported first, with an IllegalStateException naming
      // AppComponent; view is checked after it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NewsFeedbackContract.View.class);
      return new DaggerNewsFeedbackComponent(appComponent, view);
    }
  }

  /**
   * The service adapters that follow each keep only the AppComponent and query it on every get(),
   * caching nothing.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result throws NullPointerException with this message, when the presenter is first
      // created.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Shared by the model and presenter factories.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Needed only by the model factory.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Read when the model is first requested.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Fed only to the presenter factory.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws rather than return null, so the presenter always gets a non-null handler.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
