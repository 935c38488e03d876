/*
 * Lets the signed-in user switch two kinds of notifications. The app-push switch is stored locally
 * per user id and passed straight to the push helper. The WeChat notice state comes from the
 * cached user and is changed through the presenter. On success it is flipped, saved back into the
 * cached user and redrawn. officialMsgOn is the state shared by click handling, the confirm
 * dialog, onMessagesLoaded and refreshWxStatus.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.PushHelper;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerNotifyComponent;
import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter;

public class NotifyActivity extends BaseActivity<NotifyPresenter> implements MessageContract.View {

    @BindView(R.id.sw_notify_app)
    Switch swNotifyApp;
    @BindView(R.id.tv_notify_wx)
    TextView tvNotifyWx;

    /**
     * Mirrors the cached user's officialMsgSwitch, where 1 means on. It is set in initData and
     * toggled only in onMessagesLoaded.
     */
    private boolean officialMsgOn = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNotifyComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.notify_text);
        UserBean userBean = KjzjUtils.getUser(this);
        int id = userBean.getId();
        // The preference key is the user id followed by openUmPushKey, so each account on the
        // device keeps its own setting. With no stored value, the switch starts on.
        boolean state = PrefUtils.getInstance(this).getBoolean(id + ConstantsUtils.openUmPushKey, true);
        swNotifyApp.setChecked(state);
        officialMsgOn = userBean.getOfficialMsgSwitch() == 1;
        refreshWxStatus();
        // The listener is attached after setChecked above, so restoring the saved state does not
        // rewrite the preference or call the push helper.
        initAppSwitch();
    }

    private void initAppSwitch() {
        swNotifyApp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The key must be built the same way as in initData (user id plus openUmPushKey)
                // for the saved value to be found on the next visit.
                int id = KjzjUtils.getUserId(NotifyActivity.this);
                PrefUtils.getInstance(NotifyActivity.this).put(id + ConstantsUtils.openUmPushKey, isChecked);
                // After the value is saved, the switch's new checked state is passed straight to
                // closeUmPush.
                PushHelper.closeUmPush(NotifyActivity.this, isChecked);
            }
        });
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
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @OnClick(R.id.ll_notify_wx)
    public void onViewClicked() {
        // Turning off asks for confirmation first, while turning on requests at once. Both paths
        // end in updateOfficialMsgSwitch, whose success flips the flag in onMessagesLoaded.
        if (officialMsgOn) {
            showCloseConfirmDialog();
        } else {
            mPresenter.updateOfficialMsgSwitch();
        }
    }

    private void showCloseConfirmDialog() {
        MyTextDialog dialogView = new MyTextDialog(this, R.style.MyDialog);
        dialogView.show();
        // After the 0 come the title, the body, an empty third text and two button labels. Only
        // onConfirmClick sends the request.
        dialogView.setDialogData(0,
                "确认关闭微信通知？",
                "关闭后，您将不能继续在微信公众号中接收消息提醒，可能会错过重要信息",
                "", "点错了", "确认关闭");
        dialogView.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                // OK and cancel only close the dialog, leaving the WeChat state unchanged.
                dialogView.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialogView.dismiss();
                mPresenter.updateOfficialMsgSwitch();
            }

            @Override
            public void onCancelClick() {
                dialogView.dismiss();
            }
        });
    }

    @Override
    public void onMessagesLoaded() {
        // The flag is flipped rather than set, so each successful request must produce exactly one
        // callback. The new value is written into the cached user, so the next initData reads it.
        officialMsgOn = !officialMsgOn;
        UserBean userBean = KjzjUtils.getUser(this);
        userBean.setOfficialMsgSwitch(officialMsgOn ? 1 : 0);
        KjzjUtils.setUser(this,userBean);
        refreshWxStatus();
    }

    private void refreshWxStatus() {
        // When the notice is on, the text is grey and invites closing; when it is off, the text is
        // blue and invites opening.
        if (officialMsgOn) {
            tvNotifyWx.setTextColor(getResources().getColor(R.color.col_text3));
            tvNotifyWx.setText("点击关闭");
        } else {
            tvNotifyWx.setTextColor(getResources().getColor(R.color.col_primary_blue));
            tvNotifyWx.setText("点击开启");
        }
    }
}
