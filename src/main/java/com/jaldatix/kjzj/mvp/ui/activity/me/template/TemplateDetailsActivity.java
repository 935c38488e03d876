/*
 * Shows one template's details: a horizontal strip of image tabs above a large picture, plus
 * either a current-use badge or a use button. initData reads the ids and name from the launching
 * intent, sets up the strip and its tap handling, picks which button to show, then asks the
 * presenter for the details. The presenter replies through the TemplateView callbacks. Tapping a
 * tab selects it, loads its picture at screen width and scrolls the strip. The use button starts a
 * presenter check, and the dialogs in showTemplateCount and showTemplateUpload can submit the
 * template or open ChangeCompanyLeaderActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerTemplateDetailsComponent;
import com.jaldatix.kjzj.contract4.TemplateContract;
import com.jaldatix.kjzj.adapter.TemplateTitleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter;

import java.util.List;

public class TemplateDetailsActivity extends BaseActivity<TemplateDetailsPresenter> implements TemplateContract.TemplateView {
    /**
     * Keys for the extras read in initData; the two ids must be put as ints, because they are read
     * with getIntExtra.
     */
    public static String EXTRA_TEMPLATE_ID = "templateId";
    public static String EXTRA_CURR_ID = "currId";//当前模板id
    public static String EXTRA_TEMPLATE_NAME = "templateName";
    /**
     * Read once in initData; templateId is later sent to the presenter both to load details and
     * when the use button is pressed.
     */
    private int templateId;
    private int currId;
    @BindView(R.id.nsv_templatedetails_content)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.rv_templatedetails_title)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_templatedetails_pic)
    ImageView ivTemplatedetailsPic;//数据长图
    @BindView(R.id.sb_templatedetails_curr)
    SuperButton sbTemplatedetailsCurr;//模板当前使用
    @BindView(R.id.sb_templatedetails_use)
    SuperButton sbTemplatedetailsUse;//模板使用
    /**
     * Created empty in initData and filled by showTemplateDetails.
     */
    private TemplateTitleAdapter adapter;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_template_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData needs before it calls loadTemplateDetails.
        DaggerTemplateDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        templateId = getIntent().getIntExtra(EXTRA_TEMPLATE_ID,0);
        currId = getIntent().getIntExtra(EXTRA_CURR_ID,0);
        // If the name extra is absent, getStringExtra returns null and string concatenation
        // appends the text "null".
        setTitle("模板" + getIntent().getStringExtra(EXTRA_TEMPLATE_NAME));
        adapter = new TemplateTitleAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));//这里用线性显示 类似于listview
        mRecyclerView.setAdapter(adapter);
        initItemClickListener();
        // Equal ids mean this template is the one in use, so only the badge shows. If both extras
        // are absent, both ids default to 0 and also count as equal.
        if(currId == templateId) {
            sbTemplatedetailsCurr.setVisibility(View.VISIBLE);
            sbTemplatedetailsUse.setVisibility(View.GONE);
        } else {
            sbTemplatedetailsCurr.setVisibility(View.GONE);
            sbTemplatedetailsUse.setVisibility(View.VISIBLE);
        }

        mPresenter.loadTemplateDetails(templateId);//模板详情
    }

    private void initItemClickListener() {
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // The adapter's selection is updated before that position's picture is loaded and
                // the strip is scrolled.
                adapter.setSelectedPosition(position);
                ImageVoBean imageVoBean = adapter.getItem(position);
                loadPicture(imageVoBean);
                scrollToItem(position);
            }
        });
    }

    /**
     * 根据规格加载图片
     */
    private void loadPicture(ImageVoBean imageVoBean) {
        // A zero or negative width or height skips the resize and keeps the current layout params,
        // which also prevents dividing by a zero width.
        int mheigth = imageVoBean.getHeigth();
        int mwidth = imageVoBean.getWidth();
        if(mwidth > 0 && mheigth > 0) {
            // The cast requires the picture's parent to be a LinearLayout; any other parent type
            // throws ClassCastException.
            LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) ivTemplatedetailsPic.getLayoutParams();
            mLayoutParams.width = ArmsUtils.getScreenWidth(this);
            // Height follows the image's aspect ratio. For example, with getScreenWidth returning 1080 and a
            // 720x1600 image, 1080 * 1600 / 720 = 2400.
            mLayoutParams.height = ArmsUtils.getScreenWidth(this) * mheigth / mwidth;
            ivTemplatedetailsPic.setLayoutParams(mLayoutParams);
        }
        // The item's url is a path that is appended to the base URL from KjzjUtils.
        String     mUrl        = KjzjUtils.getBaseUrl()+imageVoBean.getUrl();
        // Placeholder and error both show the default image colour. Disk and memory caching are
        // both turned off, so every selection downloads the picture again. Corners are rounded by
        // GlideRoundTransform with the value 10.
        RequestOptions mOptionsRoundAll = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                .error(R.color.col_image_default)//图片加载失败后，显示的图片
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(this, 10))
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(this)
                .load(mUrl)
                .apply(mOptionsRoundAll)
                .into(ivTemplatedetailsPic);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showTemplateUpload(String content, int value) {
        MyTextDialog mMyTextDialog = new MyTextDialog(this, R.style.MyDialog);
        mMyTextDialog.show();
        mMyTextDialog.setDialogData(0, content, "", "", "取消", "企业负责人变更");
        mMyTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                mMyTextDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Per the tip text, a value of 1 means a leader-change request is already pending,
                // so a tip dialog is shown instead. Any other value opens
                // ChangeCompanyLeaderActivity.
                if (value == 1) {
                    showTipDialog("当前该企业下有待处理的企业负责人\n变更，不可同时提交多条申请。");
                } else {
                    ArmsUtils.startActivity(ChangeCompanyLeaderActivity.class);
                }
                // Dismissed after either branch, so the tip dialog stays on screen by itself.
                mMyTextDialog.dismiss();
            }

            @Override
            public void onOkClick() {
                mMyTextDialog.dismiss();
            }
        });
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showTemplateDetails(TemplateDetailsBean templateDetailsBean) {
        // A null bean, a null list or an empty list hides the strip, the picture area and the use
        // button. The current-use badge keeps the visibility initData gave it.
        if(templateDetailsBean == null || templateDetailsBean.getImageVoList() == null || templateDetailsBean.getImageVoList().size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.GONE);
            sbTemplatedetailsUse.setVisibility(View.GONE);
        } else {
            List<ImageVoBean> imgList = templateDetailsBean.getImageVoList();
            adapter.setNewData(imgList);
            // The first image is loaded at once, but no tab selection is set here.
            loadPicture(imgList.get(0));
        }

    }

    /**
     * 移动到选中item
     */
    public void scrollToItem(int position) {
        // Looks up the tapped item's root layout, which is used only when the item is centred.
        LinearLayout rootView = (LinearLayout) adapter.getViewByPosition(mRecyclerView, position, R.id.ll_item_template_root);//获取当前item中根布局
        int listSize = adapter.getData().size();
        // Lists of one or two items never scroll. For listSize 6, positions 0 and 1 scroll to the
        // start, 2 and 3 are centred, and 4 and 5 scroll to the end. For listSize 3, positions 0
        // and 1 go to the start and 2 goes to the end.
        if(listSize > 2) {
            if(position > 1 && position < listSize - 2) {
                //点击后让该Item居中：中间的滑到居中，靠前的滚到列表开头，靠后的滚到列表末尾
                ArmsUtils.scrollToCenter(this, mRecyclerView, rootView);
            } else if(position >= 0 && position < 2) {
                mRecyclerView.smoothScrollToPosition(0);
            } else {
                mRecyclerView.smoothScrollToPosition(listSize - 1);
            }
        }

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }


    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 显示提交模板弹框
     */
    @Override
    public void showTemplateCount(int templateCount) {
        // Confirming passes templateCount unchanged to submitTemplate; cancel and ok only close
        // the dialog.
        MyTextDialog mMyTextDialog = new MyTextDialog(this, R.style.MyDialog);
        mMyTextDialog.show();
        mMyTextDialog.setDialogData(0, "确定使用该模板作为店铺装修吗？", "提交成功后，请等待专属运营与您联系！", "", getString(R.string.cancel), getString(R.string.atonce_submit));
        mMyTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                mMyTextDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                mPresenter.submitTemplate(templateCount);
                mMyTextDialog.dismiss();
            }

            @Override
            public void onOkClick() {
                mMyTextDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.sb_templatedetails_use)
    public void onViewClicked() {
        // Sends this activity's templateId for the apply check; the presenter's reply arrives
        // through the view callbacks.
        mPresenter.checkTemplateApply(templateId);
    }

    /**
     * 显示提示弹框
     */
    private void showTipDialog(String msg) {
        // Only the ok handler closes this dialog; the cancel and confirm handlers do nothing.
        MyTextDialog mMyTextDialog = new MyTextDialog(this, R.style.MyDialog);
        mMyTextDialog.show();
        mMyTextDialog.setDialogData(0, msg, "", "我知道了", "", "");
        mMyTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick() {
            }

            @Override
            public void onOkClick() {
                mMyTextDialog.dismiss();
            }
        });
    }
}
