/*
 * Wires together the objects behind HistoryConversationActivity and hands them to it. A Builder
 * collects an AppComponent and a ConversationRecordContract.View. build() checks both and
 * constructs the component, whose initialize() builds providers in dependency order. inject() then
 * sets the presenter and the records adapter on the activity. The model, record list, adapter and
 * presenter are cached per component, so the presenter factory and the activity draw on one shared
 * adapter over one shared list.
 */
package com.jaldatix.kjzj.di.message2;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.di.rongim.ConversationRecordListFactory;
import com.jaldatix.kjzj.di.rongim.ConversationRecordsAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;
import com.jaldatix.kjzj.mvp.model.rongim.HistoryConversationModel;
import com.jaldatix.kjzj.mvp.model.rongim.HistoryConversationModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter;
import com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.message.HistoryConversationActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.HistoryConversationActivityMembersInjector;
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
 * Object graph for one HistoryConversationActivity. Shared services are read from the AppComponent given to the
 * builder; the model and presenter are built once, on first request, and kept for the life of this
 * component.
 */
public final class DaggerHistoryConversationComponent implements HistoryConversationComponent {
  /**
   * This and the next five fields forward to the AppComponent on every get() and cache nothing.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached model, built on first get() from the repository manager, Gson and Application.
   */
  private Provider<HistoryConversationModel> historyConversationModelProvider;

  /**
   * Always returns the view passed to the Builder.
   */
  private Provider<ConversationRecordContract.View> viewProvider;

  private Provider<HistoryConversationPresenter> presenterProvider;

  /**
   * Cached record list; the adapter factory is the only consumer wired to it here.
   */
  private Provider<List<ConversationRecordBean>> listProvider;

  /**
   * Cached adapter over the cached list, handed both to the presenter factory and to the activity.
   */
  private Provider<ConversationRecordAdapter> adapterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing AppComponent or
   * view.
   */
  private DaggerHistoryConversationComponent(AppComponent appComponentParam, ConversationRecordContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HistoryConversationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields handed to it, so a field is assigned before it is passed on.
   */
  private void initialize(final AppComponent appComponentParam, final ConversationRecordContract.View viewParam) {
    // Building these six providers calls nothing on the AppComponent; each lookup waits for a
    // get().
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // DoubleCheck runs the model factory once, on the first get(), and returns that model on every
    // later call.
    this.historyConversationModelProvider = DoubleCheck.provider(HistoryConversationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // The list is created lazily; the first adapter get() is what brings it into being.
    this.listProvider = DoubleCheck.provider(ConversationRecordListFactory.create());
    // Because the adapter factory holds listProvider, the single adapter always wraps the single
    // cached list, never a fresh one.
    this.adapterProvider = DoubleCheck.provider(ConversationRecordsAdapterFactory.create(listProvider));
    // The presenter factory receives the adapter provider, not an adapter. The raw Provider cast
    // on the model provider skips the generic type check at compile time.
    this.presenterProvider = DoubleCheck.provider(HistoryConversationPresenter_Factory.create((Provider) historyConversationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(HistoryConversationActivity activity) {
    // Calling inject() again, on this or another activity, reuses the cached presenter and adapter
    // instead of building new ones.
    injectHistoryConversationActivity(activity);
  }

  private HistoryConversationActivity injectHistoryConversationActivity(HistoryConversationActivity instance) {
    // The first call here builds the presenter. Whether or not the presenter pulls the adapter
    // while it is being built, the next line returns the same cached adapter, so the presenter and
    // activity never hold different ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is set after the presenter; swapping these two lines changes creation order
    // only, not which objects are shared.
    HistoryConversationActivityMembersInjector.injectRecordsAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling one again replaces the earlier value.
   */
  private static final class Builder implements HistoryConversationComponent.Builder {
    private AppComponent appComponent;

    private ConversationRecordContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately, at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ConversationRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HistoryConversationComponent build() {
      // An unset field throws IllegalStateException naming its type. The AppComponent is checked
      // first, so if both are missing only it is reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ConversationRecordContract.View.class);
      return new DaggerHistoryConversationComponent(appComponent, view);
    }
  }

  /**
   * Calls appManager() on the AppComponent at every get(); a null result throws
   * NullPointerException with the message below.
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
   * Forwards Application lookups; both the model and the presenter factories receive this
   * provider.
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
   * Forwards Gson lookups for the model factory only.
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
   * Forwards repository manager lookups for the model factory, with the same null check.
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
   * Forwards RxErrorHandler lookups for the presenter factory; a null result fails here rather
   * than deeper in the graph.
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
