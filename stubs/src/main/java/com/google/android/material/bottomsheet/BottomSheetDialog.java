// Stand-in for material's BottomSheetDialog (not served as a jar): a full-window Dialog that puts
// its content view in a sheet (id design_bottom_sheet, with a BottomSheetBehavior) at the bottom of
// a CoordinatorLayout; a touch outside the sheet cancels when the dialog allows it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Unlike material's BottomSheetDialog, whose sheet can be dragged and swiped down to dismiss and
 * whose getBehavior() hands out the sheet's behavior, here the sheet stays put and mBehavior is
 * only kept in a field; the ids are looked up by name in the app's resources and left unset when
 * absent (the sheet then gets a generated id), where the library's own layout always carries them.
 */
public class BottomSheetDialog extends Dialog {
    private BottomSheetBehavior<FrameLayout> mBehavior;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        supportRequestNoTitle();
    }

    private void supportRequestNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(wrapInBottomSheet(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInBottomSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInBottomSheet(0, view, params));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mCancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !mCancelable) mCancelable = true;
        mCanceledOnTouchOutside = cancel;
    }

    private int idByName(String name) {
        Context c = getContext();
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    private View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        Context context = getContext();
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        int coordinatorId = idByName("coordinator");
        if (coordinatorId != 0) coordinator.setId(coordinatorId);

        View touchOutside = new View(context);
        int touchId = idByName("touch_outside");
        if (touchId != 0) touchOutside.setId(touchId);
        touchOutside.setOnClickListener(v -> {
            if (mCancelable && isShowing() && mCanceledOnTouchOutside) cancel();
        });
        coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout bottomSheet = new FrameLayout(context);
        int sheetId = idByName("design_bottom_sheet");
        bottomSheet.setId(sheetId != 0 ? sheetId : View.generateViewId());
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        mBehavior = new BottomSheetBehavior<>();
        sheetParams.setBehavior(mBehavior);
        coordinator.addView(bottomSheet, sheetParams);

        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, bottomSheet, false);
        }
        if (params == null) bottomSheet.addView(view);
        else bottomSheet.addView(view, params);
        // a click on the sheet itself must not reach touch_outside
        bottomSheet.setClickable(true);
        return coordinator;
    }
}
