/*
 * Builds and shows one activity's selection pop-ups. These are a three-level
 * province/city/district picker from a picker library, a calendar fragment, and one-, two- and
 * three-wheel dialogs filled with WheelBean lists for dates, durations, degree and reasons. Each
 * wheel or address show method fills its dialog and preselects a value where one is given. On
 * confirm it hands the result to the matching listener field, which the caller must have set, or
 * the result is dropped. The address picker and calendar fragment are built once and cached in
 * fields, while each wheel dialog is created anew per call.
 */
package com.jaldatix.kjzj.app.widget.wheel;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.calendar.CalendarDialogFragment;
import com.jaldatix.kjzj.app.widget.wheel.base.BaseWheelAdapter;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.app.widget.wheel.view.OneWheelSelectorDialog;
import com.jaldatix.kjzj.app.widget.wheel.view.ThreeWheelDateDialog;
import com.jaldatix.kjzj.app.widget.wheel.view.ThreeWheelSelectorDialog;
import com.jaldatix.kjzj.app.widget.wheel.view.TwoWheelSelectorDialog;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaCityBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelUtils {
    /**
     * Built on the first showAddressThreeView call and reused afterwards; destroy clears it so the
     * next call builds a new one with the lists it is given.
     */
    private OptionsPickerView pvOptions;
    /**
     * Context for every dialog built here and the source of their resources and strings.
     */
    private Activity activity;
    /**
     * The listener fields are read only at the moment a dialog confirms, so setting one after a
     * show call but before the user confirms still takes effect; while one is null, results are
     * dropped.
     */
    private AddressThreeListener mAddressThreeListener;
    private DateTwoListener mDateTwoListener;
    private NewOldDegreeListener mNewOldDegreeListener;
    private UseTimeListener mUseTimeListener;
    private ReplenishReasonListener mReplenishReasonListener;
    private DateThreeListener mDateThreeListener;
    /**
     * Last date confirmed in either year-month-day picker; the no-argument picker preselects it,
     * so a second call opens where the user last confirmed.
     */
    private WheelBean selectedYear = new WheelBean();
    private WheelBean selectedMonth = new WheelBean();
    private WheelBean selectedDay = new WheelBean();
    /**
     * Created on first use and reused for later calls.
     */
    private CalendarDialogFragment mCalendarDialogFragment;

    public WheelUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only drops the cached address picker so it is rebuilt on next use; it does not dismiss a
     * picker that is showing, nor clear listeners or the calendar fragment.
     */
    public void destroy() {
        if (pvOptions != null) {
            pvOptions = null;
        }
    }

    public void setAddressThreeListener(AddressThreeListener addressThreeListener) {
        mAddressThreeListener = addressThreeListener;
    }

    public void setDateThreeListener(DateThreeListener dateThreeListener) {
        mDateThreeListener = dateThreeListener;
    }

    public void setDateTwoListener(DateTwoListener dateTwoListener) {
        mDateTwoListener = dateTwoListener;
    }

    public void setNewOldDegreeListener(NewOldDegreeListener newOldDegreeListener) {
        mNewOldDegreeListener = newOldDegreeListener;
    }

    public void setReplenishReasonListener(ReplenishReasonListener replenishReasonListener) {
        mReplenishReasonListener = replenishReasonListener;
    }

    public void setUseTimeListener(UseTimeListener useTimeListener) {
        mUseTimeListener = useTimeListener;
    }


    /**
     * 展示省市县三级联动
     */
    public void showAddressThreeView(final List<AllAreaBean> options1Items, final List<ArrayList<String>> options2Items, final List<ArrayList<ArrayList<String>>> options3Items) {
        //选项选择器
        if (pvOptions == null) {
            // The builder, data and this listener are set only when no picker is cached, so the
            // lists captured here and passed to setPicker are those of the first call after
            // construction or destroy; lists given to later calls are not used.
            pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String province = options1Items.size() > 0 ?
                            options1Items.get(option1).getName() : "";

                    int privateId = options1Items.size() > 0 ?
                            options1Items.get(option1).getId() : 0;

                    // The city name comes from options2Items but its id from the province's
                    // AllAreaCityBeans, so both must be built in the same order for option2 to
                    // mean the same city in each; the district name and id below depend on the
                    // same pairing.
                    String city = options2Items.size() > 0
                            && options2Items.get(option1).size() > 0 ?
                            options2Items.get(option1).get(option2) : "";

                    int cityId = options1Items.size() > 0
                            && options1Items.get(option1).getAllAreaCityBeans().size() > 0 ?
                            options1Items.get(option1).getAllAreaCityBeans().get(option2).getId() : 0;

                    String area = options2Items.size() > 0
                            && options3Items.get(option1).size() > 0
                            && options3Items.get(option1).get(option2).size() > 0 ?
                            options3Items.get(option1).get(option2).get(options3) : "";

                    int areaId = options1Items.size() > 0
                            && options1Items.get(option1).getAllAreaCityBeans().size() > 0
                            && options1Items.get(option1).getAllAreaCityBeans().get(option2).getChildren().size() > 0 ?
                            options1Items.get(option1).getAllAreaCityBeans().get(option2).getChildren().get(options3).getId() : 0;

                    // Arguments go by position: the province id held in privateId fills the
                    // interface's provinceId slot, cityId fills its privateId slot and areaId
                    // fills areaId.
                    if (mAddressThreeListener != null) {
                        mAddressThreeListener.selectAddressThreeClick(option1, option2, options3, province, city, area, privateId, cityId, areaId);
                    }
                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            // The custom layout must hold views with ids tv_confirm and tv_cancel;
                            // if either is missing, findViewById returns null and setting its
                            // click listener throws.
                            final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                            final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            tvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // returnData reports the current wheel positions to
                                    // onOptionsSelect above before the picker closes; cancel skips
                                    // it, so no listener is called. pvOptions is assigned by
                                    // build() before any click can run.
                                    pvOptions.returnData();
                                    pvOptions.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pvOptions.dismiss();
                                }
                            });
                        }
                    })
                    .setDividerColor(activity.getResources().getColor(R.color.col_primary_line))
                    .setTextColorCenter(0xFF000000)
                    .setContentTextSize(20)
                    .isCenterLabel(true)
                    .setItemVisibleCount(7)
                    .setLineSpacingMultiplier(2f)
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        }
        // Shown on every call, including calls that reuse the cached picker and its old data.
        pvOptions.show();
    }

    /**
     * 设置禁用用户-时长
     */
    public void showBanUserTimePickerView(ArrayList<WheelBean> banUserTimeBeans) {
        // Confirms go to mUseTimeListener, the same listener as showUsedTimePickerView, so a
        // caller using both pickers must tell the results apart itself; nothing is preselected
        // here.
        final OneWheelSelectorDialog myDialog;
        myDialog = new OneWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        // The adapter shows each bean's name as its wheel text, reading beans by position from the
        // list given to its constructor.
        myDialog.addDataSource(banUserTimeBeans, new BaseWheelAdapter<WheelBean>(activity, banUserTimeBeans) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle(activity.getString(R.string.please_select));
        myDialog.setOnDialogClickListener(new OneWheelSelectorDialog.MyDialogClickListener() {

            @Override
            public void onConfirmClick(WheelBean cartBean, int currentPosition) {
                myDialog.dismiss();
                if (mUseTimeListener != null) {
                    mUseTimeListener.selectUseTimeClick(cartBean, currentPosition);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 选择日期日历弹框
     */
    public void showCalendarDialogFragment(FragmentActivity activity, CalendarDialogFragment.OnConfirmClick onConfirmClick) {
        // The callback is set only when the fragment is first created, so an onConfirmClick passed
        // on a later call is not used. The fragment manager comes from the activity argument, not
        // the activity field.
        if (mCalendarDialogFragment == null) {
            mCalendarDialogFragment = new CalendarDialogFragment();
            mCalendarDialogFragment.setOnConfirmClick(onConfirmClick);
        }
        mCalendarDialogFragment.show(activity.getSupportFragmentManager(), CalendarDialogFragment.class.getSimpleName());
    }

    /**
     * 选择日期-年月日
     */
    public void showDateThreePickerView() {
        Calendar calendar = Calendar.getInstance();
        int firstYear = calendar.get(Calendar.YEAR);
        // 年
        ArrayList<WheelBean> yearData = new ArrayList<>();
        // Years run upward from the current year for 100 entries: with current year Y the wheel
        // holds Y to Y+99, each id equal to the year and each name the year followed by 年.
        for (int i = 0; i < 100; i++) {
            WheelBean wheelBean = new WheelBean();
            int year = firstYear + i;
            wheelBean.setId(year);
            wheelBean.setName(String.format("%d年", year));
            yearData.add(wheelBean);
        }
        // 月
        ArrayList<WheelBean> monthData = new ArrayList<>();
        // Months 1 to 12, with the month number as id; only year and month lists are passed to the
        // dialog.
        for (int i = 1; i < 13; i++) {
            WheelBean wheelBean = new WheelBean();
            wheelBean.setId(i);
            wheelBean.setName(String.format("%d月", i));
            monthData.add(wheelBean);
        }
        final ThreeWheelSelectorDialog myDialog = new ThreeWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.addDataSource(yearData, monthData);
        myDialog.setTitle(activity.getString(R.string.please_select));
        // All setup here runs synchronously on the main thread before any click can be handled, so
        // the listener is in place before the user can confirm.
        myDialog.setOnDialogClickListener(new ThreeWheelSelectorDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean wheelBean, WheelBean wheelBean2, WheelBean wheelBean3) {
                // Month and day are zero-padded to two digits: id 3 gives "03", id 12 gives "12";
                // the year is the id unchanged.
                String year = wheelBean.getId() + "";
                String month = wheelBean2.getId() > 9 ? "" + wheelBean2.getId() : "0" + wheelBean2.getId();
                String day = wheelBean3.getId() > 9 ? "" + wheelBean3.getId() : "0" + wheelBean3.getId();
                // Stored for the setCurrentItem call at the end of the next call of this method;
                // the other year-month-day overload writes the same fields.
                selectedYear = wheelBean;
                selectedMonth = wheelBean2;
                selectedDay = wheelBean3;
                if (mDateThreeListener != null) {
                    mDateThreeListener.selectDateThreeClick(year, month, day);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        // Preselects the last confirmed date; before any confirm these are the WheelBeans the
        // fields were created with.
        myDialog.setCurrentItem(selectedYear, selectedMonth, selectedDay);
    }

    /**
     * 展示选择年月
     */
    public void showDateTwoPickerView(WheelBean nowYear, WheelBean nowMonth) {
        Calendar calendar = Calendar.getInstance();
        int firstYear = calendar.get(Calendar.YEAR);
        // 年
        ArrayList<WheelBean> yearData = new ArrayList<>();
        // Twenty years ending with the current one, oldest first: year = Y - 20 + i + 1, so i = 0
        // gives Y-19 and i = 19 gives Y.
        for (int i = 0; i < 20; i++) {
            WheelBean yearBean = new WheelBean();
            int year = firstYear - 20 + i + 1;
            yearBean.setId(year);
            yearBean.setName(String.format("%d年", year));
            yearData.add(yearBean);
        }
        // 月
        ArrayList<WheelBean> monthData = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            WheelBean wheelBean = new WheelBean();
            wheelBean.setId(i);
            wheelBean.setName(String.format("%d月", i));
            monthData.add(wheelBean);
        }
        final TwoWheelSelectorDialog myDialog = new TwoWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.addDataSource(yearData,
                monthData,
                new BaseWheelAdapter<WheelBean>(activity, yearData) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return getItemData(index).getName();
                    }
                },
                new BaseWheelAdapter<WheelBean>(activity, monthData) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return getItemData(index).getName();
                    }
                });
        myDialog.setTitle(activity.getString(R.string.second_hand_out_time));

        myDialog.setOnDialogClickListener(new TwoWheelSelectorDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean wheelBean, WheelBean wheelBean2) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                myDialog.dismiss();
                if (mDateTwoListener != null) {
                    mDateTwoListener.selectDateTwoClick(wheelBean, wheelBean2);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        // Preselects the caller's year and month beans within the lists built above.
        myDialog.setCurrentItem(nowYear, nowMonth);
    }

    /**
     * 选择新旧程度
     */
    public void showNewDegreePickerView(ArrayList<WheelBean> degreeBeans, WheelBean wheelBean, String title) {
        // Same single-wheel flow as the ban-time picker, but with a caller-given title, wheelBean
        // preselected, and results sent to mNewOldDegreeListener with the bean and its wheel
        // index.
        final OneWheelSelectorDialog myDialog;
        myDialog = new OneWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.addDataSource(degreeBeans, new BaseWheelAdapter<WheelBean>(activity, degreeBeans) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle(title);
        myDialog.setOnDialogClickListener(new OneWheelSelectorDialog.MyDialogClickListener() {

            @Override
            public void onConfirmClick(WheelBean cartBean, int currentPosition) {
                myDialog.dismiss();
                if (mNewOldDegreeListener != null) {
                    mNewOldDegreeListener.selectDegreeClick(cartBean, currentPosition);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setCurrentItem(wheelBean);
    }

    /**
     * 选择申诉原因
     */
    public void showReplenishPickerView(ArrayList<WheelBean> replenishReasonBeans) {
        // Unlike the other single-wheel pickers, this passes an extra true flag to the dialog
        // constructor and sets a fixed bold title; nothing is preselected.
        final OneWheelSelectorDialog myDialog = new OneWheelSelectorDialog(activity, R.style.MyDialog, true);
        myDialog.show();
        myDialog.addDataSource(replenishReasonBeans, new BaseWheelAdapter<WheelBean>(activity, replenishReasonBeans) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle("申诉原因");
        myDialog.setTitleBold();
        myDialog.setOnDialogClickListener(new OneWheelSelectorDialog.MyDialogClickListener() {

            @Override
            public void onConfirmClick(WheelBean cartBean, int currentPosition) {
                myDialog.dismiss();
                if (mReplenishReasonListener != null) {
                    mReplenishReasonListener.selectReplenishReasonClick(cartBean, currentPosition);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 选择使用时长
     */
    public void showUsedTimePickerView(ArrayList<WheelBean> usedTimeBeans, WheelBean nowUsedTime) {
        // Reports to mUseTimeListener with the chosen bean and its index, and preselects
        // nowUsedTime.
        final OneWheelSelectorDialog myDialog;
        myDialog = new OneWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.addDataSource(usedTimeBeans, new BaseWheelAdapter<WheelBean>(activity, usedTimeBeans) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle(activity.getString(R.string.second_hand_use_time));
        myDialog.setOnDialogClickListener(new OneWheelSelectorDialog.MyDialogClickListener() {

            @Override
            public void onConfirmClick(WheelBean cartBean, int currentPosition) {
                myDialog.dismiss();
                if (mUseTimeListener != null) {
                    mUseTimeListener.selectUseTimeClick(cartBean, currentPosition);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setCurrentItem(nowUsedTime);
    }

    /**
     * 选择年月日，年份为截至当前年份的最近几年
     */
    public void showDateThreePickerView(int yearRange, String curTime) {
        // curTime must start with a numeric year before its first '-'; otherwise parseInt throws
        // NumberFormatException. The whole split array is handed on to the dialog.
        String[] curTimeInfo = curTime.split("-");
        int curYear = Integer.parseInt(curTimeInfo[0]);
        // 年
        ArrayList<WheelBean> yearData = new ArrayList<>();
        // Builds yearRange years ending at curYear, oldest first: yearRange 3 with curYear Y gives
        // Y-2, Y-1, Y; a yearRange of 0 or less leaves the list empty.
        for (int i = yearRange - 1; i >= 0; i--) {
            WheelBean wheelBean = new WheelBean();
            int year = curYear - i;
            wheelBean.setId(year);
            wheelBean.setName(String.format("%d年", year));
            yearData.add(wheelBean);
        }

        final ThreeWheelDateDialog myDialog = new ThreeWheelDateDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.addDataSource(yearData, curTimeInfo);
        myDialog.setTitle(activity.getString(R.string.please_select));

        myDialog.setOnDialogClickListener(new ThreeWheelDateDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean wheelBean, WheelBean wheelBean2, WheelBean wheelBean3) {
                // Same zero-padding and shared date fields as the no-argument overload, reported
                // through the same mDateThreeListener, so both overloads deliver to one listener.
                String year = wheelBean.getId() + "";
                String month = wheelBean2.getId() > 9 ? "" + wheelBean2.getId() : "0" + wheelBean2.getId();
                String day = wheelBean3.getId() > 9 ? "" + wheelBean3.getId() : "0" + wheelBean3.getId();
                selectedYear = wheelBean;
                selectedMonth = wheelBean2;
                selectedDay = wheelBean3;
                if (mDateThreeListener != null) {
                    mDateThreeListener.selectDateThreeClick(year, month, day);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setLastItem();
    }

    /**
     * Receives the three wheel indices, then the chosen province, city and district names, then
     * their ids, in the order showAddressThreeView passes them.
     */
    public interface AddressThreeListener {
        void selectAddressThreeClick(int optionsX, int optionsY, int optionsZ, String province,
                                     String privates, String area,
                                     int provinceId, int privateId, int areaId);
    }

    /**
     * The year is plain digits; month and day are always two characters, zero-padded below 10.
     */
    public interface DateThreeListener {
        void selectDateThreeClick(String year, String month, String day);
    }

    /**
     * Receives the chosen beans; year ids are full years and month ids run 1 to 12.
     */
    public interface DateTwoListener {
        void selectDateTwoClick(WheelBean year, WheelBean month);
    }

    /**
     * Receives the confirmed bean and its index in the list that was shown.
     */
    public interface NewOldDegreeListener {
        void selectDegreeClick(WheelBean degreeBean, int position);
    }

    /**
     * Shared by the ban-time and used-time pickers; position is the index in whichever list was
     * shown.
     */
    public interface UseTimeListener {
        void selectUseTimeClick(WheelBean usedTimeBeans, int position);
    }

    /**
     * Called only from the appeal-reason picker, with the chosen bean and its index.
     */
    public interface ReplenishReasonListener {
        void selectReplenishReasonClick(WheelBean replenishReasonBean, int position);
    }
}
