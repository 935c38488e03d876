package com.jaldatix.kjzj.di.component3;

import static dagger.internal.o.b;
import static dagger.internal.o.c;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.di.module2.AttentionAndFunsListFactory;
import com.jaldatix.kjzj.di.module2.AttentionFunsFactory;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModel;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the other-user attention list fragment. Besides the presenter and adapter from
 * providers, it also builds a separate forum presenter on every inject call.
 */
public final class DaggerOtherAttentionPeopleComponent implements OtherAttentionPeopleComponent {
  private Provider<c_2> imageLoader;

  private Provider<List<AttentionAndFunsBean>> attentionList;

  private Provider<AttentionAndFunsAdapter> adapter;

  private Provider<l> repositoryManager;

  private Provider<e_2> gson;

  private Provider<Application> application;

  private Provider<g_2> appManager;

  private Provider<AttentionAndFunsContract.AttentionAndFunsView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<OtherAttentionPeopleModel> model;

  /**
   * Kept as fields because createModel and createPresenter run at inject time, long after the
   * constructor, and need the attention view and app component again.
   */
  private final AttentionOtherContract.View2 module;

  private final a_2 appComponent;

  private Provider<OtherAttentionPeoplePresenter> presenter;

  private DaggerOtherAttentionPeopleComponent(
      a_2 appComponentParam,
      AttentionAndFunsContract.AttentionAndFunsView peopleModuleParam,
      AttentionOtherContract.View2 attentionModuleParam) {
    this.appComponent = appComponentParam;
    this.module = attentionModuleParam;

    initialize(appComponentParam, peopleModuleParam, attentionModuleParam);
  }

  public static OtherAttentionPeopleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final a_2 appComponentParam,
      final AttentionAndFunsContract.AttentionAndFunsView peopleModuleParam,
      final AttentionOtherContract.View2 attentionModuleParam) {
    // Order matters. The model needs the first three providers, the adapter needs attentionList,
    // and the presenter needs all of them, so it is assigned last.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = f_2.b(OtherAttentionPeopleModelFactory.create(repositoryManager, gson, application));
    this.view = j.a(peopleModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.attentionList = f_2.b(AttentionAndFunsListFactory.create());
    this.adapter = f_2.b(AttentionFunsFactory.create(attentionList));
    this.presenter =
        f_2.b(
            OtherAttentionPeoplePresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(OtherAttentionPeopleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets gson and application after construction, because a model from newInstance lacks both
   * until this runs. Values are read straight from appComponent, not from the gson and application
   * providers.
   */
  private ForumCommonActivityModel injectModel(ForumCommonActivityModel instance) {
    ForumCommonActivityModelMembersInjector.setMGson(
        instance, c(appComponent.f(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(
        instance, c(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the error handler, application, image loader and app manager members. newInstance only
   * supplies the model and the attention view.
   */
  private ForumCommonActivityPresenter injectPresenter(ForumCommonActivityPresenter instance) {
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(
        instance, c(appComponent.g(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(
        instance, c(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(
        instance, c(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(
        instance, c(appComponent.a(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two presenters reach the fragment: the one from the presenter provider and a newly built forum
   * presenter.
   */
  private OtherAttentionPeopleFragment injectFragment(OtherAttentionPeopleFragment instance) {
    com.jess.arms.base.j.c(instance, presenter.get());
    OtherAttentionPeopleFragment_MembersInjector.injectMQuickAdapter(instance, adapter.get());
    // createPresenter runs on every inject, so each injected fragment gets its own forum presenter
    // and model. Nothing here keeps them.
    OtherAttentionPeopleFragment_MembersInjector.injectCommonActivityPresenter(
        instance, createPresenter());
    return instance;
  }

  /**
   * The model is created first because the presenter constructor takes it together with the stored
   * attention view.
   */
  private ForumCommonActivityPresenter createPresenter() {
    return injectPresenter(ForumCommonActivityPresenterFactory
        .newInstance(createModel(), module));
  }

  /**
   * The repository manager is fetched from appComponent.j() at call time, once per model.
   */
  private ForumCommonActivityModel createModel() {
    return injectModel(ForumCommonActivityModelFactory
        .newInstance(c(appComponent.j(), "Cannot return null from a non-@Nullable component method")));
  }

  private static final class Builder implements OtherAttentionPeopleComponent.Builder {
    private AttentionOtherContract.View2 attentionOtherView;

    private AttentionAndFunsContract.AttentionAndFunsView attentionAndFunsView;

    private a_2 appComponent;

    @Override
    public OtherAttentionPeopleComponent build() {
      // All three builder values must be set before build. The constructor takes the app component
      // first, then the people view, then the attention view.
      o.a(attentionAndFunsView, AttentionAndFunsContract.AttentionAndFunsView.class);
      o.a(attentionOtherView, AttentionOtherContract.View2.class);
      o.a(appComponent, a_2.class);
      return new DaggerOtherAttentionPeopleComponent(
          appComponent, attentionAndFunsView, attentionOtherView);
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = b(appComponent);
      return this;
    }

    @Override
    public Builder setPeopleModule(AttentionAndFunsContract.AttentionAndFunsView attentionAndFunsView) {
      this.attentionAndFunsView = b(attentionAndFunsView);
      return this;
    }

    /**
     * setPeopleModule and setAttentionModule take views of different contracts, so swapping the
     * arguments does not compile.
     */
    @Override
    public Builder setAttentionModule(AttentionOtherContract.View2 attentionOtherView) {
      this.attentionOtherView = b(attentionOtherView);
      return this;
    }
  }

  /**
   * Each provider below asks appComponent again on every get() and keeps no result.
   */
  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
