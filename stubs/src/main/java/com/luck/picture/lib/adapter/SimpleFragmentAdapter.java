// Stand-in for PictureSelector's SimpleFragmentAdapter (com.luck.picture.lib, not served as a
// jar): the pages of a picture preview. Each page is a PhotoView showing the media's compressed,
// cut or plain path (through the picker's image engine, or Glide); a tap on a page calls
// OnCallBackActivity.onActivityBackPressed.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class SimpleFragmentAdapter extends PagerAdapter {

    private final List<LocalMedia> images;
    private final Context context;
    private final OnCallBackActivity onBackPressed;

    public interface OnCallBackActivity {
        void onActivityBackPressed();
    }

    public SimpleFragmentAdapter(List<LocalMedia> images, Context context, OnCallBackActivity onBackPressed) {
        this.images = images == null ? new ArrayList<>() : images;
        this.context = context;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(container.getContext());
        LocalMedia media = images.get(position);
        // This stub picks the first non-empty of the compressed, cut and plain paths; the library
        // picks by the media's isCut and isCompressed flags.
        String path = media.getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getCutPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        if (PictureSelectionConfig.imageEngine != null) {
            PictureSelectionConfig.imageEngine.loadImage(context, path, imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
        imageView.setOnClickListener(v -> {
            if (onBackPressed != null) {
                onBackPressed.onActivityBackPressed();
            }
        });
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
