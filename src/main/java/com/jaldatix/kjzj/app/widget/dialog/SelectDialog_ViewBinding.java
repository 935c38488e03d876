/*
 * Wires the four views of the select dialog's layout into SelectDialog's package-private fields
 * and clears them on unbind. The one-argument constructor searches the dialog window's decor view,
 * so the content view must already be set.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class SelectDialog_ViewBinding implements Unbinder {
    private SelectDialog target;

    @UiThread
    public SelectDialog_ViewBinding(SelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectDialog_ViewBinding(SelectDialog target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is absent from
        // the source view.
        target.sbSelectButton1 = Utils.findRequiredViewAsType(source, R.id.sb_select_button1, "field 'sbSelectButton1'", SuperButton.class);
        target.sbSelectButton2 = Utils.findRequiredViewAsType(source, R.id.sb_select_button2, "field 'sbSelectButton2'", SuperButton.class);
        // The separator is fetched with findRequiredView, so it is kept as a plain View with no
        // class check.
        target.viSelectLine = Utils.findRequiredView(source, R.id.view_select_line, "field 'viSelectLine'");
        target.sbSelectButton3 = Utils.findRequiredViewAsType(source, R.id.sb_select_button3, "field 'sbSelectButton3'", SuperButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDialog target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbSelectButton1 = null;
        target.sbSelectButton2 = null;
        target.viSelectLine = null;
        target.sbSelectButton3 = null;
    }
}
