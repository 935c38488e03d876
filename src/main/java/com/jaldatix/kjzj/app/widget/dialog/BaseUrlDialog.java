/*
 * Lets the user pick one of four server base addresses, the last of which is typed by hand, and
 * reports the chosen title and address to a listener on confirm. onCreate fills the rows from the
 * parallel arrays titleList and urlList, whose indexes match rows 1 to 4. Tapping a row calls
 * setSelectIndex, which records selectTitle and selectUrl and highlights that row after resetting
 * all four. The confirm handler, installed by setOnDialogClickListener once the dialog exists,
 * checks the recorded pair and then either dismisses and calls back or shows a toast.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;

/**
 * @Description 基地址选择弹窗
 */
public class BaseUrlDialog extends Dialog {
    private Context context;

    public BaseUrlDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Index i holds the address for row i+1. The last entry only pre-fills the editable row.
     */
    private String[] urlList = {
            "http://test.app.example",
            "http://next.app.example",
            "http://app.example",
            "http://172.16.30.56:8079"
    };
    /**
     * Parallel to urlList. The last entry also marks the hand-typed row, because confirm
     * recognises that row by comparing selectTitle with it.
     */
    private String[] titleList = {
            "test测试环境",
            "next测试环境",
            "app正式环境",
            "自定义环境"
    };

    @BindView(R.id.tv_baseurldialog_title1)
    TextView tvBaseurldialogTitle1;
    @BindView(R.id.tv_baseurldialog_content1)
    TextView tvBaseurldialogContent1;
    @BindView(R.id.tv_baseurldialog_title2)
    TextView tvBaseurldialogTitle2;
    @BindView(R.id.tv_baseurldialog_content2)
    TextView tvBaseurldialogContent2;
    @BindView(R.id.tv_baseurldialog_title3)
    TextView tvBaseurldialogTitle3;
    @BindView(R.id.tv_baseurldialog_content3)
    TextView tvBaseurldialogContent3;
    @BindView(R.id.tv_baseurldialog_title4)
    TextView tvBaseurldialogTitle4;
    @BindView(R.id.et_baseurldialog_content4)
    EditText etBaseurldialogContent4;
    @BindView(R.id.ll_baseurldialog_url1)
    LinearLayout llBaseurldialogUrl1;
    @BindView(R.id.ll_baseurldialog_url2)
    LinearLayout llBaseurldialogUrl2;
    @BindView(R.id.ll_baseurldialog_url3)
    LinearLayout llBaseurldialogUrl3;
    @BindView(R.id.ll_baseurldialog_url4)
    LinearLayout llBaseurldialogUrl4;
    @BindView(R.id.tv_baseurldialog_cancel)
    TextView tvBaseurldialogCancel;
    @BindView(R.id.tv_baseurldialog_confirm)
    TextView tvBaseurldialogConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baseurl);
        ButterKnife.bind(this);
        // Titles and addresses are copied by index, so reordering either array changes what each
        // row shows and what it selects.
        tvBaseurldialogTitle1.setText(titleList[0]);
        tvBaseurldialogTitle2.setText(titleList[1]);
        tvBaseurldialogTitle3.setText(titleList[2]);
        tvBaseurldialogTitle4.setText(titleList[3]);
        tvBaseurldialogContent1.setText(urlList[0]);
        tvBaseurldialogContent2.setText(urlList[1]);
        tvBaseurldialogContent3.setText(urlList[2]);
        // The fourth URL is only the starting text of the editable field. The value used is read
        // from the field when confirm is tapped with row 4 selected.
        etBaseurldialogContent4.setText(urlList[3]);
    }

    /**
     * One handler serves all four rows, mapping each row's id to its 1-based position.
     */
    @OnClick({R.id.ll_baseurldialog_url1, R.id.ll_baseurldialog_url2, R.id.ll_baseurldialog_url3, R.id.ll_baseurldialog_url4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_baseurldialog_url1:
                setSelectIndex(1);
                break;
            case R.id.ll_baseurldialog_url2:
                setSelectIndex(2);
                break;
            case R.id.ll_baseurldialog_url3:
                setSelectIndex(3);
                break;
            case R.id.ll_baseurldialog_url4:
                setSelectIndex(4);
                break;
        }
    }

    /**
     * position runs from 1 to 4 and indexes both arrays as position - 1. A value of 0 or 5 would
     * throw on the first line.
     */
    private void setSelectIndex(int position) {
        selectTitle = titleList[position - 1];
        if (position < 4) {
            // Example: tapping row 2 sets selectTitle to titleList[1] and selectUrl to urlList[1].
            selectUrl = urlList[position - 1];
        } else if (position == 4) {
            // Read at tap time. Confirm reads the field again while row 4 is selected, so later
            // edits, including clearing the field, are what confirm uses.
            String contentUrl = etBaseurldialogContent4.getText().toString().trim();
            // If the field is blank, selectUrl keeps the previously tapped row's address. Confirm
            // then rereads the field, finds it blank, and shows the toast.
            if (!TextUtils.isEmpty(contentUrl)) {
                selectUrl = contentUrl;
            }
        }
        // Every row is reset to default colours before the chosen one is highlighted, so only one
        // row looks selected at a time.
        setDefaultColor(llBaseurldialogUrl1, tvBaseurldialogTitle1, tvBaseurldialogContent1);
        setDefaultColor(llBaseurldialogUrl2, tvBaseurldialogTitle2, tvBaseurldialogContent2);
        setDefaultColor(llBaseurldialogUrl3, tvBaseurldialogTitle3, tvBaseurldialogContent3);
        // The EditText can be passed where a TextView is expected, since EditText extends
        // TextView.
        setDefaultColor(llBaseurldialogUrl4, tvBaseurldialogTitle4, etBaseurldialogContent4);
        if (position == 1) {
            llBaseurldialogUrl1.setBackgroundResource(R.color.col_primary_bg);
            tvBaseurldialogTitle1.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
            tvBaseurldialogContent1.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
        } else if (position == 2) {
            llBaseurldialogUrl2.setBackgroundResource(R.color.col_primary_bg);
            tvBaseurldialogTitle2.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
            tvBaseurldialogContent2.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
        } else if (position == 3) {
            llBaseurldialogUrl3.setBackgroundResource(R.color.col_primary_bg);
            tvBaseurldialogTitle3.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
            tvBaseurldialogContent3.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
        } else if (position == 4) {
            llBaseurldialogUrl4.setBackgroundResource(R.color.col_primary_bg);
            tvBaseurldialogTitle4.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
            etBaseurldialogContent4.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
        }
    }

    /**
     * Restores the white background and the two default text colours of an unselected row.
     */
    private void setDefaultColor(LinearLayout linearLayout, TextView tvTitle, TextView tvContent) {
        linearLayout.setBackgroundResource(R.color.white);
        tvTitle.setTextColor(context.getResources().getColor(R.color.col_text1));
        tvContent.setTextColor(context.getResources().getColor(R.color.col_text2));
    }

    /**
     * Both stay null until a row is tapped, and confirm treats an empty value as no choice made.
     */
    private String selectTitle;
    private String selectUrl;

    //设置确认和取消点击事件
    public void setOnDialogClickListener(MyDialogClickListener myDialogClickListener) {
        // Must be called after the dialog is created, because the buttons are bound in onCreate. A
        // null listener leaves both buttons without handlers, so cancel does nothing either.
        if (myDialogClickListener != null) {
            tvBaseurldialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tvBaseurldialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // equals is called on the array entry, so a null selectTitle (no row tapped
                    // yet) simply fails this check.
                    if (titleList[3].equals(selectTitle)) {
                        selectUrl = etBaseurldialogContent4.getText().toString().trim();
                    }
                    // Example: with no row tapped, selectTitle is null and the toast appears. With
                    // row 3 tapped, both checks pass and the listener receives titleList[2] with
                    // urlList[2].
                    if (!TextUtils.isEmpty(selectTitle) && !TextUtils.isEmpty(selectUrl)) {
                        // The dialog is dismissed before the listener runs.
                        dismiss();
                        myDialogClickListener.onConfirmClick(selectTitle, selectUrl);
                    } else {
                        // On failure the dialog stays open, so the user can choose again.
                        ArmsUtils.makeText(context, "请选择开发环境");
                    }
                }
            });
        }
    }


    /**
     * Cancel has no callback because it only dismisses the dialog.
     */
    public interface MyDialogClickListener {
        void onConfirmClick(String title, String url);
    }

}
