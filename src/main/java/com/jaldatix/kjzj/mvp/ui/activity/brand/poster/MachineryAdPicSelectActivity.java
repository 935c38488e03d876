/*
 * Shows a two-column grid of the picture paths passed under the pics extra. Tapping a picture
 * returns its position to the caller with result code 10000 and closes the screen. Without extras
 * or without the list, the grid stays empty.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.poster;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.SecondhandAdPicAdapter;

import java.util.List;

public class MachineryAdPicSelectActivity extends BaseActivity {


    @BindView(R.id.rv_pic)
    RecyclerView rvPic;

    SecondhandAdPicAdapter adapter;
    List<String> stringList;

    /**
     * Left empty because this activity has no injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_ad_pic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.secondhand_select_pic));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            stringList = extras.getStringArrayList("pics");

            if (stringList != null) {
                rvPic.setLayoutManager(new GridLayoutManager(this, 2));
                adapter = new SecondhandAdPicAdapter(stringList);
                // The lambda's adapter parameter shadows the field of the same name.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    // Callers must check for 10000, not RESULT_OK; the chosen index is stored
                    // under position.
                    setResult(10000, intent);
                    finish();
                });
                rvPic.setAdapter(adapter);
            }
        }

    }


}
