/*
 * Connects a MyWantBuyListActivity to its presenter and list adapter. The Builder takes an
 * AppComponent and a WantBuyContract2.View, and build() checks both. initialize links a provider
 * graph in which the model, a default list of WantBuyBean, the WantBuyAdapter2 built on that list
 * and the presenter are each cached by DoubleCheck. inject() writes the cached presenter into the
 * activity's mPresenter, then the cached adapter into the activity's adapter field. The
 * presenter's factory is given the same adapter provider, so both draw from one cached adapter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.di.provider.WantBuyDefaultListFactory;
import com.jaldatix.kjzj.di.provider.WantBuyWrapperFactory;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.adapter.WantBuyAdapter2;
import com.jaldatix.kjzj.mvp.model.brand.MyWantBuyListModel;
import com.jaldatix.kjzj.mvp.model.brand.MyWantBuyListModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.MyWantBuyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.MyWantBuyListActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyWantBuyListComponent implements MyWantBuyListComponent {
	private Provider<MyWantBuyListModel> wantBuyListModelProvider;
	private Provider<Gson> gsonProvider;
	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
	private Provider<Application> applicationProvider;
	private Provider<WantBuyContract2.View> viewProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<AppManager> appManagerProvider;
	private Provider<WantBuyAdapter2> wantBuyAdapter2Provider;
	private Provider<List<WantBuyBean>> wantBuyListProvider;
	private Provider<MyWantBuyListPresenter> presenterProvider;

	private DaggerMyWantBuyListComponent(Builder builder)  {
		initialize(builder);
	}

	public static MyWantBuyListComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters only where one provider takes another. The list provider must exist before the
	 * adapter provider, and all seven inputs must exist before the presenter provider. Nothing is
	 * built here; the first get() on a DoubleCheck provider builds and caches its value.
	 */
	private void initialize(final Builder builder) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		this.wantBuyListModelProvider = DoubleCheck.provider(MyWantBuyListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		this.viewProvider = InstanceFactory.create(builder.view);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
		this.appManagerProvider = new AppManagerProvider(builder.appComponent);
		// The list comes from a factory with no inputs and is cached, so the adapter built from it
		// and any later get() share one List object.
		this.wantBuyListProvider = DoubleCheck.provider(WantBuyDefaultListFactory.create());
		// Takes the list provider, not the list, so the list is only built when the adapter is
		// first requested.
		this.wantBuyAdapter2Provider = DoubleCheck.provider(WantBuyWrapperFactory.create(wantBuyListProvider));
		// Like the other DoubleCheck providers, the presenter is built on the first get(), in
		// injectMyWantBuyListActivity, and reused by any later injection through this component.
		this.presenterProvider = DoubleCheck.provider(MyWantBuyListPresenterFactory.create((Provider) wantBuyListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, wantBuyAdapter2Provider));
	}

	/**
	 * Both values come from cached providers. Injecting a second activity through the same
	 * component therefore gives it the same presenter and the same adapter as the first.
	 */
	private MyWantBuyListActivity injectMyWantBuyListActivity(MyWantBuyListActivity instance) {
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		MyWantBuyListActivity_MembersInjector.injectWantBuyAdapter(instance, wantBuyAdapter2Provider.get());
		return instance;
	}

	@Override
	public void inject(MyWantBuyListActivity activity) {
		injectMyWantBuyListActivity(activity);
	}

	private static final class Builder implements MyWantBuyListComponent.Builder {
		private AppComponent appComponent;
		private WantBuyContract2.View view;

		@Override
		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Stores the View that viewProvider hands to the presenter factory. A null argument throws
		 * NullPointerException here rather than in build().
		 */
		@Override
		public Builder setMyWantBuyListModule(WantBuyContract2.View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public MyWantBuyListComponent build() {
			// Throws IllegalStateException if either setter was never called, checking the View
			// before the AppComponent; initialize relies on both being set.
			Preconditions.checkBuilderRequirement(view, WantBuyContract2.View.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerMyWantBuyListComponent(this);
		}
	}

	/**
	 * Each provider class here reads its service from the AppComponent on every get(), with no
	 * caching. It throws NullPointerException with the given message if the AppComponent returns
	 * null.
	 */
	private static class ImageLoaderProvider implements Provider<ImageLoader> {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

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
	 * Shared by the model factory and the presenter factory.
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

	private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
