/*
 * Adapter for a short-video feed. For each row it inflates a fresh bottom overlay from
 * include_video_bottom into fl_videopage_item_bottom. bindItemViews fills the overlay from the
 * SmallVideoBean and routes every tap to the VideoClickListener, and loadCover sizes the cover
 * image and loads it behind the overlay. Each callback gets the layout position captured at bind
 * time and the bean. The listener is read when a tap happens, so it can be set before or after
 * rows are bound.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.ExpandableTextView;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.tencent.liteav.demo.play.utils.VideoUtils;
import com.tencent.liteav.demo.play.view.TCPointSeekBar;

import java.util.List;

//短视频列表适配器
public class VideoPageAdapter extends BaseQuickAdapter<SmallVideoBean, BaseViewHolder> {
    /**
     * Null until setListener is called; while null, every tap in a row is ignored.
     */
    private VideoClickListener listener;

    public VideoPageAdapter(List<SmallVideoBean> data) {
        super(R.layout.recycle_video_page, data);
    }

    /**
     * One callback for each tappable element of the overlay. The user-name text and the title
     * header both call onUserClick, while the comment count and the go-to-comment text have
     * separate callbacks.
     */
    public interface VideoClickListener {
        void onForumClick(int position, SmallVideoBean bean);
        void onUserClick(int position, SmallVideoBean bean);
        void onTradeClick(int position, SmallVideoBean bean);
        void onCommentClick(int position, SmallVideoBean bean);
        void onToCommentClick(int position, SmallVideoBean bean);
        void onOptimizationClick(int position, SmallVideoBean bean);
        void onZanClick(int position, SmallVideoBean bean);
        void onShareClick(int position, SmallVideoBean bean);
        void onAddClick(int position, SmallVideoBean bean);
        void onTopicClick(int position, SmallVideoBean bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmallVideoBean item) {
        // Captured once here and closed over by every click handler, so a tap reports the position
        // from this row's last bind.
        int position = helper.getLayoutPosition();//位置
        ImageView iv_bg = helper.getView(R.id.iv_videopage_item_bg);

        FrameLayout flBottom = helper.getView(R.id.fl_videopage_item_bottom);
        // A new overlay is inflated on each bind, and removeAllViews clears the old one first;
        // without that step a recycled row would stack one overlay on top of another.
        RelativeLayout rel = (RelativeLayout) ArmsUtils.inflate(mContext, R.layout.include_video_bottom);
        flBottom.removeAllViews();
        flBottom.addView(rel);
        bindItemViews(position, item, rel);

        // Runs after the overlay is bound; it touches only the background image, so the order
        // between the two does not matter.
        loadCover(mContext, item, iv_bg);
    }

    private void bindItemViews(int position, SmallVideoBean item, RelativeLayout rel) {
        RelativeLayout rlTitle = rel.findViewById(R.id.rl_video_header);//标题Top头部
        LinearLayout llTradeName = rel.findViewById(R.id.ll_trade_name);//专刊
        LinearLayout llFrumName = rel.findViewById(R.id.ll_forum_name);//论坛名称父布局
        TextView sbFrumName = rel.findViewById(R.id.sb_video_frum);//论坛名称
        TextView tvName = rel.findViewById(R.id.tv_video_name);//用户名名称
        TextView tvTopic = rel.findViewById(R.id.tv_video_topic);//话题
        TextView tvOptimization = rel.findViewById(R.id.tv_video_optimization);//优化
        ExpandableTextView etvTitles = rel.findViewById(R.id.etv_video_title);//标题内容
        ImageView ivHeader = rel.findViewById(R.id.iv_video_header);//头像
        ImageView ivAdd = rel.findViewById(R.id.iv_video_add);//加号
        TextView tvZan = rel.findViewById(R.id.tv_video_zan);//点赞
        TextView tvPl = rel.findViewById(R.id.tv_video_comment);//评论数
        TextView tvFx = rel.findViewById(R.id.tv_video_share);//分享
        TextView tvToPl = rel.findViewById(R.id.tv_video_tocomment);//去评论
        TCPointSeekBar sbBottom = rel.findViewById(R.id.sb_videopage_item_progress);//底部进度条
        // The cast requires the progress bar's parent to be a RelativeLayout. The -8dp top margin
        // pulls the bar up over the edge above it.
        RelativeLayout.LayoutParams llp2 = (RelativeLayout.LayoutParams) sbBottom.getLayoutParams();
        llp2.topMargin = VideoUtils.dip2px(mContext, -8);
        sbBottom.setLayoutParams(llp2);

        // Only an isInformation of 1 shows the trade-name block; every other value hides it.
        if (item.getIsInformation()==1){
            llTradeName.setVisibility(View.VISIBLE);
        }else{
            llTradeName.setVisibility(View.GONE);
        }

        // The forum block is hidden when type2Name is null or empty, and its tap handler is still
        // attached.
        if (TextUtils.isEmpty(item.getType2Name())){
            llFrumName.setVisibility(View.GONE);
        }else {
            llFrumName.setVisibility(View.VISIBLE);
            sbFrumName.setText(item.getType2Name());
        }
        //话题
        if (item.getFmTopicVo() != null && !TextUtils.isEmpty(item.getFmTopicVo().getName())) {
            tvTopic.setVisibility(View.VISIBLE);
            // The topic name is wrapped in hash signs, so abc shows as #abc#; the null check on
            // getFmTopicVo above keeps getName from being called on null.
            tvTopic.setText("#" + item.getFmTopicVo().getName() + "#");
        } else {
            tvTopic.setVisibility(View.GONE);
        }
        //优化
        if (item.getOptimizationType() != 0 && !TextUtils.isEmpty(item.getOptimizationTypeString())) {
            // Shown only when the type is non-zero and its text is non-empty; a type of 0 hides
            // the tag even if text is present.
            tvOptimization.setVisibility(View.VISIBLE);
            tvOptimization.setText("#" + item.getOptimizationTypeString() + "#");
        } else {
            tvOptimization.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getUserName())) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            // Prefixed with @, so a name of abc shows as @abc.
            tvName.setText("@" + item.getUserName());
        }

        if (TextUtils.isEmpty(item.getTitle())) {
            etvTitles.setVisibility(View.GONE);
        } else {
            etvTitles.setVisibility(View.VISIBLE);
            // The available width is the screen width minus 90dp; on a 1080px screen at density 3,
            // that is 1080 - 270 = 810px.
            etvTitles.updateForRecyclerView(ArmsUtils.toDBC(item.getTitle()), ArmsUtils.getScreenWidth(mContext)-ArmsUtils.dip2px(mContext,90f),0);
        }

        // An isLike of 1 hides the add icon, and any other value shows it.
        if (item.getIsLike() == 1) {
            ivAdd.setVisibility(View.GONE);
        }else{
            ivAdd.setVisibility(View.VISIBLE);
        }

        // This check comes after the isLike check, so on the user's own video the add icon stays
        // hidden even when isLike is not 1. getUser is checked for null before getId is called.
        if (KjzjUtils.getUser(mContext)!=null&&KjzjUtils.getUser(mContext).getId()==item.getUserId()){
            ivAdd.setVisibility(View.GONE);
        }
        // An isZan of 1 uses the selected icon, and anything else uses the unselected icon.
        if (item.getIsZan() == 1) {
            ArmsUtils.setTextDrawable(mContext, tvZan, R.mipmap.video_iocn_zan_selected, 2);
        } else {
            ArmsUtils.setTextDrawable(mContext, tvZan, R.mipmap.video_iocn_zan_unselected, 2);
        }

        // DiskCacheStrategy.NONE keeps avatars out of Glide's disk cache, so an avatar that is not
        // in the memory cache is fetched again. This is unlike the cover, which uses ALL.
        Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getHeadPic())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform(2,this.mContext.getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false)
                ).into(ivHeader);

        // Appending "" turns each count into text; if the count is an int, passing it straight to
        // setText would choose the resource-id overload.
        tvZan.setText(item.getZanCount() + "");
        tvPl.setText(item.getCommentCount() + "");
        tvFx.setText(item.getShareCount() + "");

        // Every handler checks listener when the tap happens, so a tap before setListener, or
        // after it is set to null, does nothing.
        llFrumName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onForumClick(position, item);
                }
            }
        });
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUserClick(position, item);
                }
            }
        });
        tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTopicClick(position, item);
                }
            }
        });
        tvOptimization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOptimizationClick(position, item);
                }
            }
        });
        // The whole title header also reports onUserClick, the same as tapping the user name.
        rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUserClick(position, item);
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAddClick(position, item);
                }
            }
        });
        tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onZanClick(position, item);
                }
            }
        });
        tvPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCommentClick(position, item);
                }
            }
        });
        tvFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShareClick(position, item);
                }
            }
        });
        // The go-to-comment text reports onToCommentClick, which is separate from onCommentClick
        // on the comment count.
        tvToPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onToCommentClick(position, item);
                }
            }
        });
        llTradeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTradeClick(position, item);
                }
            }
        });
    }

    /**
     * Returns early when the bean has no VideoVo, which leaves thumb's size and image unchanged.
     * Otherwise it chooses the cover path and size, sets thumb's layout to the full screen width
     * and a derived height, centers it, and loads it with Glide.
     */
    public void loadCover(Context context, SmallVideoBean item, ImageView thumb) {
        if (item.getVideoVo()==null){
            return;
        }
        String cover = "";
        // The magnified URL is used when non-empty; otherwise the cover image URL is used, even if
        // that path is empty.
        if (!TextUtils.isEmpty(item.getVideoVo().getMagnifyUrl()))
            cover = KjzjUtils.getBaseUrl()+item.getVideoVo().getMagnifyUrl();
        else
            cover = KjzjUtils.getBaseUrl()+item.getVideoVo().getCoverImageUrl();
        int w = 0;
        int h = 0;
        // Both cover dimensions must be positive to use them; with a 0x0 cover on a 1080x1920
        // video, the video's size is used.
        if (item.getVideoVo().getCoverImageWidth()>0&&item.getVideoVo().getCoverImageHight()>0){
            w = item.getVideoVo().getCoverImageWidth();
            h = item.getVideoVo().getCoverImageHight();
        }else {
            w = item.getVideoVo().getWidth();
            h = item.getVideoVo().getHeight();
        }
        int weight = 0;
        int hight = 0;
        // With a known size, the height keeps the aspect ratio against the ArmsUtils.getScreenWidth
        // value. For example, 720x1280 with 1080 gives 1080*1280/720 = 1920. The multiply comes
        // before the divide so integer division does not cut the ratio to 1.
        if (w>0&&h>0){
            weight = ArmsUtils.getScreenWidth(context);
            hight = ArmsUtils.getScreenWidth(context)*h/w;
        }else{
            weight = ArmsUtils.getScreenWidth(context);
            hight = ArmsUtils.getScreenHeight(context);
        }
        // The cast requires thumb's parent to be a RelativeLayout. The -1 in addRule is
        // RelativeLayout.TRUE, which centers the cover so a shorter cover sits in the middle.
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) thumb.getLayoutParams();
        llp.width = weight;
        llp.height = hight;
        llp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        thumb.setLayoutParams(llp);
        // Black is used both while loading and on error, so a missing cover shows as a plain black
        // background.
        Glide.with(context).load(cover)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.black)
                        .error(R.color.black)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                ).into(thumb);
    }

    /**
     * Passing null stops callbacks. Because handlers read the field when a tap happens, the change
     * also applies to rows that are already bound.
     */
    public void setListener(VideoClickListener listener) {
        this.listener = listener;
    }
}
