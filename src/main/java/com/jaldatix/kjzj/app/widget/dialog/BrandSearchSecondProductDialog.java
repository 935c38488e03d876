/*
 * Shows a right-side drawer where the user picks a product type from a three-column grid and one
 * option in each of three condition groups, then posts the picked ids as an IntQuad through
 * EventBusManager when confirm is tapped. onCreate binds the views, sizes the window, wires both
 * adapters and the click handlers, and hides the type section unless the type flag is 0. Each
 * group keeps its highlighted TextView, that cell's position and an id, where -1 means nothing is
 * picked; tapping the highlighted cell again toggles the pick off. Tapping the type text opens
 * MachineryTypeActivity for a result, and setCurrentProductInfo takes in a type chosen there.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.BrandSearchFilterAdapter3;
import com.jaldatix.kjzj.adapter.ProductFilterConditionAdapter;
import com.jaldatix.kjzj.app.event.IntQuad;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterConditionBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;

import java.util.List;

public class BrandSearchSecondProductDialog extends Dialog implements View.OnClickListener, ProductFilterConditionAdapter.ConditionClickListener {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_product_type)
    RecyclerView rvProductType;
    @BindView(R.id.rv_product_filter)
    RecyclerView rvProductFilter;
    @BindView(R.id.rl_product_type_title)
    RelativeLayout rlProductTypeTitle;
    /**
     * Kept as an Activity, not a Context, because onClick calls startActivityForResult on it.
     */
    private Activity mContext;
    private List<BrandSearchSecondProductFilterConditionBean> conditions;
    private List<BrandSearchProductTypeBean> products;
    private ProductFilterConditionAdapter mBrandAdapter;

    /**
     * Only 0 shows the type title and grid; any other value hides both in initViewType.
     */
    private int mType;

    /**
     * The cell currently shown as selected in each group; each stays null until that group's first
     * pick.
     */
    private TextView tvPurityCurrentSelected, tvTypeCurrentSelected, tvCreateDateCurrentSelected, tvUseTimeIdCurrentSelected;
    /**
     * Position and id pairs, one pair per group; -1 means no pick. Reset returns only the ids to
     * -1, so a stored position can outlive its pick.
     */
    private int typeCurrentIndex = -1, typeId = -1;
    private int purityCurrentIndex = -1, purityId = -1;
    private int createDateCurrentIndex = -1, createDateId = -1;
    private int useTimeIdCurrentIndex = -1, useTimeId = -1;


    /**
     * The lists are only stored here; the adapters are built from them in onCreate.
     */
    public BrandSearchSecondProductDialog(Activity context, int themeResId
            , List<BrandSearchSecondProductFilterConditionBean> conditions
            , List<BrandSearchProductTypeBean> products,int type) {
        super(context, themeResId);
        mContext = context;
        this.conditions = conditions;
        this.products = products;
        this.mType = type;
    }

    private void initView() {
        BrandSearchFilterAdapter3 mTypeAdapter = new BrandSearchFilterAdapter3(products);
        rvProductType.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvProductType.setAdapter(mTypeAdapter);
        // Example: tap position 2 with id 7, and typeId becomes 7 and the cell is highlighted; tap
        // it again, and the text clears and typeId goes back to -1; a third tap restores 7.
        mTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                BrandSearchProductTypeBean typeBean = mTypeAdapter.getItem(position);
                if (position == typeCurrentIndex && tvTypeCurrentSelected != null) {
                    tvType.setText(tvTypeCurrentSelected.isSelected() ? "" : typeBean.getName());
                    typeId = tvTypeCurrentSelected.isSelected() ? -1 : typeBean.getTableId();
                    tvTypeCurrentSelected.setSelected(!tvTypeCurrentSelected.isSelected());
                } else {
                    tvType.setText(typeBean.getName());
                    typeId = typeBean.getTableId();
                    if (tvTypeCurrentSelected != null) {
                        tvTypeCurrentSelected.setSelected(false);
                    }
                    // The clicked item view must itself be the TextView, because its selected
                    // state is the highlight.
                    tvTypeCurrentSelected = (TextView) v;
                    tvTypeCurrentSelected.setSelected(true);
                    typeCurrentIndex = position;
                }
            }
        });
        mBrandAdapter = new ProductFilterConditionAdapter(conditions);
        rvProductFilter.setLayoutManager(new LinearLayoutManager(mContext));
        rvProductFilter.setAdapter(mBrandAdapter);
        // Condition taps from this adapter reach onConditionClick below.
        mBrandAdapter.setListener(this);
        //绑定点击事件
        tvType.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Runs after initView, so the grid adapter is set up even when the section is hidden.
     */
    private void initViewType() {
        rlProductTypeTitle.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        rvProductType.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Full height, part of the screen width, sliding in from the right edge.
     */
    public void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Width is 290/375 of the value ArmsUtils.getScreenWidth returns. For example, 1080 gives
        // 1080 * 290 / 375 = 835 after integer division.
        params.width = ArmsUtils.getScreenWidth(mContext) * 290 / 375;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogRightAnim);
        window.setGravity(Gravity.RIGHT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_type:
                Intent intent = new Intent(mContext, MachineryTypeActivity.class);
                intent.putExtra(MachineryTypeActivity.pageTypeKey, 2);
                // The result goes to mContext's onActivityResult under request code 1001, not to
                // this dialog; the caller is expected to hand it back through
                // setCurrentProductInfo.
                mContext.startActivityForResult(intent, 1001);
                break;
            case R.id.tv_reset:
                // Ids and highlights are cleared, but the stored positions are kept. A later tap
                // on the same cell takes the toggle branch, finds it unselected, and picks it
                // again.
                if (tvTypeCurrentSelected != null) {
                    tvTypeCurrentSelected.setSelected(false);
                }
                typeId = -1;
                tvType.setText("");
                purityId = -1;
                createDateId = -1;
                useTimeId = -1;
                if (tvPurityCurrentSelected != null) {
                    tvPurityCurrentSelected.setSelected(false);
                }
                if (tvCreateDateCurrentSelected != null) {
                    tvCreateDateCurrentSelected.setSelected(false);
                }
                if (tvUseTimeIdCurrentSelected != null) {
                    tvUseTimeIdCurrentSelected.setSelected(false);
                }
                break;
            case R.id.tv_confirm:
                // The ids are posted in the order type, purity, factory date, usage time, with -1
                // for any group left unpicked; the dialog then closes.
                EventBusManager.getInstance().post(new IntQuad(typeId,purityId,createDateId,useTimeId));
                dismiss();
                break;
        }
    }

    @Override
    public void onConditionClick(int index, View view, String title, int id) {
        switch (title) {
            case "成色":
                if (index == purityCurrentIndex) {
                    purityId = tvPurityCurrentSelected.isSelected() ? -1 : id;
                    tvPurityCurrentSelected.setSelected(!tvPurityCurrentSelected.isSelected());
                } else {
                    purityId = id;
                    if (tvPurityCurrentSelected != null) {
                        tvPurityCurrentSelected.setSelected(false);
                    }
                    tvPurityCurrentSelected = (TextView) view;
                    tvPurityCurrentSelected.setSelected(true);
                    purityCurrentIndex = index;
                }
                break;
            case "出厂时间":
                if (index == createDateCurrentIndex) {
                    createDateId = tvCreateDateCurrentSelected.isSelected() ? -1 : id;
                    tvCreateDateCurrentSelected.setSelected(!tvCreateDateCurrentSelected.isSelected());
                } else {
                    createDateId = id;
                    if (tvCreateDateCurrentSelected != null) {
                        tvCreateDateCurrentSelected.setSelected(false);
                    }
                    tvCreateDateCurrentSelected = (TextView) view;
                    tvCreateDateCurrentSelected.setSelected(true);
                    createDateCurrentIndex = index;
                }
                break;
            case "使用时长":
                if (index == useTimeIdCurrentIndex) {
                    useTimeId = tvUseTimeIdCurrentSelected.isSelected() ? -1 : id;
                    tvUseTimeIdCurrentSelected.setSelected(!tvUseTimeIdCurrentSelected.isSelected());
                } else {
                    useTimeId = id;
                    if (tvUseTimeIdCurrentSelected != null) {
                        tvUseTimeIdCurrentSelected.setSelected(false);
                    }
                    tvUseTimeIdCurrentSelected = (TextView) view;
                    tvUseTimeIdCurrentSelected.setSelected(true);
                    useTimeIdCurrentIndex = index;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, and binding must come before
        // initWindow and initView, because both use the bound fields.
        setContentView(R.layout.dialog_brand_search_second_product_drawer);
        ButterKnife.bind(this);
        initWindow();
        initView();
        initViewType();
    }


    /**
     * Call this only after onCreate, since tvType is bound there. It clears the grid highlight and
     * sets typeCurrentIndex to 6. A later tap at position 6 is then handled as a fresh pick, since
     * no cell view is kept.
     */
    public void setCurrentProductInfo(int id, String name) {
        tvType.setText(name);
        typeId = id;
        if (tvTypeCurrentSelected != null) {
            tvTypeCurrentSelected.setSelected(false);
            tvTypeCurrentSelected = null;
        }
        typeCurrentIndex = 6;
    }
}
