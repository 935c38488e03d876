/*
 * Connects PublishProductStepTwoFragment to its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It routes taps on the empty-scene
 * area and the next and close buttons to onViewClicked through debouncing listeners, and sends
 * every text change of the flow description to addCityChangedListener. The views that carry
 * listeners are also kept here, so unbind can detach them and clear the fragment's view fields. A
 * binding can be unbound only once, because target is cleared first and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * PublishProductStepTwo 视图注入。
 */
public class PublishProductStepTwoFragment_ViewBinding implements Unbinder {

    private PublishProductStepTwoFragment target;

    /**
     * These four references exist only so unbind can remove the listeners attached in the
     * constructor.
     */
    private View customerSceneEmptyView;
    private TextWatcher flowTextWatcher;
    private View productFlowView;
    private View nextView;
    private View closeView;

    @UiThread
    public PublishProductStepTwoFragment_ViewBinding(final PublishProductStepTwoFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredView throws when the id is missing from the layout. The
        // description string names the field and method for that error message.
        View llCustomerScene = Utils.findRequiredView(source, R.id.ll_customer_scene_empty, "field 'llUploadCustomerScene' and method 'onViewClicked'");
        target.llUploadCustomerScene = Utils.castView(llCustomerScene, R.id.ll_customer_scene_empty, "field 'llUploadCustomerScene'", LinearLayout.class);
        customerSceneEmptyView = llCustomerScene;
        // ButterKnife's debouncing wrapper filters rapid repeat clicks before they reach
        // onViewClicked, which also handles the next and close buttons.
        llCustomerScene.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.rvCustomerSceneList = Utils.findRequiredViewAsType(source, R.id.rv_customer_scene_list, "field 'rvCustomerSceneList'", RecyclerView.class);

        View etFlow = Utils.findRequiredView(source, R.id.et_product_flow, "field 'etProductFlow' and method 'addCityChangedListener'");
        target.etProductFlow = Utils.castView(etFlow, R.id.et_product_flow, "field 'etProductFlow'", EditText.class);
        productFlowView = etFlow;
        // Only onTextChanged forwards to the fragment, and the before and after callbacks stay
        // empty, so the fragment rescores once per edit.
        flowTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addCityChangedListener();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) etFlow).addTextChangedListener(flowTextWatcher);

        target.rvFlowPicList = Utils.findRequiredViewAsType(source, R.id.rv_flow_pic_list, "field 'rvFlowPicList'", RecyclerView.class);
        target.tvFlowPicTip = Utils.findRequiredViewAsType(source, R.id.tv_flow_pic_tip, "field 'tvFlowPicTip'", TextView.class);
        target.llPublishTipTwo = Utils.findRequiredViewAsType(source, R.id.ll_publish_tip_two, "field 'llPublishTipTwo'", LinearLayout.class);

        // The next and close views have no fragment field; they are bound only for clicks.
        View nextBtn = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        nextView = nextBtn;
        nextBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View closeBtn = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = closeBtn;
        closeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishProductStepTwoFragment target = this.target;
        // Without this guard a second unbind would hit the already-cleared listener views. The
        // guard turns that into an explicit error instead.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llUploadCustomerScene = null;
        target.rvCustomerSceneList = null;
        target.etProductFlow = null;
        target.rvFlowPicList = null;
        target.tvFlowPicTip = null;
        target.llPublishTipTwo = null;

        // Removing the listeners drops the views' references to the anonymous classes, which hold
        // the fragment.
        customerSceneEmptyView.setOnClickListener(null);
        customerSceneEmptyView = null;

        ((TextView) productFlowView).removeTextChangedListener(flowTextWatcher);
        flowTextWatcher = null;
        productFlowView = null;

        nextView.setOnClickListener(null);
        nextView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
