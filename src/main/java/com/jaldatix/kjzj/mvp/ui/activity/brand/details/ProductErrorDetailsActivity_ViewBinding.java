/*
 * Binds ProductErrorDetailsActivity's empty panel, error panel and their container into its
 * fields, and sends taps on the back button to the activity's no-argument onViewClicked. unbind
 * clears the fields and the listener. All four ids are required, and unbind works only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ProductErrorDetailsActivity_ViewBinding implements Unbinder {
    private ProductErrorDetailsActivity target;

    /**
     * Kept so unbind can remove the listener, which captures the activity.
     */
    private View viewBack;

    @UiThread
    public ProductErrorDetailsActivity_ViewBinding(ProductErrorDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductErrorDetailsActivity_ViewBinding(final ProductErrorDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
        target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
        target.llProductErrorDetailsEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_producterrordetails_emptyorerror, "field 'llProductErrorDetailsEmptyorerror'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_producterrordetails_emptyorerrorleft, "method 'onViewClicked'");
        viewBack = view;
        // The debouncing listener ignores a tap that arrives before a previous one has been
        // handled, so a double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductErrorDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared right after the check above, so a repeated unbind throws there.
        this.target = null;

        target.llEmptyView = null;
        target.llErrorView = null;
        target.llProductErrorDetailsEmptyorerror = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
