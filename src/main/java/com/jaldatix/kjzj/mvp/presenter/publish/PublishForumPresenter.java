package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.component.contract.publish.PublishForumContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter only holds injected collaborators and issues no requests. On destroy, the base
 * teardown runs before the references are cleared, so nothing is kept afterwards.
 */
@a_2
public class PublishForumPresenter extends BasePresenter<PublishForumContract.Model, PublishForumContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;


    @Inject
    public PublishForumPresenter(PublishForumContract.Model model, PublishForumContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
