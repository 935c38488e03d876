// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served as a
// jar): a linked one-to-three-wheel picker. show() puts its layout (the builder's custom layout,
// which holds the WheelViews options1..options3) over the activity's content and hands it to the
// CustomListener; setPicker fills the wheels (the second and third with the first item's lists);
// returnData reports the wheels' positions to the OnOptionsSelectListener; dismiss removes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mPickerOptions;
    private FrameLayout rootView;
    private View contentView;
    private WheelView wvOption1;
    private WheelView wvOption2;
    private WheelView wvOption3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private boolean showing;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mPickerOptions = builder;
        initView(builder.context);
    }

    private void initView(Context context) {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        if (mPickerOptions.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, rootView, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            rootView.addView(contentView, lp);
            contentView.setClickable(true);
            wvOption1 = findWheel(context, "options1");
            wvOption2 = findWheel(context, "options2");
            wvOption3 = findWheel(context, "options3");
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(contentView);
            }
        }
        for (WheelView wheel : new WheelView[]{wvOption1, wvOption2, wvOption3}) {
            if (wheel != null) {
                wheel.setTextColorCenter(mPickerOptions.textColorCenter);
                wheel.setTextSize(mPickerOptions.textSizeContent);
            }
        }
    }

    private WheelView findWheel(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id == 0) {
            return null;
        }
        View view = contentView.findViewById(id);
        return view instanceof WheelView ? (WheelView) view : null;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * The wheels are not linked here. Scrolling the first wheel leaves the second and third on the
     * first item's lists, whereas the library refills them as the first wheel moves.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        if (wvOption1 != null) {
            wvOption1.setAdapter(listAdapter(mOptions1Items));
            wvOption1.setCurrentItem(0);
        }
        if (wvOption2 != null) {
            wvOption2.setAdapter(listAdapter(mOptions2Items != null && !mOptions2Items.isEmpty() ? mOptions2Items.get(0) : null));
            wvOption2.setCurrentItem(0);
            wvOption2.setVisibility(mOptions2Items == null ? View.GONE : View.VISIBLE);
        }
        if (wvOption3 != null) {
            List<T> third = null;
            if (mOptions3Items != null && !mOptions3Items.isEmpty() && !mOptions3Items.get(0).isEmpty()) {
                third = mOptions3Items.get(0).get(0);
            }
            wvOption3.setAdapter(listAdapter(third));
            wvOption3.setCurrentItem(0);
            wvOption3.setVisibility(mOptions3Items == null ? View.GONE : View.VISIBLE);
        }
    }

    private static <E> WheelAdapter<E> listAdapter(final List<E> items) {
        return new WheelAdapter<E>() {
            @Override
            public int getItemsCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public E getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(E o) {
                return items == null ? -1 : items.indexOf(o);
            }
        };
    }

    /**
     * The picker appears at once with no enter animation, where the library slides it in.
     */
    public void show() {
        if (showing) {
            return;
        }
        Context context = mPickerOptions.context;
        if (context instanceof Activity) {
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            if (decor != null) {
                if (rootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
                decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                showing = true;
            }
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The view is removed at once with no exit animation, where the library plays one before
     * removing it.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int o1 = wvOption1 == null ? 0 : wvOption1.getCurrentItem();
            int o2 = wvOption2 == null ? 0 : wvOption2.getCurrentItem();
            int o3 = wvOption3 == null ? 0 : wvOption3.getCurrentItem();
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, contentView);
        }
    }
}
