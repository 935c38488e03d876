/*
 * Template selection screen. For enterprise verification status 1, 3 or 4 it sets up a two-column
 * grid and asks the presenter for the user's current template and the selectable templates. Any
 * other status shows only a panel linking to the verification page. Tapping a grid item opens its
 * details page, and tapping an item's name asks the presenter to verify it. Of the two dialogs the
 * presenter can request, showTemplateText's confirm leads to ChangeCompanyLeaderActivity unless
 * type is 1, and setTemplateCount's confirm applies the given template. The current template's id
 * and number are stored when the info arrives and reused when opening details.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerMyTemplateComponent;
import com.jaldatix.kjzj.contract4.MyTemplateContract;
import com.jaldatix.kjzj.adapter.TemplateAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyTemplateInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter;

import java.util.ArrayList;

/**
 * 模板-我的模板
 */
public class MyTemplateActivity extends BaseActivity<MyTemplatePresenter> implements MyTemplateContract.View {

    @BindView(R.id.sb_mytemplate_toauth)
    SuperButton sbMytemplateToauth;
    @BindView(R.id.ll_mytemplate_unauth)
    LinearLayout llMytemplateUnauth;

    /**
     * Set only in showMyTemplateInfo when a current template exists; until then it is null.
     */
    private String templateNum;
    @BindView(R.id.rv_mytemplate_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_mytemplate_list)
    LinearLayout llMytemplateList;
    @BindView(R.id.ll_mytemplate_my)
    LinearLayout llMytemplateMy;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.nsv_mytemplate_content)
    NestedScrollView nsvMytemplateContent;

    /**
     * Created only in initData for statuses 1, 3 or 4; with any other status it stays null and the
     * presenter is never asked to load.
     */
    private TemplateAdapter templateAdapter;
    /**
     * Current template id, 0 until showMyTemplateInfo stores one; passed as the last argument of
     * every details-page route.
     */
    private int templateId;
    @BindView(R.id.iv_mytemplate_my)
    ImageView ivMytemplateMy;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override//int type:1-该企业有变更负责人的申请
    public void showTemplateText(String text, int type) {
        MyTextDialog myTextDialog = new MyTextDialog(MyTemplateActivity.this, R.style.MyDialog);
        myTextDialog.show();
        // The empty ok text and the cancel/confirm texts make this a two-button dialog; confirm
        // takes the user to the leader-change form.
        myTextDialog.setDialogData(0, text, "", "",
                "取消", "企业负责人变更");
        myTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                myTextDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                if(type == 1){//该企业有变更负责人的申请，不可同时提交多条申请。
                    showTipDialog("当前该企业下有待处理的企业负责人\n变更，不可同时提交多条申请。");
                }else {
                    ArmsUtils.startActivity(ChangeCompanyLeaderActivity.class);
                }
                // Dismissed after either branch, so a type-1 tip replaces this dialog instead of
                // stacking on it.
                myTextDialog.dismiss();
            }

            @Override
            public void onOkClick() {
                myTextDialog.dismiss();
            }
        });
    }

    private void showTipDialog(String text){
        MyTextDialog myTextDialog = new MyTextDialog(this, R.style.MyDialog);
        myTextDialog.show();
        // Only an ok text is given, so ok is the one button that acts; cancel and confirm do
        // nothing.
        myTextDialog.setDialogData(0, text, "", "我知道了",
                "", "");
        myTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myTextDialog.dismiss();
            }
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick() {
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_template;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("模板选择");
        // All three content areas start hidden; exactly one path below decides which becomes
        // visible.
        nsvMytemplateContent.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llMytemplateUnauth.setVisibility(View.GONE);

        int entVerifiedStatus = KjzjUtils.getUser(this).getEntVerifiedStatus();
        if (entVerifiedStatus == 1 || entVerifiedStatus == 3 || entVerifiedStatus == 4){
            // The adapter starts with no data; showMyTemplateInfo fills it with setNewData.
            templateAdapter = new TemplateAdapter(null);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(templateAdapter);
            initListeners();
            mPresenter.loadTemplateInfo();
        }else {
            llMytemplateUnauth.setVisibility(View.VISIBLE);
        }
    }

    private void initListeners() {
        // 设置列表的点击的事件
        templateAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                TemplateBean templateBean = templateAdapter.getItem(position);
                // The current template id goes along with the tapped item's id and number, so the
                // details page receives both.
                RouteUtils.toTemplateDetailsPage(MyTemplateActivity.this, templateBean.getId(), templateBean.getTemplateNum(), templateId);
            }
        });
        // 设置列表子控件的点击事件
        templateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated taps are dropped before the verification request, so one tap sends
                // one request.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                TemplateBean templateBean = templateAdapter.getItem(position);
                // Only the name child triggers verification; other child views registered by the
                // adapter are ignored here.
                if (view.getId() == R.id.tv_item_template_name) {
                    //验证审核状态
                    mPresenter.verifyTemplate(templateBean.getId());
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyTemplateComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setTemplateCount(int id) {
        MyTextDialog myTextDialog = new MyTextDialog(MyTemplateActivity.this, R.style.MyDialog);
        myTextDialog.show();
        myTextDialog.setDialogData(0, "确定使用该模板作为店铺装修吗？", "提交成功后，请等待专属运营与您联系！", "",
                getString(R.string.cancel), getString(R.string.atonce_submit));
        myTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myTextDialog.dismiss();
            }
            @Override
            public void onConfirmClick() {
                // The id captured from the call is applied, not whatever the grid shows now.
                mPresenter.applyTemplate(id);
                myTextDialog.dismiss();
            }
            @Override
            public void onOkClick() {
                myTextDialog.dismiss();
            }
        });
    }


    @OnClick({R.id.ll_mytemplate_my,R.id.sb_mytemplate_toauth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mytemplate_my:
            // The current template's id is passed both as the template to open and as the current
            // one; this layout is visible only after showMyTemplateInfo stored them.
            RouteUtils.toTemplateDetailsPage(MyTemplateActivity.this, templateId, templateNum, templateId);
                break;
            case R.id.sb_mytemplate_toauth://去认证
                KjzjUtils.toAuthPage(MyTemplateActivity.this,false);
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Unlike the leader-change screen, a message here shows a snackbar and leaves the screen
        // open.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override//显示我的模板
    public void showMyTemplateInfo(MyTemplateInfoBean bean) {

        // A null bean and a bean with no current template and no selectable templates lead to the
        // same empty view.
        if (bean == null){
            llEmptyView.setVisibility(View.VISIBLE);
        }else {
            TemplateBean myTemplate = bean.getTemplate();//我的模板对象
            ArrayList<TemplateBean> templateBeanList = bean.getTemplateList();//可选模板列表

            // Example: template null and list of size 0 show the empty view; template null and a
            // list of two show only the grid section.
            if (myTemplate == null && (templateBeanList == null || templateBeanList.size() == 0)){//全部是空
                llEmptyView.setVisibility(View.VISIBLE);
            }else {
                nsvMytemplateContent.setVisibility(View.VISIBLE);
                if(myTemplate == null){//我的模板为空
                    llMytemplateMy.setVisibility(View.GONE);
                }else {
                    // Kept for onViewClicked, which opens this template's details page.
                    templateId = myTemplate.getId();
                    templateNum = myTemplate.getTemplateNum();
                    llMytemplateMy.setVisibility(View.VISIBLE);
                    // The cover path from the bean is appended to the base URL to form the full
                    // image address.
                    String url = KjzjUtils.getBaseUrl()+myTemplate.getCoverImageApp();
                    Glide.with(this)
                            .load(url)
                            .apply(RequestOptions.centerCropTransform()
                                    .placeholder(R.color.col_image_default) // 设置自定义占位符
                                    .error(R.color.col_image_default)
                                    .priority(Priority.HIGH)//加载优先级
                                    .transform(new GlideRoundTransform(this, 8))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true))
                            .into(ivMytemplateMy);
                    // Marks the current template in the grid so the adapter can render it as
                    // selected.
                    templateAdapter.setSelectedId(myTemplate.getId());
                }

                // A non-null but empty list still shows the list section, with an empty grid.
                if(templateBeanList == null){//可选模板
                    llMytemplateList.setVisibility(View.GONE);
                }else {
                    llMytemplateList.setVisibility(View.VISIBLE);
                    templateAdapter.setNewData(templateBeanList);
                }
            }
        }
    }

    @Override
    public BaseActivity hostSupport() {
        return this;
    }

}
