/*
 * Builds one button per city in a flow layout, labelled with the city's short name, and passes
 * button taps with the tapped city to an optional listener.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;

import java.util.List;

public class CityTagAdapter extends TagAdapter<CityDistributionBean> {

    private OnCityClickListener listener;

    private Context context;

    public CityTagAdapter(Context context, List<CityDistributionBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    /**
     * A new view is inflated on every call, and its button's tap is bound to the bean at this
     * position.
     */
    @Override
    public View getView(FlowLayout parent, final int position, final CityDistributionBean distributionBean) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_machinery_type_hot, parent, false);
        Button tv = view.findViewById(R.id.sb_machinerytypehot_item_name);

        tv.setText(distributionBean.getShortname());

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so it can be set after the views are
                // built. With no listener set, taps do nothing.
                if(listener!=null) {
                    listener.onCityClick(distributionBean);
                }
            }
        });

        return view;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;

    }

    /**
     * The callback receives the bean of the tapped city.
     */
    public interface OnCityClickListener {
        public void onCityClick(final CityDistributionBean distributionBean);
    }
}
