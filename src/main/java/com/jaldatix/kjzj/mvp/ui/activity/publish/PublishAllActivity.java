/*
 * Screen for composing and publishing a forum post: text with a 200-character counter, a media
 * grid or a single video cover, a section (type), a topic and a city. initData wires the title,
 * the location, the media grid and the two horizontal selector lists. The injected presenter loads
 * those lists and hands them back through showTypeList and showTopicList. Taps and picker results
 * keep typeId, topicId, cityId and content current, and the publish button passes them to
 * publishPost. During upload the presenter drives showUploadProgress and hideLoading around a
 * lazily built popup, and onPublished closes the screen after opening MyForumActivity or posting
 * an event.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.EditTextWithScrollView;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.di.publish.PublishAllComponentImpl;
import com.jaldatix.kjzj.c.contract.ForumContract;
import com.jaldatix.kjzj.adapter.PublishBottomAdapter;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.adapter.PublishTopicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.simple.eventbus.Subscriber;

/**
 * Registered with ARouter under this path so it can be opened by route rather than by class.
 */
@Route(path = "/type/6")
public class PublishAllActivity extends BaseActivity<PublishAllPresenter> implements ForumContract.View {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.edit_publish_all_sroll)
    EditTextWithScrollView editPublishAllSroll;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @BindView(R.id.rv_forum_list)
    RecyclerView rvForumList;
    @BindView(R.id.rv_post_list)
    RecyclerView rvPostList;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_publish_location)
    LinearLayout llPublishLocation;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.iv_writing)
    ImageView ivWriting;
    @BindView(R.id.rl_writing)
    RelativeLayout rlWriting;
    /**
     * Both adapters are created in initData rather than injected; topicAdapter starts with no data
     * until showTopicList supplies the list.
     */
    public PublishTopicAdapter topicAdapter;
    public PublishBottomAdapter typeAdapter;
    @Inject
    PublishMediaAdapter picAdapter;
    /**
     * Replaced wholesale by showTypeList; case 7 of onActivityResult re-sets this list into
     * typeAdapter after rememberType.
     */
    public List<ForumBean.TypeListBean> typeList = new ArrayList<>();
    public List<ForumBean.TopicBean> topicList = new ArrayList<>();
    @Inject
    RxPermissions rxPermissions;
    private String locationCity;
    /**
     * Each id stays -1 until a value is picked, and all three go unchanged to publishPost; cityId
     * is set only by the saved default city or the city picker, not by the located city text.
     */
    private int typeId = -1, topicId = -1, cityId = -1;
    /**
     * content mirrors the trimmed editor text via addContentTextChangedListener; publishPost sends
     * it and onBackPressed checks it with isContentValid.
     */
    public String content = "", typeName, topicName;
    /**
     * Both start at -111 before any pick, then hold the adapter position last selected, or 0 after
     * a picker result.
     */
    private int typeIndex = -111, topicIndex = -111;
    /**
     * Read from TOPIC_BEAN_KEY in initData but applied only in showTopicList, once there is a
     * topic list to select against.
     */
    private ForumBean.TopicBean initialTopic; // 初始选中的话题
    /**
     * When true, onPublished posts an event instead of opening MyForumActivity.
     */
    private boolean isCustomerScene; // 是否从潜客场景跳转，标记跳转来源

    // KEY 定义
    public static String TOPIC_BEAN_KEY = "TopicBeanKey";
    /**
     * Intent extra keys read in initData: the caller passes a serializable TopicBean and a
     * boolean.
     */
    public static String IS_CUSTOMER_SCENE_KEY = "IsCustomerSceneKey";

    // 上传进度弹窗
    private PopupWindow progressPopup;
    /**
     * Both views are looked up once, when the popup is built, and reused for every progress
     * update.
     */
    private MaterialProgressBar progressBar; // PopupWindow 的进度条
    private TextView progressNumText; // PopupWindow 的进度数字

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_publish_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initTitle starts loadForumData, whose results come back through showTypeList and
        // showTopicList; initPicList uses mPresenter and picAdapter, so setupActivityComponent
        // must already have injected them.
        initTitle();
        showLocation();
        initPicList();

        // 初始化数据来源信息
        initialTopic = (ForumBean.TopicBean) getIntent().getSerializableExtra(TOPIC_BEAN_KEY);
        isCustomerScene = getIntent().getBooleanExtra(IS_CUSTOMER_SCENE_KEY, false);

        topicAdapter = new PublishTopicAdapter(null);
        rvPostList.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        // Tapping a topic stores its name and id, marks it selected and redraws the whole list so
        // the previous highlight clears.
        topicAdapter.setItemClickListener(position -> {
            ForumBean.TopicBean topic = topicAdapter.getItem(position);
            topicName = topic.getName();
            topicId = topic.getId();
            topicAdapter.setSelectedPosition(position);
            topicAdapter.notifyDataSetChanged();
            topicIndex = position;
        });
        rvPostList.setAdapter(topicAdapter);

        typeAdapter = new PublishBottomAdapter(typeList);
        rvForumList.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        // Same pattern for sections: the tapped type's name and id are what publishPost receives.
        typeAdapter.setItemClickListener(position -> {
            ForumBean.TypeListBean type = typeAdapter.getItem(position);
            typeName = type.getName();
            typeId = type.getId();
            typeAdapter.setSelectedPosition(position);
            typeAdapter.notifyDataSetChanged();
            typeIndex = position;
        });
        rvForumList.setAdapter(typeAdapter);
        PermissionCheckUtils checkUtils = new PermissionCheckUtils();
        checkUtils.setPublishTip(this);
    }

    /**
     * 初始化图片列表
     */
    private void initPicList() {
        // Three-column grid; GridLayoutManager extends LinearLayoutManager, which is why it can be
        // held in that type and given a vertical orientation.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPicList.setLayoutManager(layoutManager);
        // The presenter adds its placeholder item before the adapter is attached.
        mPresenter.addPlaceholderMedia();
        rvPicList.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                ArmsUtils.hideSoftInput(PublishAllActivity.this, editPublishAllSroll);
                LocalMedia localMedia = picAdapter.getItem(position);
                // An item with no path, compressed path or real path is treated as the add slot
                // and opens media selection; any item with a path opens preview at its position.
                // The keyboard is hidden first in both cases.
                if (TextUtils.isEmpty(localMedia.getPath()) &&
                        TextUtils.isEmpty(localMedia.getCompressPath()) &&
                        TextUtils.isEmpty(localMedia.getRealPath())) {
                    mPresenter.selectMedia();
                } else {
                    mPresenter.previewPicture(position);
                }
            }
        });
    }

    /**
     * 显示位置信息
     */
    private void showLocation() {
        // Priority: saved default city (the only branch that also sets cityId), then the city in
        // the stored location info, then the stored located-city string, else the failure text in
        // black.
        MachineryCityBean machineryCityBean = KjzjUtils.getMachineryCityBean(this);
        LocationSystemBean bean = KjzjUtils.getLocationInfo(this);
        if (machineryCityBean != null && machineryCityBean.getCityDefault() != null) {
            tvLocation.setText(KjzjUtils.getMachineryCityBean(this).getCityDefault().getName());
            tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
            cityId = KjzjUtils.getMachineryCityBean(this).getCityDefault().getId();
        } else if (bean != null && !TextUtils.isEmpty(bean.getLocationCity())) { // 定位
            tvLocation.setText(bean.getLocationCity());
            tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
        } else if (!TextUtils.isEmpty(KjzjUtils.getLocationCity(this))) { // 定位
            tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
            tvLocation.setText(KjzjUtils.getLocationCity(this));
        } else {
            tvLocation.setTextColor(getResources().getColor(R.color.col_guide_black));
            tvLocation.setText(getResources().getString(R.string.publish_location_fail));
        }
    }

    /**
     * 初始化页面标题
     */
    private void initTitle() {
        // Also asks the presenter to load the section and topic lists.
        setTitle("发动态");
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.unpublished_button_pubish);
        mPresenter.loadForumData();
    }

    /**
     * 选中话题
     *
     * @param source  来源
     * @param topicBean 话题
     */
    private void selectTopic(int source, ForumBean.TopicBean topicBean) {
        // Source 2 is a topic picker result: the list is re-set into the adapter and scrolled to
        // the top. Source 1 is the topic passed in at launch: the editor gets focus and the
        // keyboard opens. In both cases rememberTopic supplies the id and position 0 is marked
        // selected; a null topic changes nothing.
        if (topicBean != null) {
            topicId = mPresenter.rememberTopic(topicBean);
            topicIndex = 0;
            topicAdapter.setSelectedPosition(0);

            for (int i = 0; i < topicList.size(); i++) {
                ForumBean.TopicBean topic = topicList.get(i);
            }
            if (source == 2) {
                topicAdapter.setNewData(topicList);
                rvPostList.smoothScrollToPosition(0);
            } else if (source == 1) {
                editPublishAllSroll.setFocusable(true);
                editPublishAllSroll.setFocusableInTouchMode(true);
                editPublishAllSroll.requestFocus();
                ArmsUtils.showSoftInput(this, editPublishAllSroll);
            }
        }
    }

    /**
     * 放弃前提示
     */
    private void showGiveUpDialog() {
        // Not cancelable, so the user must pick a button; Give up finishes the activity without
        // publishing, Cancel only closes the dialog.
        final AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str), getString(R.string.publish_dialog_giveup), getString(R.string.cancel), getString(R.string.dialog_giveup));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                killMyself();
            }
        });
    }

    /**
     * 视频删除清空数据
     */
    @Subscriber(tag = "videoDelete")
    private void updateDataWithTag(int fags) {
        // Only -1 resets. It undoes showVideoThumbnail: the media is reset, the video cover is hidden and
        // the picture grid is shown again.
        if (fags == -1) {
            mPresenter.resetMedia();
            rlWriting.setVisibility(View.GONE);
            rvPicList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取数据对象成功
     */
    @Override
    public void showTypeList(List<ForumBean.TypeListBean> mSubscriptionBeanList) {
        // The reference is kept so case 7 of onActivityResult can re-set the same list after
        // rememberType.
        this.typeList = mSubscriptionBeanList;
        typeAdapter.setNewData(mSubscriptionBeanList);
    }

    @Override
    public void showLocationCity(String message) {
        // Null or empty text falls back to the failure text, as in the last branch of
        // showLocation; cityId is left as it is.
        if (!TextUtils.isEmpty(message)) {
            tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
            tvLocation.setText(message);
        } else {
            tvLocation.setTextColor(getResources().getColor(R.color.col_guide_black));
            tvLocation.setText(getResources().getString(R.string.publish_location_fail));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Delegates to the base activity's loading indicator; the upload popup is separate and
        // driven by showUploadProgress.
        showLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Exposes the injected RxPermissions through the view contract.
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showUploadProgress(int percent) {
        // 初始化PopupWindow
        if (progressPopup == null) {
            // Built once, on the first call, at full screen size. It is not focusable, so key
            // events still reach the activity, where onBackPressed ignores back while the popup
            // shows.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_circle_progress, null);

            progressBar = popupView.findViewById(R.id.pb_progress);
            progressNumText = popupView.findViewById(R.id.tv_progress_num);

            progressPopup = new PopupWindow(popupView,
                    ArmsUtils.getScreenWidth(this),
                    ArmsUtils.getDisplayHeight(this));
            progressPopup.setFocusable(false);
            progressPopup.setOutsideTouchable(true);
        }

        // Called repeatedly during one upload. The popup is shown, and
        // ArmsUtils.setBackgroundAlpha called with 0.5f, only on the first call. Example: 42 sets the bar to 42 and the text to "42%".
        if (!progressPopup.isShowing()) {
            ArmsUtils.setBackgroundAlpha(this, 0.5f);
            progressPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }

        // 更新进度
        if (progressBar != null) {
            // 更新进度条
            progressBar.setProgress(percent);
        }
        if (progressNumText != null) {
            // 更新进度数字
            progressNumText.setText(percent + "%");
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();

        // 隐藏PopupWindow
        if (progressPopup != null) {
            // The popup is kept rather than nulled, so the next upload shows the same window.
            // The background alpha goes back to 1.0f.
            progressPopup.dismiss();
            ArmsUtils.setBackgroundAlpha(this, 1.0f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled pickers and unknown request codes leave
        // all state untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3: // 交给 presenter 处理
                    // Request code 3 is passed whole to the presenter.
                    mPresenter.handleActivityResult(requestCode, resultCode, data);
                    break;
                case 4: // 选择城市
                    // Requires a non-empty location_city; the id defaults to -1 when the extra is
                    // missing.
                    if (data != null && data.hasExtra("location_city") && !TextUtils.isEmpty(data.getStringExtra("location_city"))) {
                        locationCity = data.getStringExtra("location_city");
                        cityId = data.getIntExtra("location_city_id", -1);
                        tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
                        tvLocation.setText(locationCity);
                    }
                    break;
                case 6: // 选择话题
                    // Uses source 2, so the topic list is refreshed and scrolled to the top.
                    selectTopic(2, (ForumBean.TopicBean) data.getSerializableExtra("back_topic"));
                    break;
                case 7: // 选择板块
                    ForumBean.TypeListBean forumBean = (ForumBean.TypeListBean) data.getSerializableExtra("back_post");
                    if (forumBean != null) {
                        // rememberType returns the id; the list is then re-set, position 0
                        // selected and scrolled into view.
                        typeId = mPresenter.rememberType(forumBean);
                        typeIndex = 0;
                        typeAdapter.setSelectedPosition(0);
                        typeAdapter.setNewData(typeList);
                        rvForumList.smoothScrollToPosition(0);
                    }

                    // If the launching intent carried back_post_id, that id overrides the one just
                    // returned by rememberType, and it is applied even when no section came back.
                    if (getIntent() != null && getIntent().hasExtra("back_post_id")) {
                        typeId = getIntent().getIntExtra("back_post_id", -1);
                    }
                    break;
            }
        }
    }

    // 手机物理返回键处理
    @Override
    public void onBackPressed() {
        // The keyboard is hidden first so it does not stay open while the dialog shows or the
        // screen closes.
        ArmsUtils.hideSoftInput(this, editPublishAllSroll);
        // 上传进度显示时不响应返回键
        if (progressPopup != null && progressPopup.isShowing()) {
            return;
        }

        // With content, the give-up dialog asks first; otherwise the screen closes at once.
        if (mPresenter.isContentValid(content)) {
            showGiveUpDialog();
        } else {
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 清理PopupWindow
        if (progressPopup != null) {
            // Dismissed and released so the popup is not left attached to a destroyed window.
            progressPopup.dismiss();
            progressPopup = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // 进度弹窗仍在显示时重新调暗背景
        if (progressPopup != null && progressPopup.isShowing()) {
            ArmsUtils.setBackgroundAlpha(this, 0.5f);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // 页面不可见时恢复透明度
        if (progressPopup != null) {
            // Restores full alpha even if the popup is still showing; onRestart dims the
            // background again in that case.
            ArmsUtils.setBackgroundAlpha(this, 1.0f);
        }
    }

    @Override
    public void showVideoThumbnail(String url) {
        // 显示视频
        rlWriting.setVisibility(View.VISIBLE);
        // Loads the cover with a 5-unit rounded transform and a neutral colour for placeholder and
        // error, then hides the picture grid so only the video shows; updateDataWithTag(-1)
        // reverses this.
        Glide.with(this).load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(this, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into(ivWriting);
        rvPicList.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.edit_publish_all_sroll)
    public void addContentTextChangedListener() {
        // The trimmed length drives the counter. For example, 230 characters show "230/200" in
        // red, raise the snackbar on each change and keep the first 201 as content, while 150
        // characters show "150/200" in dark grey and keep all.
        String text = editPublishAllSroll.getText().toString().trim();
        tvTextNum.setText(text.length() + "/200");
        if (text.length() > 200) {
            showMessage("输入文字不能超过200字");
            tvTextNum.setTextColor(getResources().getColor(R.color.col_red));
            content = text.substring(0, 201);
        } else {
            tvTextNum.setTextColor(getResources().getColor(R.color.c_333333));
            content = text;
        }
    }

    @Override
    public void showTopicList(List<ForumBean.TopicBean> list) {
        this.topicList = list;
        topicAdapter.setNewData(topicList);
        // The launch topic is applied here, after the list is set, with source 1.
        if (initialTopic != null) {
            selectTopic(1, initialTopic);
        }
    }

    @Override
    public void onPublished(TopRecordBean bean) {
        // A null bean skips the coin update and the dialog extra, but still navigates and
        // finishes.
        if (bean != null) {
            if (bean.getCoin() > 0) { // 返回的金币数大于 0 则刷新本地数据
                KjzjUtils.updateUserCoins(this, bean.getUserCoin());
            }
        }

        // 如果是从潜客场景发布，不需要跳转到"我的论坛"
        if(!isCustomerScene) {
            // MyForumActivity receives publishSuccessKey 0 and, when coins were earned, the bean
            // itself for its success dialog.
            Intent intent = new Intent(this, MyForumActivity.class);
            intent.putExtra("publishSuccessKey", 0);
            if (bean != null && bean.getCoin() > 0) {
                intent.putExtra("showSuccessDialog", bean);
            }

            launchActivity(intent);
        }
        else {
            // 潜客场景，发送事件
            org.simple.eventbus.EventBus.getDefault().post(200116);
        }
        
        // Runs on both paths, so the compose screen never stays open after onPublished.
        killMyself();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to presenterModule and injects the
        // presenter, picAdapter and rxPermissions.
        PublishAllComponentImpl
                .builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ib_title_left, R.id.ib_title_right, R.id.ll_publish_location, R.id.rl_writing, R.id.ll_publish_post, R.id.ll_publish_topic})
    public void onViewClicked(View view) {
        // Taps that isFastClick3 reports as too quick are dropped, in addition to Butter Knife's
        // debouncing.
        if (ClickUtils.isFastClick3()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_title_left: // 返回
                onBackPressed();
                break;
            case R.id.ib_title_right: // 点击发布
                // A logged-out user is sent to login instead, and nothing is published.
                if (!KjzjUtils.isLogin(this)) {
                    // 未登录，跳转登录页面
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                ArmsUtils.hideSoftInput(PublishAllActivity.this, editPublishAllSroll);
                // Sends the current content and the three ids; any id not picked is -1.
                mPresenter.publishPost(content, topicId, cityId, typeId);
                break;
            case R.id.ll_publish_location: // 选择城市
                mPresenter.openLocationSelect();
                break;
            case R.id.rl_writing: // 预览视频
                mPresenter.previewVideo();
                break;
            case R.id.ll_publish_post:
                mPresenter.openPostSelect();
                break;
            case R.id.ll_publish_topic:
                mPresenter.openTopicSelect();
                break;
        }
    }
}
