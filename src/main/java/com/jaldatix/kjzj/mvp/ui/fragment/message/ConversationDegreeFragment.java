package com.jaldatix.kjzj.mvp.ui.fragment.message;

import android.content.Context;

import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.adapter.ConversationMessageAdapter;
import com.jaldatix.kjzj.module.ui.adapter.ConversationRemarkAdapter;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyConversationActivity;

import io.rong.imkit.widget.adapter.MessageListAdapter;

import java.util.ArrayList;

public class ConversationDegreeFragment extends ConversationFragment {

    private ArrayList<WheelBean> degreeOptions = new ArrayList<>();  //意向度选项
    private WheelBean selectedDegree = new WheelBean();  //当前意向度
    private WheelUtils oldDegree;

    private int mode;  //0使用默认适配器，其他使用备注适配器

    private ConversationRemarkAdapter remarkAdapter;
    private ConversationMessageAdapter defaultAdapter;


    public ConversationDegreeFragment() {

    }

    public ConversationDegreeFragment(int mode){
        this.mode = mode;
        initDegreeOptions();
    }

    private void initDegreeOptions() {
        oldDegree = new WheelUtils(AppManager.getAppManager().findActivity(MyConversationActivity.class));
        WheelBean visa1 = new WheelBean();
        visa1.setId(1);
        visa1.setName("需再次跟进");
        WheelBean visa2 = new WheelBean();
        visa2.setId(2);
        visa2.setName("信息已确认");
        WheelBean visa3 = new WheelBean();
        visa3.setId(3);
        visa3.setName("已转商机");
        WheelBean visa4 = new WheelBean();
        visa4.setId(4);
        visa4.setName("取消备注");
        degreeOptions.add(visa1);
        degreeOptions.add(visa2);
        degreeOptions.add(visa3);
        degreeOptions.add(visa4);
    }

    private void showDegreePicker() {
        //弹出意向度选择框
        oldDegree.showNewDegreePickerView(degreeOptions, selectedDegree, "添加备注");
        oldDegree.setNewOldDegreeListener(new WheelUtils.NewOldDegreeListener() {
            @Override
            public void selectDegreeClick(WheelBean selectWheel, int position) {
                selectedDegree = selectWheel;
                //id=4，取消备注
                String name = null;
                if(selectedDegree.getId() == 4){
                    name = " ";
                }else{
                    name = selectedDegree.getName();
                }
                ((MyConversationActivity)getActivity()).sendRemindMessage(name);
            }
        });
    }

    @Override
    public void onRemarkClick() {
        showDegreePicker();
    }

    public void clearRemarks() {
        remarkAdapter.clear();
        remarkAdapter.notifyDataSetChanged();
    }

    public void addRemark(String content) {
        if (remarkAdapter != null) {
            remarkAdapter.addRemark(content);
        }
    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        if(mode == 0){
            if(defaultAdapter == null){
                defaultAdapter = new ConversationMessageAdapter(context);
            }
            return defaultAdapter;
        }else{
            if(remarkAdapter == null){
                remarkAdapter = new ConversationRemarkAdapter(context);
            }
            return remarkAdapter;
        }
    }
}
