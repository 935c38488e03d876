package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jaldatix.kjzj.R;

import java.util.List;

/**
 * 地图选点列表: the places around the map centre (BaiDuLocationActivity's ListView), name and
 * address per row; the selected row shows its mark. The list is the screen's own, so its changes
 * show after notifyDataSetChanged.
 */
public class PoiAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<PoiInfo> poiList;
    /**
     * Row 0 (the map centre's own entry) is selected until a row is tapped.
     */
    private int selectedPosition = 0;

    public PoiAdapter(LayoutInflater inflater, List<PoiInfo> poiList) {
        this.inflater = inflater;
        this.poiList = poiList;
    }

    @Override
    public int getCount() {
        return poiList == null ? 0 : poiList.size();
    }

    @Override
    public Object getItem(int position) {
        return poiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recycle_poi_item, parent, false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_item_poi_name);
            holder.tvAddress = (TextView) convertView.findViewById(R.id.tv_item_poi_address);
            holder.ivSelect = (ImageView) convertView.findViewById(R.id.iv_item_poi_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PoiInfo poiInfo = poiList.get(position);
        holder.tvName.setText(poiInfo.name);
        holder.tvAddress.setText(poiInfo.address);
        holder.ivSelect.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    /**
     * 设置当前选中项; the caller redraws with notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    static class ViewHolder {
        TextView tvName;
        TextView tvAddress;
        ImageView ivSelect;
    }
}
