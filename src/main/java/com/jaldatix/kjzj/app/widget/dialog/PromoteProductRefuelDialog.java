/*
 * Lets the user pick one refuel package from a RecyclerView list. onCreate sets up the list with
 * an empty adapter, setData fills the title and items, a tap marks only that item selected, and
 * getSubId reads the choice back for the caller.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.RefuelPackageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择推广加油包弹框: lists the refuel packages; tapping one selects it (only one at a
 * time). {@link #getSubId()} gives the chosen package's id, 0 when none is chosen.
 */
public class PromoteProductRefuelDialog extends Dialog {
    private TextView tvTitle;
    private RefuelPackageAdapter adapter;

    public PromoteProductRefuelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promote_product_refuel);
        tvTitle = findViewById(R.id.tv_refuel_title);
        RecyclerView rvList = findViewById(R.id.rv_refuel_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starting with an empty list lets the dialog show before data arrives; setData later
        // swaps the items in with setNewData.
        adapter = new RefuelPackageAdapter(new ArrayList<>());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                List<RefuelPackageBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // isSelection becomes 1 for the tapped row and 0 for the rest, e.g. tapping
                    // position 2 of 4 rows gives 0, 0, 1, 0.
                    data.get(i).setIsSelection(i == position ? 1 : 0);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Uses the views set up in onCreate, so call it after the first show().
     */
    public void setData(String title, List<RefuelPackageBean> beans) {
        tvTitle.setText(title);
        adapter.setNewData(beans);
    }

    /**
     * Id of the selected package, 0 when none is selected.
     */
    public int getSubId() {
        // Before onCreate the adapter is null and the result is 0; a negative position from the
        // adapter also yields 0.
        int position = adapter == null ? -1 : adapter.getSelectedPosition();
        return position >= 0 ? adapter.getItem(position).getId() : 0;
    }

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        // The confirm view is looked up on each call, so the content view must exist; a later call
        // replaces the earlier handler, and the button itself does not dismiss the dialog.
        findViewById(R.id.tv_refuel_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOkClick();
                }
            }
        });
    }

    public interface MyDialogClickListener {
        void onOkClick();
    }
}
