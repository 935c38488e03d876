/*
 * Lists the equipment models of a solution. Each row is titled 设备 plus its one-based position and
 * shows the model's name. Its picture is loaded with Glide into a rounded-corner image, with disk
 * and memory caching on.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import java.util.List;

/**
 * 设备型号展示适配器
 */

public class MachineSolutionProductAdapter extends BaseQuickAdapter<MachineSolutionBean, BaseViewHolder> {

    public MachineSolutionProductAdapter(List<MachineSolutionBean> data) {
        super(R.layout.recycle_machine_solution_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineSolutionBean item) {
        // Titles count from one: layout position 0 reads 设备1 and position 2 reads 设备3.
        helper.setText(R.id.tv_title,"设备"+(helper.getLayoutPosition()+1));
        helper.setText(R.id.tv_name,item.getName());
        // When the bean has no image object the path stays empty, so only the base URL is
        // requested. If that load fails, the default image colour is shown.
        String url = "";
        if (item.getImageVo() != null){
             url = item.getImageVo().getUrl();
        }
        //加载图片
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default) //加载成功之前占位图
                .error(R.color.col_image_default)//加载错误之后的错误图
                .priority(Priority.HIGH) //设置加载优先级
                .transform(new GlideRoundTransform(mContext,5))//设置圆角角度
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存所有数据
                ;

        //使用Glide框架图片
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl()+url)
                .apply(options)
                .skipMemoryCache(false)
                .into((ImageView) helper.getView(R.id.iv_product));
    }
}
