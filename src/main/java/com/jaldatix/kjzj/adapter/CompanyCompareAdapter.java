/*
 * Feeds a two-dimensional panel that compares companies side by side. The first column holds
 * attribute names, the first row holds one header per company, and every other cell shows that
 * company's value for the attribute. The three lists are set from outside and read directly by the
 * count, type and bind methods, so they must agree in size before the panel refreshes.
 * getItemViewType decides each cell's kind from its position, onCreateViewHolder inflates a
 * matching holder, and onBindViewHolder casts that holder back and hands it to the bind method for
 * its kind. Header taps for adding or removing a company go to the registered listener.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.PanelAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareTopTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.TableContentBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyCompareAdapter extends PanelAdapter {

    /**
     * View type codes, with the corner using 4; the numbers only need to differ, because
     * getItemViewType and onCreateViewHolder both use these same constants.
     */
    private static final int VIEW_TYPE_LEFT = 0;
    private static final int VIEW_TYPE_TOP = 1;
    private static final int VIEW_TYPE_CELL = 2;
    private static final int VIEW_TYPE_CORNER = 4;

    private Context context;
    /**
     * Receives add and delete taps from header cells. It must be set through setListener before a
     * header is tapped, since the click handlers call it directly.
     */
    CompanyCompareListener listener;

    /**
     * Row labels; label i is shown in panel row i + 1.
     */
    private List<String> leftTitles = new ArrayList<String>();
    /**
     * One header per company column; entry i belongs to panel column i + 1, and its company id
     * also decides the empty-cell marker in that column.
     */
    private List<CompanyCompareTopTitleBean> topTitles = new ArrayList<>();
    /**
     * Cell values indexed [row - 1][column - 1]. It needs at least leftTitles.size() rows, each
     * with at least topTitles.size() entries, or binding a value cell goes out of bounds.
     */
    private List<List<TableContentBean>> contentRows = new ArrayList<List<TableContentBean>>();

    public CompanyCompareAdapter(Context context) {
        this.context = context;
    }

    public void setListener(CompanyCompareListener listener) {
        this.listener = listener;
    }

    /**
     * The three setters store the reference itself and trigger no redraw, so the panel shows new
     * data only on its next refresh.
     */
    public void setContentRows(List<List<TableContentBean>> contentRows) {
        this.contentRows = contentRows;
    }

    public void setLeftTitles(List<String> leftTitles) {
        this.leftTitles = leftTitles;
    }

    public void setTopTitles(List<CompanyCompareTopTitleBean> topTitles) {
        this.topTitles = topTitles;
    }

    @Override
    public int getColumnCount() {
        // One extra column carries the row labels; for example, 3 companies give 4 columns.
        return topTitles.size() + 1;
    }

    @Override
    public int getRowCount() {
        // One extra row carries the company headers; for example, 5 attributes give 6 rows.
        return leftTitles.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Position (0,0) is checked first so the corner is not taken as a row label or a header.
        // For example, (0,2) is a header, (3,0) is a label and (3,2) is a value cell.
        if (column == 0 && row == 0) {
            return VIEW_TYPE_CORNER;
        } else if (column == 0) {
            return VIEW_TYPE_LEFT;
        } else if (row == 0) {
            return VIEW_TYPE_TOP;
        } else {
            return VIEW_TYPE_CELL;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int row, int column) {

        // The type is recomputed from the position rather than read from the holder. The casts
        // below hold because onCreateViewHolder built the holder for the same type.
        switch (getItemViewType(row, column)) {
            // The corner holder keeps whatever its layout already contains.
            case VIEW_TYPE_CORNER:
                //do  nothing

                break;
            case VIEW_TYPE_LEFT:
                bindLeftCell(row, (LeftHolder) h);
                break;
            case VIEW_TYPE_TOP:
                bindTopCell(column, (TopHolder) h);
                break;
            case VIEW_TYPE_CELL:
                bindContentCell(row, column, (CellHolder) h);
                break;
            default:
                bindContentCell(row, column, (CellHolder) h);
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Each type inflates its own layout against the parent without attaching it, because the
        // RecyclerView attaches the view itself.
        switch (viewType) {
            case VIEW_TYPE_CORNER:
                return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_company_compare_title, parent, false));
            case VIEW_TYPE_LEFT:
                return new LeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_company_compare_left, parent, false));
            case VIEW_TYPE_TOP:
                return new TopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_company_compare_top, parent, false));
            case VIEW_TYPE_CELL:
                return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_company_compare_cell, parent, false));
            default:
                return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_company_compare_cell, parent, false));

        }
    }

    private void bindLeftCell(int row, LeftHolder holder) {
        // Row 0 is the header row, so panel row r reads label r - 1.
        String leftTitle = leftTitles.get(row - 1);
        if (null == leftTitle || row <= 0) {
            return;
        }
        // The gray background is set on the item view itself on every bind.
        holder.rootView.setBackgroundResource(R.drawable.bg_company_compare_gray_item);
        holder.textView.setText(leftTitle);
    }

    private void bindTopCell(int column, TopHolder holder) {
        // Header column c maps to company c - 1. The bean is final so the delete handler below can
        // pass it back.
        final CompanyCompareTopTitleBean topTitle = topTitles.get(column - 1);
        if (null == topTitle || column <= 0) {
            return;
        }
        // A non-empty name marks a column that holds a company, and an empty name marks a slot
        // that offers to add one. Both branches set every view's visibility because holders are
        // reused across columns.
        if (!TextUtils.isEmpty(topTitle.getCompanyName())) {
            holder.addCompanyView.setVisibility(View.GONE);
            holder.contentView.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.logoView.setVisibility(View.VISIBLE);
            holder.contentView.setText(topTitle.getCompanyName());
            // The logo is chosen from three cases. A logo path gives a remote image from the base
            // URL plus that path, rounded with radius 5. Otherwise a short name is shown as text
            // in the logo's place. Otherwise the default color is shown.
            if (!TextUtils.isEmpty(topTitle.getLogoUrl())) {
                holder.logoView.setVisibility(View.VISIBLE);
                holder.logoNameView.setVisibility(View.GONE);
                Glide.with(context).load(KjzjUtils.getBaseUrl() + topTitle.getLogoUrl())
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(context, 5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                        .into(holder.logoView);
            } else if (!TextUtils.isEmpty(topTitle.getCompanyShortName())){
                holder.logoView.setVisibility(View.GONE);
                holder.logoNameView.setVisibility(View.VISIBLE);
                holder.logoNameView.setText(topTitle.getCompanyShortName());
            } else {
                // Clearing the Glide request stops an earlier load into this reused view from
                // later filling it with another company's logo.
                holder.logoNameView.setVisibility(View.GONE);
                holder.logoNameView.setText("");
                Glide.with(context).clear(holder.logoView);
                holder.logoView.setImageResource(R.color.col_image_default);
            }
            // A new handler is set on every bind, so a reused view reports the company it now
            // shows.
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onDeleteCompanyClick(topTitle);
                }
            });
        } else {
            holder.addCompanyView.setVisibility(View.VISIBLE);
            holder.contentView.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
            holder.logoView.setVisibility(View.GONE);
            holder.logoNameView.setVisibility(View.GONE);
            // Only the add label gets a handler in this branch, since the delete icon is hidden.
            holder.addCompanyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAddCompanyClick();
                }
            });
        }

    }

    private void bindContentCell(int row, int column, CellHolder holder) {
        // Both indices drop by one to skip the label column and the header row; for example, panel
        // cell (2,3) reads contentRows[1][2].
        List<TableContentBean> rowList = contentRows.get(row - 1);
        TableContentBean tableContentBean = rowList.get(column - 1);
        // Both text views are cleared first because a reused holder may still show text in the
        // view this value will not use.
        holder.contentView.setText("");
        holder.centerView.setText("");
        String content = tableContentBean.getContent();
        boolean highLight = tableContentBean.isHighlight();
        if(!TextUtils.isEmpty(content)){
            //内容宽度超过168像素时用普通TextView显示，否则居中显示
           float strLength = holder.contentView.getPaint().measureText(content);
            // The width is measured in pixels with contentView's paint. A value exactly 168 wide
            // still goes to the centered view.
            if(strLength>168){
                holder.contentView.setText(content);
            }else{
                holder.centerView.setText(content);
            }
        }else{
            // With no value, a column whose company id is 0 shows nothing, while any other company
            // shows a dash.
            if (topTitles.get(column-1).getCompanyId() == 0){
                holder.centerView.setText("");
            }else{
                holder.centerView.setText("-");
            }

        }
        //根据标识是否亮色，显示不同颜色
        if (highLight) {
            // Both views are recolored, whichever one holds the text, so a reused holder never
            // keeps the other color.
            holder.contentView.setTextColor(context.getResources().getColor(R.color.col_orange));
            holder.centerView.setTextColor(context.getResources().getColor(R.color.col_orange));
        } else {
            holder.contentView.setTextColor(context.getResources().getColor(R.color.col_text1));
            holder.centerView.setTextColor(context.getResources().getColor(R.color.col_text1));
        }
    }

    /**
     * Callbacks for header taps: one for adding a company from an empty slot, and one for deleting
     * the company whose header bean is passed back.
     */
    public static interface CompanyCompareListener {
        public void onAddCompanyClick();

        public void onDeleteCompanyClick(CompanyCompareTopTitleBean titleBean);
    }


    private static class TitleHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
        }

    }

    /**
     * Row label holder; rootView keeps the item view so its background can be changed.
     */
    private static class LeftHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView textView;

        public LeftHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            textView = (TextView) itemView.findViewById(R.id.tv_content);
        }

    }

    /**
     * Header holder; the logo image and the short-name text share the logo spot and are shown one
     * at a time.
     */
    private static class TopHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView logoNameView;
        public ImageView deleteView;
        public TextView contentView;
        public TextView addCompanyView;

        public TopHolder(View itemView) {
            super(itemView);
            logoView = (ImageView) itemView.findViewById(R.id.iv_logo);
            logoNameView = (TextView) itemView.findViewById(R.id.tv_logo);
            deleteView = (ImageView) itemView.findViewById(R.id.iv_delete);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            addCompanyView = (TextView) itemView.findViewById(R.id.tv_add_company);
        }

    }

    /**
     * Value holder with two text views: tv_content for wide text and tv_content_center for short,
     * centered text.
     */
    private static class CellHolder extends RecyclerView.ViewHolder {
        public RelativeLayout contentLayout;
        public TextView contentView;
        public TextView centerView;

        public CellHolder(View itemView) {
            super(itemView);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.ll_content_item);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            centerView = (TextView) itemView.findViewById(R.id.tv_content_center);
        }

    }

}
