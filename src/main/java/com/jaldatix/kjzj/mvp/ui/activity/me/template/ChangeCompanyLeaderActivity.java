/*
 * Screen for applying to change a company's responsible person. It shows the company, the current
 * leader and the new leader as loaded by the presenter, takes a reason and up to three attachment
 * pictures, and submits both. The presenter owns the picture list, so this activity only forwards
 * adapter deletes, item clicks and picker results to it. The submit button is checked again
 * whenever the reason text or the pictures change. A second button asks for an email address and
 * has the presenter send the authorization template to it. Every message from the presenter closes
 * the screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.SendCompanyLeaderAuthDialog;
import com.jaldatix.kjzj.di.component3.ChangeCompanyLeaderComponentImpl;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ChangeCompanyLeaderBean;
import com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 企业负责人变更
 */
public class ChangeCompanyLeaderActivity extends BaseActivity<ChangeCompanyLeaderPresenter> implements ChangeCompanyLeaderContract.View {

    /**
     * Enabled only while at least one picture is held and the trimmed reason is 1 to 300
     * characters long; see addTextChangedListener.
     */
    @BindView(R.id.sb_changecompanyleader_ok)
    SuperButton btChangeOk;
    @BindView(R.id.et_change_reason)
    EditText etChangeReason;
    @Inject
    com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @Inject
    SelectedPicAdapter picAdapter;
    @Inject
    List<LocalMedia> mediaList;
    @BindView(R.id.tv_company_name)//企业名称
    TextView tvCompanyName;
    @BindView(R.id.tv_new_leader)//新负责人
    TextView tvNewLeader;
    @BindView(R.id.tv_old_leader)//原负责人
    TextView tvOldLeader;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_company_leader;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业负责人变更");

        //图片添加
        initPicList();

        // Starts disabled because no reason or picture exists yet; only addTextChangedListener
        // turns it on.
        btChangeOk.setEnabled(false);

        // The notice cannot be dismissed by back or an outside tap, only by its single button, so
        // it is read before the form is used.
        showNoticeDialog();//说明框

        // Leader details arrive asynchronously through showChangeLeader.
        mPresenter.loadLeaderInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChangeCompanyLeaderComponentImpl//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    //图片添加
    private void initPicList() {
        // Three columns match the cap of three attachments set just below, so all pictures fit in
        // one row.
        rvPicList.setLayoutManager(new GridLayoutManager(hostActivity(), 3));
        SelectedPicAdapter picAdapter = this.picAdapter;
        ChangeCompanyLeaderPresenter presenter = mPresenter;
        picAdapter.setMaxCount(3);
        picAdapter.setAddPicText("上传附件");
        picAdapter.setShowCover(false);
        rvPicList.setAdapter(picAdapter);
        picAdapter.setDeleteListener(new SelectedPicAdapter.PicDeleteListener() {
            @Override
            public void onDelete(LocalMedia media) {
                // The presenter keeps the media list, so a delete must go through it to change
                // what is submitted and to trigger onPicturesChanged.
                mPresenter.removeMedia(media);
            }
        });
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Position is passed unchanged, and the presenter decides what a tap on that cell
                // does.
                mPresenter.onItemClick(position);
            }
        });
        // Seeds the presenter's picture list with no existing web images, since this form always
        // starts empty.
        mPresenter.addWebImages(null);
    }

    /**
     * Collects the web path of every picture held by the presenter. A picture without a web path
     * is reported through showMessage, which also finishes this activity, and an empty list is returned.
     */
    private List<String> getPicUrls() {
        ArrayList<String> picUrls = new ArrayList<String>();
        for (LocalMedia localMedia : mPresenter.getAllMedia()) {
            if(TextUtils.isEmpty(localMedia.getWebPath())){
                showMessage("图片资源上传失败，请重新选择图片");
                return new ArrayList<String>();
            }else{
                picUrls.add(localMedia.getWebPath());
            }
        }
        return picUrls;
    }

    @OnTextChanged(R.id.et_change_reason)
    public void addTextChangedListener(){
        // Trimmed so that a reason of only spaces counts as empty.
        String reasonStr = etChangeReason.getText().toString().trim();

        // Example: one picture and the reason "needs change" (12 chars) enable the button; the
        // same reason with no pictures, or a 301-character reason, disables it.
        if(mPresenter.getAllMedia().size() > 0 && !TextUtils.isEmpty(reasonStr) && reasonStr.length() > 0 && reasonStr.length() <= 300){
            btChangeOk.setEnabled(true);
        }else {
            btChangeOk.setEnabled(false);
        }
    }

    @Override
    public void onPicturesChanged(ArrayList<String> urls) {
        addTextChangedListener();
    }

    @Override
    public RxPermissions permissionRequester() {
        return rxPermissions;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick or preview that returns the media extra is forwarded; cancelled
        // pickers and other request codes are ignored here.
        if (resultCode == Activity.RESULT_OK && data != null
                && data.getSerializableExtra("extra_result_media") != null
                && (requestCode == ChangeCompanyLeaderPresenter.requestSelect || requestCode == ChangeCompanyLeaderPresenter.requestPreview)  ) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    //说明框
    private void showNoticeDialog() {
        MyNewTextDialog dialog1 = new MyNewTextDialog(ChangeCompanyLeaderActivity.this, R.style.MyDialog);
        dialog1.show();
        dialog1.setDescGravity(Gravity.LEFT);
        dialog1.setCancelable(false);
        // Ok is the only active button; cancel and confirm are left empty because no text is given
        // for them.
        dialog1.setDialogData(0, "企业负责人变更需知","1、请准备清晰的《企业负责人变更申请证明材料》文件。\n"
                +"2、上传完请查看附件，确认可清晰预览后提交，避免处理不通过。\n"
                +"3、申报处理通过后，将会给新企业负责人赋予店铺选择、店铺信息、员工管理等权限。\n"
                + "4、提交成功，处理情况将通过平台及短信方式通知您，请耐心等待。\n"
                + "5、可通过“个人中心->员工管理”查看变更情况。","我知道了","","");
        dialog1.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog1.dismiss();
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
    public void showChangeLeader(ChangeCompanyLeaderBean bean) {
        // A null bean leaves the three text views as the layout set them.
        if (bean != null) {
            tvCompanyName.setText(bean.getEntName());
            tvOldLeader.setText(bean.getOldFirstAuthUserName());
            tvNewLeader.setText(bean.getUserName());
        }
        }

    @OnClick({R.id.sb_changecompanyleader_ok,R.id.tv_download})
    public void onViewClicked(View view) {
        // A tap that follows another too quickly is dropped, so one submission is not sent twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.sb_changecompanyleader_ok:
                String reasonStr = etChangeReason.getText().toString().trim();
                List<String> picList = getPicUrls();
                // An empty list means either no pictures or a picture whose upload produced no web
                // path; in the second case getPicUrls has already closed the screen, so nothing is
                // submitted.
                if(picList.size() > 0){
                    mPresenter.submitContent(reasonStr,picList);
                }
                break;
            case  R.id.tv_download://下载企业负责人变更授权模板至邮箱
                showAuthDialog();
                break;
            default:
                break;
        }
    }

    //弹框填写邮箱发送授权
    private void showAuthDialog() {
        SendCompanyLeaderAuthDialog dialog = new SendCompanyLeaderAuthDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setOnDialogClickListener(new SendCompanyLeaderAuthDialog.MyDialogClickListener() {
            @Override
            public void onOkClick(String email) {
                // The dialog itself is passed with the email, so the presenter controls it after
                // sending.
                mPresenter.sendEmailAuth(email,dialog);
            }
        });
    }

    @Override
    public void showTemplateSentDialog(String email) {
        MyNewTextDialog Updateversion = new MyNewTextDialog(hostActivity(), R.style.MyDialog);
        Updateversion.show();
        // Not cancelable, so the confirmation of the target email must be acknowledged with a
        // button; each of the three buttons dismisses it.
        Updateversion.setCancelable(false);
        Updateversion.setDialogData(0, "温馨提示", "企业负责人授权模板已发送到"+email+"邮箱。", "我知道了", "", "");
        Updateversion.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                Updateversion.dismiss();
            }

            @Override
            public void onCancelClick() {
                Updateversion.dismiss();
            }

            @Override
            public void onConfirmClick() {
                Updateversion.dismiss();
            }
        });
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
        ArmsUtils.makeText(ChangeCompanyLeaderActivity.this,message);
        // Every message closes the screen, including validation messages from getPicUrls and any
        // success or error reported by the presenter.
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity hostActivity() {
        return this;
    }
}
