/*
 * Shows a bottom sheet of up to six promotion actions plus a close button, with divider lines
 * between them. After creation, setDialogData chooses the visible actions and dividers from six
 * flags and makes button 6 dismiss the sheet. setOnDialogClickListener sends taps on buttons 1 to
 * 5 and 7 to one listener, and setVipPromoteNum relabels button 2 with a remaining count. All
 * three methods use views bound in onCreate, so they must follow creation.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;

/**
 * 推广商品弹框
 */
public class PromoteProductDialog extends Dialog {
    /**
     * setDialogData pairs each button with a divider: 1 with line1, 2 with line2, 3 with line3, 4
     * with line4 and 7 with line5. Button 5 has no divider, and the flags never change button 6's
     * visibility.
     */
    @BindView(R.id.sb_dialogpromoteproduct_button1)
    SuperButton sbSelectButton1;
    @BindView(R.id.sb_dialogpromoteproduct_button2)
    SuperButton sbSelectButton2;
    @BindView(R.id.sb_dialogpromoteproduct_button3)
    SuperButton sbSelectButton3;
    @BindView(R.id.sb_dialogpromoteproduct_button4)
    SuperButton sbSelectButton4;
    @BindView(R.id.sb_dialogpromoteproduct_button5)
    SuperButton sbSelectButton5;
    @BindView(R.id.sb_dialogpromoteproduct_button6)
    SuperButton sbSelectButton6;
    @BindView(R.id.sb_dialogpromoteproduct_button7)
    SuperButton sbSelectButton7;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;

    /**
     * Supplies the dialog's context and the resources read in setVipPromoteNum.
     */
    private Activity activity;  //上下文对象

    public PromoteProductDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    public void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promote_product);
        ButterKnife.bind(this);
        initWindow();
    }

    /**
     * The argument order differs from the button order: isVipPlan drives button 3, isCorrectPop
     * button 4, isTradePop button 5, and isPic button 7 with line5. A hidden option is GONE, so
     * its space collapses. Button 6's close handler exists only after this method has run.
     */
    public void setDialogData(boolean isGuide, boolean isVipPromote, boolean isPic, boolean isVipPlan, boolean isCorrectPop, boolean isTradePop) {
        if (isGuide) {
            sbSelectButton1.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        } else {
            sbSelectButton1.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        if (isVipPromote) {
            sbSelectButton2.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else {
            sbSelectButton2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }

        if (isVipPlan) {
            sbSelectButton3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
        } else {
            sbSelectButton3.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }

        if (isCorrectPop) {
            sbSelectButton4.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
        } else {
            sbSelectButton4.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }

        // Button 5 has no divider of its own, so only its visibility changes.
        if (isTradePop) {
            sbSelectButton5.setVisibility(View.VISIBLE);
        } else {
            sbSelectButton5.setVisibility(View.GONE);
        }

        if (isPic) {
            sbSelectButton7.setVisibility(View.VISIBLE);
            line5.setVisibility(View.VISIBLE);
        } else {
            sbSelectButton7.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
        }

        // Button 6 always closes the sheet and has no listener callback.
        sbSelectButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoteProductDialog.this.dismiss();
            }
        });
    }

    /**
     * No callback is registered for button 6, and a null listener registers nothing. The taps
     * forwarded here do not dismiss the dialog.
     */
    public void setOnDialogClickListener(MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            sbSelectButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onButtonClick1();
                }
            });

            sbSelectButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onButtonClick2();
                }
            });

            sbSelectButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onButtonClick3();
                }
            });

            sbSelectButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onButtonClick4();
                }
            });

            sbSelectButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onButtonClick5();
                }
            });

            sbSelectButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onButtonClick7();
                }
            });
        }
    }

    /**
     * Replaces button 2's label with the fixed title followed by " (剩余N次)", styled through
     * SpannableStringUtils with colour col_text3 and proportion 0.83. For example, res 3 gives
     * "橱窗位推广 (剩余3次)".
     */
    public void setVipPromoteNum(int res) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringUtils(activity)
                .getBuilder("橱窗位推广")
                .append(" (剩余"+res+"次)")
                .setForegroundColor(activity.getResources().getColor(R.color.col_text3))
                .setProportion(0.83f)
                .create();
        sbSelectButton2.setText(spannableStringBuilder);
    }

    /**
     * Method numbers follow the button numbers. There is no onButtonClick6 because button 6 only
     * closes the sheet.
     */
    public interface MyDialogClickListener {
        void onButtonClick1();

        /**
         * 橱窗位推广
         */
        void onButtonClick2();

        void onButtonClick3();

        void onButtonClick4();

        void onButtonClick5();

        void onButtonClick7();
    }
}
