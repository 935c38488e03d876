/*
 * Builds the editable parameter rows of a form, one row per ProductParamBean, and picks the row
 * layout from the item type. Types 0 and 1 share a min/max range layout, type 2 is a single number
 * field and type 3 is a free-text field. convert sends each row to the matching bind method. Each
 * bind only writes the bean's stored values into the fields, and no code in this adapter reads
 * edited text back into the beans.
 */
package com.jaldatix.kjzj.adapter;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.List;

/***
 * 机械配件发布(工业品)组件参数 适配器
 */
public class MachineParamAdapter extends BaseMultiItemQuickAdapter<ProductParamBean, BaseViewHolder> {

    public MachineParamAdapter(List<ProductParamBean> data) {
        super(data);
        // Types 0 and 1 use the same range layout, so both are bound through bindRangeParam.
        addItemType(0, R.layout.recycle_machine_param1);
        addItemType(1, R.layout.recycle_machine_param1);
        addItemType(2, R.layout.recycle_machine_param2);
        addItemType(3, R.layout.recycle_machine_param3);
    }

    private void bindRangeParam(BaseViewHolder helper, ProductParamBean item) {
        helper.setText(R.id.tv_item_machineparam1_name, item.getName());
        helper.setText(R.id.tv_item_machineparam1_unit, item.getUnit());
        EditText et_item_machineparam1_min = helper.getView(R.id.et_item_machineparam1_min);
        EditText et_item_machineparam1_max = helper.getView(R.id.et_item_machineparam1_max);
        // Both fields are set on every bind, either to the stored value or to an empty string, so
        // a recycled EditText never keeps another parameter's text.
        if (!TextUtils.isEmpty(item.getStartValue())) {
            et_item_machineparam1_min.setText(item.getStartValue());
        }else {
            et_item_machineparam1_min.setText("");
        }
        if (!TextUtils.isEmpty(item.getEndValue())) {
            et_item_machineparam1_max.setText(item.getEndValue());
        }else {
            et_item_machineparam1_max.setText("");
        }
        // TYPE_CLASS_PHONE brings up a dial-pad style keyboard instead of full text input.
        // ArmsUtils.setPricePoint is then applied to each field again on every bind.
        et_item_machineparam1_min.setInputType(InputType.TYPE_CLASS_PHONE);
        et_item_machineparam1_max.setInputType(InputType.TYPE_CLASS_PHONE);
        ArmsUtils.setPricePoint(et_item_machineparam1_min);
        ArmsUtils.setPricePoint(et_item_machineparam1_max);
    }

    private void bindNumberParam(BaseViewHolder helper, ProductParamBean item) {
        helper.setText(R.id.tv_item_machineparam2_name, item.getName());
        helper.setText(R.id.tv_item_machineparam2_unit, item.getUnit());
        EditText et_item_machineparam2_number = helper.getView(R.id.et_item_machineparam2_number);
        // Same rule as the range fields: a null or empty value clears the field.
        if (!TextUtils.isEmpty(item.getNumValue())) {
            et_item_machineparam2_number.setText(item.getNumValue());
        }else {
            et_item_machineparam2_number.setText("");
        }
        et_item_machineparam2_number.setInputType(InputType.TYPE_CLASS_PHONE);
        ArmsUtils.setPricePoint(et_item_machineparam2_number);
    }

    /**
     * The text field keeps its layout's input type; neither setInputType nor
     * ArmsUtils.setPricePoint is called here.
     */
    private void bindTextParam(BaseViewHolder helper, ProductParamBean item) {
        helper.setText(R.id.tv_item_machineparam3_name, item.getName());
        helper.setText(R.id.tv_item_machineparam3_unit, item.getUnit());
        EditText et_item_machineparam3_text = helper.getView(R.id.et_item_machineparam3_text);
        if (!TextUtils.isEmpty(item.getStrValue())) {
            et_item_machineparam3_text.setText(item.getStrValue());
        }else {
            et_item_machineparam3_text.setText("");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductParamBean item) {
        final int position = helper.getLayoutPosition();
        int itemViewType = helper.getItemViewType(); //返回值为绑定的类型
        // Case 0, case 1 and the default branch all bind the range fields, case 2 binds the single
        // number field and case 3 binds the text field.
        switch (itemViewType) {
            case 0:
                bindRangeParam(helper,item);
                break;
            case 1:
                bindRangeParam(helper,item);
                break;
            case 2:
                bindNumberParam(helper,item);
                break;
            case 3:
                bindTextParam(helper,item);
                break;
            default:
                bindRangeParam(helper,item);
                break;
        }
    }

}
