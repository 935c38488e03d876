/*
 * Screen where the user enters a new nickname and sends it through the injected presenter.
 * initData shows the title-bar save text but leaves it unclickable at half alpha. Each text change
 * recounts the trimmed input with StringUtils.getWordCount, recolors the field when the count is
 * above 20, updates the counter and toggles save on whether any trimmed text exists. A save tap
 * repeats the count and range check before modifyNickname is called. The presenter drives the
 * screen back through showLoading, hideLoading, showMessage and killMyself.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.di.component3.DaggerNicknameModifyComponent;
import com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter;

import java.io.UnsupportedEncodingException;

/**
 * 昵称修改
 */
public class NicknameModifyActivity extends BaseActivity<NicknameModifyPresenter> implements ServiceRequestContract.View {


    /**
     * Save action in the title bar. Its clickable flag and alpha are kept in step by initData and
     * onTextChanged, and they always change together so a dimmed save is never tappable.
     */
    @BindView(R.id.tv_title_right_save)
    TextView tvTitleRightSave;
    @BindView(R.id.et_nickname)
    MClearEditText etNickname;
    @BindView(R.id.rl_nickname_modify)
    RelativeLayout rlNicknameModify;
    @BindView(R.id.tv_nickname_length)
    TextView tvNicknameLength;
    @BindView(R.id.ll_name)
    LinearLayout llName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity. That fills mPresenter, which onViewClicked calls.
        DaggerNicknameModifyComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The loading text is fixed for this screen, whichever request the presenter is running.
        showLoading(this, "修改昵称中...");
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nickname_modify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_nickname_modify);
        tvTitleRightSave.setVisibility(View.VISIBLE);
        // Save starts disabled and dimmed to 0.5 because the field starts empty. onTextChanged is
        // what re-enables it.
        tvTitleRightSave.setClickable(false);
        tvTitleRightSave.setAlpha(0.5f);
        // The counter starts at 0 to match the empty field.
        tvNicknameLength.setText(getString(R.string.my_new_nickname_length, 0));
    }

    @OnTextChanged(R.id.et_nickname)
    void onTextChanged(CharSequence text) {
        // The plain trimmed length is the fallback if getWordCount throws
        // UnsupportedEncodingException, so the counter still gets a number.
        int length = text.toString().trim().length();
        try {
            length = StringUtils.getWordCount(text.toString().trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A count above 20 switches the text to the warning color, matching the upper bound
        // onViewClicked enforces. Exactly 20 keeps the normal color.
        if (length > 20) {
            etNickname.setTextColor(getResources().getColor(R.color.col_feedback_content_more));
        } else {
            etNickname.setTextColor(getResources().getColor(R.color.col_text1));
        }
        tvNicknameLength.setText(getString(R.string.my_new_nickname_length, length));
        // Save is enabled for any non-blank text, not only inside 4-20. For example, one character
        // enables save, and the tap then shows the range message instead of sending.
        if (text.toString().trim().length() > 0) {
            tvTitleRightSave.setClickable(true);
            tvTitleRightSave.setAlpha(1.0f);
        } else {
            tvTitleRightSave.setClickable(false);
            tvTitleRightSave.setAlpha(0.5f);
        }
    }

    /**
     * Checks run in order: fast repeat clicks are dropped, then a false isNetworkConnected shows the
     * no_net text,
     * then the count must be 4-20 by the same measure as the counter. Only then is the trimmed
     * nickname sent.
     */
    @OnClick({R.id.tv_title_right_save})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_title_right_save) {
            // Uses the same count and the same fallback as onTextChanged, so the counter and this
            // check agree.
            int length = etNickname.getText().toString().trim().length();
            try {
                length = StringUtils.getWordCount(etNickname.getText().toString().trim(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (!ArmsUtils.isNetworkConnected(this)) {
                ArmsUtils.makeText(this, getString(R.string.no_net));
            } else if (length < 4 || length > 20) {
                ArmsUtils.makeText(this, "昵称为4-20个字符（中英文、数字、下划线）");
            } else if (!TextUtils.isEmpty(etNickname.getText().toString().trim())) {
                // The trimmed text is sent, so leading and trailing spaces never reach the
                // presenter.
                mPresenter.modifyNickname(etNickname.getText().toString().trim());
            }
        }
    }
}
