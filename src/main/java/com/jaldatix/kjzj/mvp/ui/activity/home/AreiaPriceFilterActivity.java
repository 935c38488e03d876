/*
 * Lets the user narrow a price query by five criteria: city, place of origin, specification,
 * texture and name. Each criterion keeps its choice in a string field and shows a four-column grid
 * of chips. A "更多" label opens a popup or a separate picker for that criterion. Every change goes
 * through loadPriceList, which marks the popups stale and passes all five choices to the
 * presenter. Through the contract's showFilterReset callback, the chip grids are filled from the
 * presenter's lists. Confirm returns the choices to the caller as result extras.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.BrandSearchFilterAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;
import com.jaldatix.kjzj.di.component2.DaggerAreiaPriceFilterComponent;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

import java.util.ArrayList;
import java.util.List;

public class AreiaPriceFilterActivity extends BaseActivity<AreiaPriceFilterActivityPresenter> implements AreiaPriceFilterContract.View {

	/**
	 * Exposed as statics. resultCode is passed to setResult on confirm, together with the intent
	 * that carries the chosen filters.
	 */
	public static int requestCode=30001;
	public static int resultCode=30002;


	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.rv_areia_price_filter_condition_area)
	RecyclerView rvCity;
	@BindView(R.id.tv_areia_price_filter_more_area)
	TextView cityMore;

	@BindView(R.id.rv_areia_price_filter_condition_specification)
	RecyclerView rvSpecification;
	@BindView(R.id.tv_areia_price_filter_more_specification)
	TextView specificationMore;

	@BindView(R.id.rv_areia_price_filter_condition_placeoforigin)
	RecyclerView rvPlaceOfOrigin;
	@BindView(R.id.tv_areia_price_filter_more_placeoforigin)
	TextView placeOfOriginMore;

	@BindView(R.id.rv_areia_price_filter_condition_texture)
	RecyclerView rvTexture;
	@BindView(R.id.tv_areia_price_filter_more_texture)
	TextView textureMore;

	@BindView(R.id.rv_areia_price_filter_condition_name)
	RecyclerView rvName;
	@BindView(R.id.tv_areia_price_filter_more_name)
	TextView nameMore;


	/**
	 * Stale flags for the popups. They start true, and every loadPriceList sets them true again.
	 * The next time a popup opens, it is rebuilt from the presenter's current lists instead of
	 * reusing a window built from older data.
	 */
	private boolean areaDirty=true;
	private boolean specificationDirty=true;
	private boolean textureDirty=true;
	private boolean nameDirty=true;

	/**
	 * Current choice per criterion. An empty string or null means no choice. Each one is updated
	 * from a chip tap, a popup pick or an activity result, and all five go to the presenter
	 * together.
	 */
	private String placeOfOriginFilter;
	private String cityFilter;
	private String specificationFilter;
	private String textureFilter;
	private String nameFilter;

	/**
	 * Chip grid adapters. showFilterReset creates them on its first call and only refreshes them
	 * afterwards. Any method that calls setSelectedText on them expects that call to have happened
	 * already.
	 */
	private BrandSearchFilterAdapter cityAdapter;
	private BrandSearchFilterAdapter placeOfOriginAdapter;
	private BrandSearchFilterAdapter specificationAdapter;
	private BrandSearchFilterAdapter textureAdapter;
	private BrandSearchFilterAdapter nameAdapter;

	/**
	 * Each popup is cached with the list it was built from. onItemClick reads the value from that
	 * same list, so the clicked position maps to the value that was shown.
	 */
	private RankPopWindow specificationPopWindow;
	private List<TermRankBean> specificationRanks;

	private RankPopWindow texturePopWindow;
	private List<TermRankBean> textureRanks;

	private RankPopWindow namePopWindow;
	private List<TermRankBean> nameRanks;

	/**
	 * Unlike the rank popups, this one is rebuilt only when areaDirty is set. It is not checked
	 * for null.
	 */
	private AreaPopWindow areaPopWindow;

	/**
	 * Invalidates every popup before the request, so values picked from a popup afterwards come
	 * from the refreshed data.
	 */
	private void loadPriceList() {
		//标记弹窗需要重建
		areaDirty=true;
		specificationDirty=true;
		textureDirty=true;
		nameDirty=true;
		mPresenter.requestFilterData(nameFilter, specificationFilter, textureFilter, cityFilter, placeOfOriginFilter);
	}

	/**
	 * Clears all five choices to "" and sets each "更多" label back to its default. It also removes
	 * the highlight from each grid. The caller then reloads with the empty filters.
	 */
	private void resetFilters() {
		placeOfOriginMore.setText("更多");
		cityMore.setText("更多");
		nameMore.setText("更多");
		specificationMore.setText("更多");
		textureMore.setText("更多");
		placeOfOriginFilter="";
		cityFilter="";
		nameFilter="";
		specificationFilter="";
		textureFilter="";

		cityAdapter.setSelectedText("");
		cityAdapter.notifyDataSetChanged();
		placeOfOriginAdapter.setSelectedText("");
		placeOfOriginAdapter.notifyDataSetChanged();
		nameAdapter.setSelectedText("");
		nameAdapter.notifyDataSetChanged();
		specificationAdapter.setSelectedText("");
		specificationAdapter.notifyDataSetChanged();
		textureAdapter.setSelectedText("");
		textureAdapter.notifyDataSetChanged();
	}

	/**
	 * Listeners are bound again after each showFilterReset. All five follow the same toggle
	 * pattern.
	 */
	private void bindItemClickListeners() {
		cityAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int position) {
				// Tapping the chip that is already selected clears the choice. Example: if
				// cityFilter is "A", tapping "A" gives "", and tapping "B" gives "B".
				cityFilter = ((TextView) v).getText().toString().equals(cityFilter) ? "" : ((TextView) v).getText().toString();
				// A chip choice replaces any label text that an earlier popup pick put in the "更多"
				// slot.
				cityMore.setText("更多");
				cityAdapter.setSelectedText(cityFilter);
				cityAdapter.notifyDataSetChanged();

				loadPriceList();
			}
		});
		placeOfOriginAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int position) {
				placeOfOriginFilter = ((TextView) v).getText().toString().equals(placeOfOriginFilter) ? "" : ((TextView) v).getText().toString();
				placeOfOriginMore.setText("更多");
				placeOfOriginAdapter.setSelectedText(placeOfOriginFilter);
				placeOfOriginAdapter.notifyDataSetChanged();

				loadPriceList();
			}
		});
		specificationAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int position) {
				specificationFilter = ((TextView) v).getText().toString().equals(specificationFilter) ? "" : ((TextView) v).getText().toString();
				specificationMore.setText("更多");
				specificationAdapter.setSelectedText(specificationFilter);
				specificationAdapter.notifyDataSetChanged();

				loadPriceList();
			}
		});
		textureAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int position) {
				textureFilter = ((TextView) v).getText().toString().equals(textureFilter) ? "" : ((TextView) v).getText().toString();
				textureMore.setText("更多");
				textureAdapter.setSelectedText(textureFilter);
				textureAdapter.notifyDataSetChanged();

				loadPriceList();
			}
		});
		nameAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int position) {
				nameFilter = ((TextView) v).getText().toString().equals(nameFilter) ? "" : ((TextView) v).getText().toString();
				nameMore.setText("更多");
				nameAdapter.setSelectedText(nameFilter);
				nameAdapter.notifyDataSetChanged();

				loadPriceList();
			}
		});
	}

	/**
	 * Opens the name popup and builds it first if it is stale, missing or has no list.
	 */
	private void showNamePopWindow() {
		// The popup list comes from getNames(false), while the chip grid uses getNames(true).
		if (nameDirty||namePopWindow==null||nameRanks==null){
			List<String> names = mPresenter.getNames(false);
			nameRanks = new ArrayList<>();
			for (int i = 0; i < names.size(); i++) {
				TermRankBean rankBean = new TermRankBean();
				rankBean.setElValue(names.get(i));
				nameRanks.add(rankBean);
			}
			// If the list is empty, nothing is shown and nameDirty stays true, so the next open
			// tries the build again.
			if (nameRanks == null || nameRanks.size() == 0) {
				return;
			}
			namePopWindow = new RankPopWindow(this,nameRanks ,3);
			nameDirty=false;
		}
		// The listener is attached again on every open. It is the same anonymous pattern as the
		// other popups and reads nameRanks for the tapped position.
		namePopWindow.showPopWindow(toolbar, 0, 0);
		namePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
			@Override
			public void onItemClick(int position) {
				namePopWindow.dismiss();
				// A popup pick shows the value on the "更多" label. It also highlights the matching
				// chip, if the grid contains that text.
				nameMore.setText(nameRanks.get(position).getElValue());
				nameFilter = nameRanks.get(position).getElValue();

				nameAdapter.setSelectedText(nameFilter);
				nameAdapter.notifyDataSetChanged();

				loadPriceList();
			}

			@Override
			public void onDissClick() {

			}
		});
	}

	/**
	 * Opens the two-level area popup of parent areas and their child cities. If the presenter has
	 * no areas, it returns without showing anything.
	 */
	private void showCityPopWindow() {
		List<TermAreaBean> areas = mPresenter.getAreas();
		if (areas == null || areas.size() == 0) {
			return;
		}

		// areaDirty is true initially and after every load, so the window exists by the time this
		// branch is skipped.
		if (areaDirty){
			areaDirty=false;
			areaPopWindow=null;
			areaPopWindow = new AreaPopWindow(this,areas );
		}
		areaPopWindow.showPopWindow(toolbar, 0, 0);
		areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
			@Override
			public void onItemClick(int parentPosition, int childPosition) {
				// Positions outside the areas list or the child list are ignored rather than
				// indexed.
				if (parentPosition<0||parentPosition>=areas.size()) return;
				if (childPosition<0||childPosition>= areas.get(parentPosition).getChildren().size()) return;

				TermCityBean termCityBean = areas.get(parentPosition).getChildren().get(childPosition);
				String fatherName =areas.get(parentPosition).getName();
				String name = termCityBean.getName();
				// The label avoids repeating a name when parent and child match. Parent "X" with
				// child "X" shows "X". Parent "X" with child "Y" shows "XY".
				if (TextUtils.equals(fatherName,name)){
					cityMore.setText(fatherName);
				}else{
					cityMore.setText(fatherName+name);
				}
				// Only the child name becomes the filter, even when the label shows both names.
				cityFilter = name;
				cityAdapter.setSelectedText(cityFilter);
				cityAdapter.notifyDataSetChanged();

				loadPriceList();
			}

			@Override
			public void onDissClick() {

			}

			@Override
			public void onCurrClick(int currParentPosition, int currChildPosition, String currentName) {
				// This callback only updates the label. It does not change cityFilter or reload.
				cityMore.setText(currentName);
			}
		});
	}

	/**
	 * Same flow as showNamePopWindow, but for specifications. An empty list leaves
	 * specificationDirty set and shows nothing.
	 */
	private void showSpecificationPopWindow() {
		if (specificationDirty||specificationPopWindow==null||specificationRanks==null){
			List<String> specifications = mPresenter.getSpecifications(false);
			specificationRanks = new ArrayList<>();
			for (int i = 0; i < specifications.size(); i++) {
				TermRankBean rankBean = new TermRankBean();
				rankBean.setElValue(specifications.get(i));
				specificationRanks.add(rankBean);
			}
			if (specificationRanks == null || specificationRanks.size() == 0) {
				return;
			}
			specificationPopWindow = new RankPopWindow(this,specificationRanks ,3);
			specificationDirty=false;
		}
		specificationPopWindow.showPopWindow(toolbar, 0, 0);
		specificationPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
			@Override
			public void onItemClick(int position) {
				specificationPopWindow.dismiss();
				specificationMore.setText(specificationRanks.get(position).getElValue());
				specificationFilter = specificationRanks.get(position).getElValue();

				specificationAdapter.setSelectedText(specificationFilter);
				specificationAdapter.notifyDataSetChanged();

				loadPriceList();
			}

			@Override
			public void onDissClick() {

			}
		});
	}

	/**
	 * Same flow as showNamePopWindow, but for textures.
	 */
	private void showTexturePopWindow() {
		if (textureDirty||texturePopWindow==null||textureRanks==null){
			List<String> textures = mPresenter.getTextures(false);
			textureRanks = new ArrayList<>();
			for (int i = 0; i < textures.size(); i++) {
				TermRankBean rankBean = new TermRankBean();
				rankBean.setElValue(textures.get(i));
				textureRanks.add(rankBean);
			}
			if (textureRanks == null || textureRanks.size() == 0) {
				return;
			}
			texturePopWindow = new RankPopWindow(this,textureRanks ,3);
			textureDirty=false;
		}
		texturePopWindow.showPopWindow(toolbar, 0, 0);
		texturePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
			@Override
			public void onItemClick(int position) {
				texturePopWindow.dismiss();
				textureMore.setText(textureRanks.get(position).getElValue());
				textureFilter = textureRanks.get(position).getElValue();

				textureAdapter.setSelectedText(textureFilter);
				textureAdapter.notifyDataSetChanged();

				loadPriceList();
			}

			@Override
			public void onDissClick() {

			}
		});
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		com.jess.arms.utils.Preconditions.checkNotNull(intent);
		com.jess.arms.utils.ArmsUtils.startActivity(intent);
	}

	@Override
	public void showLoading() {
		showLoading(this);
	}

	/**
	 * Sets the title and the grid layouts, then starts the first load. The adapters are attached
	 * later, in showFilterReset.
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setTitle("筛选");

		// Every criterion grid shows four chips per row.
		rvCity.setLayoutManager(new GridLayoutManager(this, 4));
		rvPlaceOfOrigin.setLayoutManager(new GridLayoutManager(this, 4));
		rvSpecification.setLayoutManager(new GridLayoutManager(this, 4));
		rvTexture.setLayoutManager(new GridLayoutManager(this, 4));
		rvName.setLayoutManager(new GridLayoutManager(this, 4));

		loadPriceList();
	}

	/**
	 * Called through the contract view. It fills or refreshes each grid with the presenter's lists
	 * and then rebinds the tap listeners.
	 */
	@Override
	public void showFilterReset() {
		// On the first call it creates each adapter and attaches it to its RecyclerView.
		if (cityAdapter==null){
			cityAdapter = new BrandSearchFilterAdapter(mPresenter.getCityNames(true));
			rvCity.setAdapter(cityAdapter);
		}else{
			// The selection is set before setNewData, so the refreshed chips draw the current
			// choice as highlighted.
			cityAdapter.setSelectedText(cityFilter);
			cityAdapter.setNewData(mPresenter.getCityNames(true));
		}


		if (placeOfOriginAdapter==null){
			placeOfOriginAdapter = new BrandSearchFilterAdapter(mPresenter.getPlaceOfOrigins(true));
			rvPlaceOfOrigin.setAdapter(placeOfOriginAdapter);
		}else{
			placeOfOriginAdapter.setSelectedText(placeOfOriginFilter);
			placeOfOriginAdapter.setNewData(mPresenter.getPlaceOfOrigins(true));
		}

		if (specificationAdapter==null){
			specificationAdapter = new BrandSearchFilterAdapter(mPresenter.getSpecifications(true));
			rvSpecification.setAdapter(specificationAdapter);
		}else{
			specificationAdapter.setSelectedText(specificationFilter);
			specificationAdapter.setNewData(mPresenter.getSpecifications(true));
		}


		if (textureAdapter==null){
			textureAdapter = new BrandSearchFilterAdapter(mPresenter.getTextures(true));
			rvTexture.setAdapter(textureAdapter);
		}else{
			textureAdapter.setSelectedText(textureFilter);
			textureAdapter.setNewData(mPresenter.getTextures(true));
		}


		if (nameAdapter==null){
			nameAdapter = new BrandSearchFilterAdapter(mPresenter.getNames(true));
			rvName.setAdapter(nameAdapter);
		}else{
			nameAdapter.setSelectedText(nameFilter);
			nameAdapter.setNewData(mPresenter.getNames(true));
		}

		bindItemClickListeners();
	}

	@Override
	public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		DaggerAreiaPriceFilterComponent.builder().appComponent(appComponent)
				.priceFilterModule(this)
				.build()
				.inject(this);
	}

	/**
	 * A result with code 2004 carries a place-of-origin name picked in the separate picker. It is
	 * applied like a chip choice, whatever the request code was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data!=null&&resultCode==2004){
			placeOfOriginFilter = data.getStringExtra("placeOfOriginName");
			placeOfOriginMore.setText(placeOfOriginFilter);

			placeOfOriginAdapter.setSelectedText(placeOfOriginFilter);
			placeOfOriginAdapter.notifyDataSetChanged();

			loadPriceList();
		} else if (requestCode == 1013 && resultCode == 2010) {
			data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
			showCityPopWindow();
		}
	}
	/**
	 * One handler serves reset, confirm and the five "更多" labels.
	 */
	@OnClick({R.id.tv_areia_price_filter_reset,R.id.tv_areia_price_filter_confirm,R.id.tv_areia_price_filter_more_area,R.id.tv_areia_price_filter_more_specification,R.id.tv_areia_price_filter_more_placeoforigin,R.id.tv_areia_price_filter_more_texture,R.id.tv_areia_price_filter_more_name})
	public void onClick(View view){
		// Taps that ClickUtils counts as too quick are dropped, so one action cannot start twice.
		if (ClickUtils.isFastClick()) return;
		switch (view.getId()){
			case R.id.tv_areia_price_filter_reset:
				resetFilters();
				loadPriceList();
				break;
			case R.id.tv_areia_price_filter_confirm:
				// Confirm needs a logged-in user. Otherwise the login page opens and the screen
				// stays.
				if (!KjzjUtils.isLogin(this)){
					KjzjUtils.gotoLoginPage();
					break;
				}
				// With no name chosen, the first name chip is sent. Example: if nameFilter is ""
				// and the grid holds ["P", "Q"], "P" is sent.
				if (TextUtils.isEmpty(nameFilter)&&nameAdapter.getData()!=null&& nameAdapter.getData().size()>0){
					nameFilter = nameAdapter.getData().get(0);
				}
				Intent intent = new Intent(this, AreiaPriceActivity.class);
				// Null or empty choices are sent as "", so the receiver always gets a string for
				// each key.
				intent.putExtra("name", TextUtils.isEmpty(nameFilter)?"":nameFilter);
				intent.putExtra("cityName", TextUtils.isEmpty(cityFilter)?"":cityFilter);
				intent.putExtra("specification", TextUtils.isEmpty(specificationFilter)?"":specificationFilter);
				intent.putExtra("texture", TextUtils.isEmpty(textureFilter)?"":textureFilter);
				intent.putExtra("placeOforigin", TextUtils.isEmpty(placeOfOriginFilter)?"":placeOfOriginFilter);
				setResult(resultCode, intent);
				finish();
				break;
			case R.id.tv_areia_price_filter_more_area:
				// The city popup opens only with location permission. Otherwise the location
				// dialog page is opened.
				if (KjzjUtils.hasLocationPermission(this)){
					showCityPopWindow();
				}else {
					//地址权限为空
					RouteUtils.toLocationDialogPage(this,null, 0);
				}
				break;
			case R.id.tv_areia_price_filter_more_placeoforigin:
				// The picker for place of origin reports back through onActivityResult, in the
				// 2004 branch.
				startActivityForResult(new Intent(AreiaPriceFilterActivity.this, AreiaPriceFilterPlaceOfOriginActivity.class), 1007);
				break;
			case R.id.tv_areia_price_filter_more_specification:
				showSpecificationPopWindow();
				break;
			case R.id.tv_areia_price_filter_more_texture:
				showTexturePopWindow();
				break;
			case R.id.tv_areia_price_filter_more_name:
				showNamePopWindow();
				break;
			default:
				break;
		}
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public void showMessage(@NonNull String message) {
		com.jess.arms.utils.Preconditions.checkNotNull(message);
		com.jess.arms.utils.ArmsUtils.snackbarText(message);
	}

	@Override
	public void hideLoading() {
		dismissLoading();
	}

    /**
     * Supplies the layout resource for the base activity to inflate before the views are bound.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_areia_price_filter;
    }
}
