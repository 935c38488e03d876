/*
 * Shows the user's profile entries as a six-row list and handles taps on them. The first row opens
 * a photo source dialog for a new avatar, behind a camera and storage permission check; the other
 * five open screens for name, password, account cancellation, phone and account linking. The rows
 * are rebuilt from KjzjUtils.getUser when data is first set up and whenever an event with code 1
 * arrives. A hint above the list shows which first-time changes are still pending. Photo capture
 * and upload go to the presenter, which reports the new avatar URL back through showAvatarUrl.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;

import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.dialog.PhotoSelectListDialog;
import com.jaldatix.kjzj.di.component3.DaggerUserInfoActivityComponent;
import com.jaldatix.kjzj.adapter.UserInfoAdapter;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutProtocolActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class UserInfoActivity extends com.jess.arms.base.BaseActivity<UserInfoPresenter> implements AvatarUploadContract.AvatarUploadView {

    @BindView(R.id.tv_user_info_first)
    TextView tvUserInfoFirst;
    @BindView(R.id.rv_userinfo_info)
    RecyclerView rvUserInfo;

    /**
     * The adapter and the list are shared state. refreshUserInfoList fills this list and gives it
     * to the adapter, and showAvatarUrl edits its first row in place.
     */
    @Inject
    UserInfoAdapter userInfoAdapter;
    @Inject
    List<MyUserInfoBean> myUserInfoBeans;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * These are the labels for the six rows. refreshUserInfoList reads indexes 0 to 5, so an array
     * with fewer entries throws ArrayIndexOutOfBoundsException.
     */
    @BindArray(R.array.user_info_sorts)
    String[] userInfoSorts;

    /**
     * Returns an empty string when getUser returns null, so the avatar row is still built when no
     * user is available.
     */
    private String getUserHeadPic() {
        String headpic = "";
        if (KjzjUtils.getUser(UserInfoActivity.this) != null) {
            headpic = KjzjUtils.getUser(UserInfoActivity.this).getHeadPic();
        }
        return headpic;
    }

    /**
     * Same fallback as getUserHeadPic: an empty name when getUser returns null.
     */
    private String getUserName() {
        String username = "";
        if (KjzjUtils.getUser(UserInfoActivity.this) != null) {
            username = KjzjUtils.getUser(UserInfoActivity.this).getName();
        }
        return username;
    }


    /**
     * A single Intent is reused for every tap, and setClass replaces its target each time before
     * the launch.
     */
    private void bindItemClicks() {
        Intent jumpToIntent = new Intent();
        userInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Fast repeat taps are dropped before any dialog or screen opens.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Positions follow the order in which refreshUserInfoList adds the rows, so reordering
            // there changes which screen each row opens. Any position outside 0 to 5 does nothing.
            switch (position) {
                case 0://头像
                    PermissionCheckUtils checkUtils = new PermissionCheckUtils();
                    boolean checkPhotoPermissions = checkUtils.checkCameraPermissions(getActivity());
                    timber.log.Timber.tag(ConstantsUtils.tag).d("检查权限-------权限是否开启：" + checkPhotoPermissions);
                    if (checkPhotoPermissions) {
                        showPhotoSelectDialog();
                    } else {
                        //申请权限并引导用户开启
                        checkUtils.showPermissionTipDialog(this, "申请相机、存储权限，可以进行上传图片设置头像，是否同意授权？");
                        // The listener is set after the tip dialog is shown. On success it calls
                        // showPhotoSelectDialog, the same path taken when permissions are already
                        // granted.
                        checkUtils.setDialogSuccessListener(new PermissionSuccessListener(this));
                    }
                    break;
                case 1://名称
                    jumpToIntent.setClass(UserInfoActivity.this, NicknameModifyActivity.class);
                    launchActivity(jumpToIntent);
                    break;
                case 2://密码
                    jumpToIntent.setClass(UserInfoActivity.this, PasswordModifyActivity.class);
                    launchActivity(jumpToIntent);
                    break;
                case 3://注销
                    jumpToIntent.setClass(UserInfoActivity.this, LogoutProtocolActivity.class);
                    launchActivity(jumpToIntent);
                    break;
                case 4://电话
                    jumpToIntent.setClass(UserInfoActivity.this, PhoneModifyBeforeActivity.class);
                    launchActivity(jumpToIntent);
                    break;
                case 5://关联
                    jumpToIntent.setClass(UserInfoActivity.this, AccountBindActivity.class);
                    launchActivity(jumpToIntent);
                    break;
            }
        });
    }

    /**
     * 更新首次修改的提示
     */
    private void updateFirstModifyTip() {
        //更新首次修改昵称、头像提示
        UserBean currentSaveUserBean = KjzjUtils.getUser(UserInfoActivity.this);
        // When no user is available, the hint keeps whatever text the layout gave it.
        if (currentSaveUserBean != null) {
            int isFirstChangeHeadPic = currentSaveUserBean.getHaveChangeHeadPic();
            int isFirstChangeName = currentSaveUserBean.getHaveChangeName();
            // A value of 0 means that change has not been made yet. For example, head picture 0
            // with name 1 shows only the avatar hint, and nonzero values for both hide the hint.
            if (isFirstChangeHeadPic == 0) {
                //没修改头像
                if (isFirstChangeName == 0) {
                    //没修改昵称  都展示
                    tvUserInfoFirst.setText(getString(R.string.user_info_first));
                } else {
                    //修改了昵称，展示头像、
                    tvUserInfoFirst.setText("首次修改头像,将获得15矿币奖励~");
                }
            } else {
                //修改了头像
                if (isFirstChangeName == 0) {
                    //没修改昵称
                    tvUserInfoFirst.setText("首次修改昵称,将获得15矿币奖励~");
                } else {
                    //都修改了
                    tvUserInfoFirst.setVisibility(View.GONE);
                }
            }
        }
    }

    private void refreshUserInfoList() {
        // The list is cleared before adding, so repeated refreshes keep exactly six rows instead
        // of appending more.
        myUserInfoBeans.clear();
        myUserInfoBeans.add(new MyUserInfoBean(userInfoSorts[0], "", getUserHeadPic()));
        myUserInfoBeans.add(new MyUserInfoBean(userInfoSorts[1], getUserName(), ""));
        myUserInfoBeans.add(new MyUserInfoBean(userInfoSorts[2], "", ""));
        myUserInfoBeans.add(new MyUserInfoBean(userInfoSorts[3], "", ""));
        myUserInfoBeans.add(new MyUserInfoBean(userInfoSorts[4], "", ""));
        myUserInfoBeans.add(new MyUserInfoBean(userInfoSorts[5], "", ""));

        userInfoAdapter.setNewData(myUserInfoBeans);
        // The hint is refreshed together with the rows, so a refresh triggered by an event also
        // updates it.
        updateFirstModifyTip();
    }

    /**
     * Package-visible so that PermissionSuccessListener can open it. Each choice is forwarded to
     * the presenter and the dialog is then dismissed; the click listener is attached after show().
     */
    final void showPhotoSelectDialog() {
        PhotoSelectListDialog dialog = new PhotoSelectListDialog(UserInfoActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setOnDialogClickListener(new PhotoSelectListDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onCameraClick() {
                // The capture result comes back through onActivityResult, which forwards it to the
                // presenter.
                mPresenter.takePhotoWithCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhotoClick() {
                mPresenter.pickImageFromGallery();
                dialog.dismiss();
            }
        });
    }

    /**
     * Receives int events from the event bus. Only code 1 rebuilds the rows, and every other code
     * is ignored.
     */
    @Subscriber
    private void onEventTopic(int event) {
        switch (event) {
            case 1:
                //表示刷新页面
                refreshUserInfoList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, or results with no Intent, stop here and never reach the
        // presenter.
        if (resultCode == RESULT_OK && data != null) {
            mPresenter.onPictureResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before any screen is started.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_user_info);
        rvUserInfo.setLayoutManager(new LinearLayoutManager(this));//线性显示
        rvUserInfo.setHasFixedSize(true);//设置固定大小
        rvUserInfo.setAdapter(userInfoAdapter);
        // Both calls use the injected adapter and list, so injection must already have run before
        // initData.
        refreshUserInfoList();
        bindItemClicks();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this screen's component with the activity as its module and injects the
        // presenter, adapter, row list and permission helper.
        DaggerUserInfoActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showAvatarUrl(String url) {
        //更新头像一项的图片地址
        myUserInfoBeans.get(0).headImg = url;
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
