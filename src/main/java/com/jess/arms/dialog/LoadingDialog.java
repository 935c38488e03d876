/*
 * Builds a progress dialog whose layout is made in code in onCreate: a centred vertical
 * LinearLayout holding a 40dp ProgressBar above a TextView. The message may be set before or after
 * the dialog is created. setMessage stores it, and showMessage pushes it to the TextView once that
 * view exists, hiding the view when the text is null or empty.
 */
package com.jess.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of BaseActivity/BaseFragment: a spinner with an optional line of text under
 * it. Its view is built in code.
 */
public class LoadingDialog extends Dialog {
    /**
     * This stays null until onCreate runs, and showMessage depends on that to know whether the
     * view exists yet.
     */
    private TextView messageView;
    /**
     * This is kept separately from the view so that a message set before creation survives until
     * onCreate.
     */
    private String message;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 16dp of padding on every side. On a screen of density 2.0, dp(16) gives 32 px.
        int padding = dp(16);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(getContext());
        root.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(8);
        root.addView(messageView, textParams);
        setContentView(root);
        // Applies any message stored by setMessage before the view was built, and hides the text
        // if none was stored.
        showMessage();
    }

    /**
     * The text under the spinner; null or empty shows the spinner alone.
     */
    public void setMessage(String message) {
        this.message = message;
        showMessage();
    }

    public String getMessage() {
        return message;
    }

    private void showMessage() {
        // Before onCreate there is no view to update. The stored message is applied later by the
        // call at the end of onCreate.
        if (messageView == null) return;
        messageView.setText(message);
        // GONE instead of INVISIBLE removes the text's space, so the spinner alone stays centred.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Converts dp to pixels for this context's display. The cast truncates: at density 1.5, 25 dp
     * gives 37.5, which becomes 37.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
