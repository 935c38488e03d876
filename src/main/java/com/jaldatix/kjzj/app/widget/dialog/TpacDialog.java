/*
 * Bottom-sliding notice that shows a check person and a check date and closes itself from either
 * its close icon or its button. onCreate inflates the layout and binds the views. initWindow then
 * sizes, animates and positions the window and wires both clicks to dismiss. setDialogData fills
 * the two text fields and needs the views bound, so it belongs after show().
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class TpacDialog extends Dialog {
    private Activity activity;

    public TpacDialog(Activity context, int theme) {
        super(context, theme);
        activity = context;
    }

    @BindView(R.id.iv_tapc_headpic)
    ImageView ivTapcHeadpic;
    @BindView(R.id.tv_tapc_checkpeople)
    TextView tvTapcCheckpeople;
    @BindView(R.id.tv_tapc_date)
    TextView tvTapcDate;
    @BindView(R.id.sb_tapc_know)
    SuperButton sbTapcKnow;
    @BindView(R.id.iv_tapc_close)
    ImageView ivTapcClose;


    /**
     * Must run after ButterKnife.bind because it attaches listeners to bound views; any earlier
     * and ivTapcClose would still be null.
     */
    public void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);  //设置动画
        window.setGravity(Gravity.BOTTOM);             //设置在底部显示

        ivTapcClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The button and the close icon both only dismiss, and no result is reported to the
        // caller.
        sbTapcKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tpac);
        ButterKnife.bind(this);


        initWindow();

    }

    /**
     * Both strings are displayed exactly as passed; the date is not formatted here.
     */
    public void setDialogData(String checkPeople,String checkDate){
        tvTapcCheckpeople.setText(checkPeople);
        tvTapcDate.setText(checkDate);
    }
}
