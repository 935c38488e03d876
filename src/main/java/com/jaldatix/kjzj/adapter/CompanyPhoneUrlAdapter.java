/*
 * Binds string rows that each show a value and an action label, hiding both when the string is
 * null or empty. The label text depends on a mode value that is shared by all rows and set from
 * outside.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;

import java.util.List;

public class CompanyPhoneUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyPhoneUrlAdapter(List<String> data) {
        super(R.layout.recycle_company_phone_url, data);
    }
    // 1: dial phone, otherwise: open website
    private int openMode;
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Any exception thrown during binding is caught and ignored, which leaves the row only
        // partly set.
        try{
            if(!TextUtils.isEmpty(item)){
                helper.setText(R.id.tv_companyphoneurl_item_number, item.trim());
                helper.setGone(R.id.tv_companyphoneurl_item_number,true);
                helper.setGone(R.id.tv_companyphoneurl_item_open,true);
            }else{
                helper.setGone(R.id.tv_companyphoneurl_item_number,false);
                helper.setGone(R.id.tv_companyphoneurl_item_open,false);
            }
            // The mode is read at bind time, so calling setOpenMode changes only rows bound after
            // the call.
            if(openMode==1){
                helper.setText(R.id.tv_companyphoneurl_item_open, ArmsUtils.getString(mContext,R.string.company_dial_phone));
            }else{
                helper.setText(R.id.tv_companyphoneurl_item_open, ArmsUtils.getString(mContext,R.string.company_open_website));
            }
        }catch (Exception e){

        }
    }
    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }
}
