/*
 * Wires together the objects behind GroupChatMembersActivity and hands them to it. A Builder
 * collects an AppComponent and a BanListContract.View. build() checks both and constructs the
 * component, whose initialize() links one provider per dependency, each given the providers it
 * draws from. inject() then pulls the presenter and the member adapter into the activity. The
 * model, list, adapter and presenter each exist once per component, so the adapter provider given
 * to the presenter factory and the activity's adapter field yield the same object.
 */
package com.jaldatix.kjzj.di.message2;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.di.rongim.GroupChatMemberListFactory;
import com.jaldatix.kjzj.di.rongim.GroupChatMembersAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;
import com.jaldatix.kjzj.mvp.model.rongim.GroupChatMembersModel;
import com.jaldatix.kjzj.mvp.model.rongim.GroupChatMembersModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatMembersActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatMembersActivityMembersInjector;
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
 * Object graph for one GroupChatMembersActivity. Shared services are read from the AppComponent given to the
 * builder; the model and presenter are built once, on first request, and kept for the life of this
 * component.
 */
public final class DaggerGroupChatMembersComponent implements GroupChatMembersComponent {
  /**
   * This and the next five fields forward to the AppComponent on every get() and cache nothing, so
   * each call returns whatever the AppComponent gives at that moment.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached: the model is built from the repository manager, Gson and Application on its first
   * get() and reused after that.
   */
  private Provider<GroupChatMembersModel> groupChatMembersModelProvider;

  private Provider<BanListContract.View> viewProvider;

  private Provider<GroupChatMembersPresenter> presenterProvider;

  /**
   * Cached list given to the adapter factory; one list per component.
   */
  private Provider<List<GroupChatMemberBean>> listProvider;

  /**
   * Cached adapter built over the cached list; the presenter factory and the activity injection
   * both take it from here.
   */
  private Provider<GroupChatMemberAdapter> adapterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing AppComponent or
   * view.
   */
  private DaggerGroupChatMembersComponent(AppComponent appComponentParam, BanListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static GroupChatMembersComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields handed to it, so a field is assigned before it is passed on.
   */
  private void initialize(final AppComponent appComponentParam, final BanListContract.View viewParam) {
    // Creating these six providers calls nothing on the AppComponent; its methods run only when
    // some get() reaches them.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // DoubleCheck makes the model a lazy, thread-safe single instance: the first get() runs the
    // factory, and later calls return that same model.
    this.groupChatMembersModelProvider = DoubleCheck.provider(GroupChatMembersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.listProvider = DoubleCheck.provider(GroupChatMemberListFactory.create());
    // Because the adapter factory holds listProvider, the one adapter wraps the one cached list;
    // neither is created until something calls get().
    this.adapterProvider = DoubleCheck.provider(GroupChatMembersAdapterFactory.create(listProvider));
    // The presenter factory receives the adapter provider rather than an adapter. The raw Provider
    // cast on the model provider skips the generic type check at compile time.
    this.presenterProvider = DoubleCheck.provider(GroupChatMembersPresenter_Factory.create((Provider) groupChatMembersModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(GroupChatMembersActivity activity) {
    // Injecting a second activity, or the same one again, hands out the same presenter and
    // adapter, because both providers are cached for this component's life.
    injectGroupChatMembersActivity(activity);
  }

  private GroupChatMembersActivity injectGroupChatMembersActivity(GroupChatMembersActivity instance) {
    // The first call here builds the presenter. Either the presenter pulls the adapter while it is
    // being built and the next line returns that same adapter, or the next line creates it and the
    // presenter gets it later; in both cases the two share one object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    GroupChatMembersActivityMembersInjector.injectMemberAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling one again replaces the earlier value.
   */
  private static final class Builder implements GroupChatMembersComponent.Builder {
    private AppComponent appComponent;

    private BanListContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here at the setter, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BanListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GroupChatMembersComponent build() {
      // An unset field makes build() throw IllegalStateException naming the missing type. The
      // AppComponent is checked first, so if both are unset only it is reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BanListContract.View.class);
      return new DaggerGroupChatMembersComponent(appComponent, view);
    }
  }

  /**
   * Looks up the AppManager on every get(); a null from the AppComponent throws
   * NullPointerException with the message below instead of entering the graph.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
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
   * Same forwarding for the Application, which both the model and the presenter factories receive.
   */
  private static final class ApplicationProvider implements Provider<Application> {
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
   * Forwards Gson lookups; only the model factory is given this provider.
   */
  private static final class GsonProvider implements Provider<Gson> {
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
   * Forwards repository manager lookups; only the model factory is given this provider.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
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
   * Forwards ImageLoader lookups, used only by the presenter factory.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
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
   * Forwards RxErrorHandler lookups for the presenter factory and, like the others, rejects a null
   * result.
   */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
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
