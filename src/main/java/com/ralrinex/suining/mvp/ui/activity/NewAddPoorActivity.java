/*
 * Screen for adding a household record: the user picks an existing household from a selection
 * dialog, which fills in the form, and the save button sends an AddPoorEntity through the
 * presenter. Location runs alongside the form. Once permission is granted and GPS is on, the AMap
 * client reports a fix every 3 seconds, and each fix goes to the presenter for reverse geocoding.
 * showReGeo then writes the address, region prefix and nearby POIs back and moves the map marker.
 * After the user picks a POI or edits the address by hand, isAddressSelected stops later fixes
 * from overwriting it. The address, lat and lng fields are shared by the location callbacks, the
 * pickers and the save handler.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;
import com.tencent.tencentmap.mapsdk.map.UiSettings;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerNewAddPoorComponent;
import com.ralrinex.suining.di.module.AddPoorModule;
import com.ralrinex.suining.mvp.contract.AddPoorContract;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorEntity;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;
import com.ralrinex.suining.mvp.presenter.AddPoorPresenter;
import com.ralrinex.suining.mvp.ui.fragment.SelectPoorDialogFragment;
import com.ralrinex.suining.mvp.widget.EditAddressPop;
import com.ralrinex.suining.mvp.widget.TencentLocationPop;
import com.ralrinex.suining.util.SPGetUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * 添加贫困户
 * 直接使用选定的贫困户信息
 */
public class NewAddPoorActivity extends BaseActivity<AddPoorPresenter> implements AddPoorContract.View
        , SelectPoorDialogFragment.OnPoorSelectListener {

    /**
     * Created in onCreate as a non-cancelable progress dialog; showLoading uses it directly, while
     * hideLoading checks it for null first.
     */
    private ProgressDialog dialog;

    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.edtNum)
    EditText edtNum;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.vLine2)
    View vLine2;
    @BindView(R.id.mapView)
    MapView mapView;

    private boolean isAddressSelected = false;  //地址是否经过用户亲自选择或是编辑，否则每次移动距离需要刷新
    /**
     * Nearby POIs from the latest reverse geocode, handed to the location picker; the picker is
     * only shown while this list is non-empty.
     */
    private List<TencentPoi> poiList = new ArrayList<>();
    @BindView(R.id.tvRight)
    TextView tvRight;
    private String address;              //最终所选择的地址，用于提交服务器，显示用户
    /**
     * Country, province and city from the latest reverse geocode, joined with no separators;
     * prefixed to a picked POI's address and name to build the full address.
     */
    private String address_pre;             //地址前面的地区
    /**
     * Both start at 0.0 and are only set from successful location fixes; the save handler relies
     * on this to tell whether a fix has arrived.
     */
    private double lat, lng;        //地址的经纬度

    @BindView(R.id.tvNameSelect)
    TextView tvNameSelect;
    @BindView(R.id.tvCardSelect)
    TextView tvCardSelect;
    @BindView(R.id.editPhon1)
    EditText editPhon1;
    @BindView(R.id.editPhon2)
    EditText editPhon2;
    @BindView(R.id.editPhon3)
    EditText editPhon3;

    /**
     * Passed to PermissionUtil.startLocation in initData to request the location permission.
     */
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        DaggerNewAddPoorComponent.builder()
                .appComponent(appComponent)
                .addPoorModule(new AddPoorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_add_poor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The MapView lifecycle is forwarded by hand here and in onResume, onPause, onRestart,
        // onStop and onDestroy.
        mapView.onCreate(savedInstanceState);
        setTitle("添加贫困户");
        tvRight.setText("保存");
        UiSettings uiSettings = mapView.getUiSettings();
        uiSettings.setZoomGesturesEnabled(true);

        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Fixes arrive every 3000 ms, so until the user chooses an address, the reverse geocode
        // below repeats every few seconds.
        mLocationOption.setInterval(3000L);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationCacheEnable(false);
        //设置定位回调监听
        mLocationClient.setLocationListener(aMapLocation -> {
            // Error code 0 means success; any other code is only logged, and lat, lng and the
            // address stay unchanged.
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    if (!isAddressSelected) {
                        aMapLocation.getAddress();
                        // Coordinates are overwritten only while the user has not chosen an
                        // address, so a picked or typed address keeps the coordinates of the last
                        // fix before the choice.
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        // Coordinates go out as strings with 6 decimals, so 30.5 becomes
                        // "30.500000"; the presenter's reply arrives in showReGeo.
                        mPresenter.getReGeo(new BigDecimal(lat).setScale(6, BigDecimal.ROUND_HALF_DOWN).toString()
                                , new BigDecimal(lng).setScale(6, BigDecimal.ROUND_HALF_DOWN).toString());
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });

        // After the permission is granted, isGpsOpen(false) starts locating if GPS is on, but it
        // never shows the open-GPS dialog; that dialog is left to onResume.
        PermissionUtil.startLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                isGpsOpen(false);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                showMessage("没有权限，进行该操作，请在设置中授予权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRxPermissions, RxErrorHandler.builder().with(this).responseErrorListener(new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
            }
        }).build());
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void enableSaveBtn(boolean b) {
        tvRight.setEnabled(b);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tvLocation, R.id.tvRight, R.id.tvNameSelect, R.id.tvEditAddress})
    public void onViewClick(View v) {

        // One handler serves every view bound through @OnClick, and each branch is chosen by the
        // clicked view's id.
        switch (v.getId()) {
            case R.id.tvCancel:
                killMyself();
                break;
            case R.id.tvEditAddress:
                // The address editor popup and its listener are created once and reused. A typed
                // address replaces address and sets isAddressSelected, so later fixes no longer
                // overwrite it.
                if (editAddressPop == null) {
                    editAddressPop = new EditAddressPop(this);
                    editAddressPop.setOnAddressEditListener(address -> {
                        this.address = address;
                        tvLocation.setText(address);
                        isAddressSelected = true;
                    });
                }
                editAddressPop.showPopupWindow();
                // The current address is pushed in after showing, so the editor opens with
                // whatever the last geocode or pick produced.
                editAddressPop.setAddress(address);
                break;
            case R.id.tvLocation:
                if (pop == null) {
                    pop = new TencentLocationPop(this);
                    pop.setOnSelectedListener(new TencentLocationPop.OnSelectedListener() {
                        @Override
                        public void onSelected(TencentPoi info) {
                            // The full address is the region prefix followed by the POI's address
                            // and name; lat and lng stay at the last fix.
                            address = address_pre + info.getAddress() + info.getName();
                            tvLocation.setText(address);
                            isAddressSelected = true;
                        }
                    });
                }
                // The picker opens only after a reverse geocode has returned at least one POI;
                // otherwise the tap does nothing.
                if (poiList != null && poiList.size() > 0) {
                    pop.showPopupWindow();
                    pop.setData(address_pre, poiList);
                }
                break;
            case R.id.tvNameSelect:
                // A new dialog fragment is created on every tap, and the choice comes back through
                // onPoorSelected.
                selectPoorPop = new SelectPoorDialogFragment();
                selectPoorPop.setOnPoorSelectListener(this);
                selectPoorPop.show(getSupportFragmentManager(), "select_poor_pop");
                break;
            case R.id.tvRight:
                // Checks run in order and stop at the first failure: a household must be selected,
                // then info filled, a fix present, an address present and the family size filled.
                // Phone numbers are not checked.
                if (selectPoor == null) {
                    showMessage("请选择帮扶对象！");
                    return;
                }
                String name = selectPoor.getName();
                String info = edtContent.getText().toString();
                String num = edtNum.getText().toString();

                if (TextUtils.isEmpty(info)) {
                    showMessage("请填写信息");
                    return;
                }
                // lat and lng start at 0.0, so saving is rejected until a fix has arrived; any
                // coordinate of 1 or less is also treated as no fix.
                boolean isValidate = lat > 1 && lng > 1;
                if (isValidate == false) {
                    //未定位
                    showMessage("定位失败,请重新定位");
                    return;
                }
                // An address that is exactly the text "null", in any letter case, is rejected like
                // an empty one.
                if (TextUtils.isEmpty(address) || "null".equalsIgnoreCase(address)) {
                    //未填写地址
                    showMessage("请填写地址,并检查定位的位置准确性");
                    return;
                }
                if (TextUtils.isEmpty(num)) {
                    showMessage("请填写家庭人数");
                    return;
                }
                AddPoorEntity entity = new AddPoorEntity();
                entity.setName(name);
                entity.setInfo(info);
                entity.setAddress(address);
                // Only emptiness is checked above, so text that is not a valid int makes
                // Integer.parseInt throw NumberFormatException.
                entity.setFamilyNum(Integer.parseInt(num));
                entity.setPhone1(editPhon1.getText().toString());
                entity.setPhone2(editPhon2.getText().toString());
                entity.setPhone3(editPhon3.getText().toString());
                // Saved coordinates use 8 decimals, unlike the 6 sent for geocoding, so 30.5
                // becomes "30.50000000".
                entity.setLat(new BigDecimal(lat).setScale(8, BigDecimal.ROUND_HALF_DOWN).toString());
                entity.setLon(new BigDecimal(lng).setScale(8, BigDecimal.ROUND_HALF_DOWN).toString());
                // The name and poorId come from the selected record, while info, address, size and
                // phones come from the possibly edited form fields.
                entity.setUserId(SPGetUtils.getUserId());
                entity.setPoorId(selectPoor.getPoorId());
                mPresenter.addPoor(entity);
                break;

        }
    }

    /**
     * Centres the map on lat and lng at zoom 18 and replaces all overlays with one fixed marker,
     * so repeated geocode replies never stack markers.
     */
    private void showMapMarket() {
        TencentMap tencentMap = mapView.getMap();
        tencentMap.animateTo(new LatLng(lat, lng));
        tencentMap.setZoom(18);
        tencentMap.clearAllOverlays();
        tencentMap.addMarker(new MarkerOptions().draggable(false).position(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.defaultMarker()));
    }

    /**
     * Created on first use and then kept for the activity's lifetime.
     */
    private EditAddressPop editAddressPop;
    private TencentLocationPop pop;
    /**
     * Set by onPoorSelected; while it is null, saving is blocked with a prompt.
     */
    private PoorResult selectPoor;

    @Override
    public void showLocation(TencentLocation.ResultBean bean) {
        // Sets only the recommended address and the marker; address_pre and poiList are left as
        // they were.
        address = bean.getFormatted_addresses().getRecommend();
        tvLocation.setText(address);
        showMapMarket();

    }

    @Override
    public void showReGeo(ReGeoBean.ReGeoCode bean) {
        address = bean.getFormatted_address();
        ReGeoBean.AddressComponent addr = bean.getAddressComponent();   //其中的国家省份方便解析出
        // The region prefix is prepended to POI picks; for example, a country, a province and a
        // city are concatenated back to back.
        address_pre = addr.getCountry() + addr.getProvince() + addr.getCity();
        tvLocation.setText(address);

        // Cleared before refilling, so poiList holds only the POIs of the latest reply.
        poiList.clear();
        poiList.addAll(bean.getPois());
        showMapMarket();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // GPS is rechecked on every resume, including the return from the location settings
        // screen; with isResume true, this is where the open-GPS dialog can appear.
        isGpsOpen(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mapView.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        // Releases the location client created in initData before the base class tears down.
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    private SelectPoorDialogFragment selectPoorPop;

    @Override
    public void onPoorSelected(PoorResult poor) {
        // Stores the chosen record for saving and prefills the form from it; the family size is
        // turned into text by concatenation, so 4 becomes "4".
        selectPoor = poor;
        tvNameSelect.setText(poor.getName());
        edtNum.setText("" + poor.getFamilyNum());
        edtContent.setText(poor.getInfo());
        tvCardSelect.setText(poor.getCard());
        editPhon1.setText(poor.getPhone1());
        editPhon2.setText(poor.getPhone2());
        editPhon3.setText(poor.getPhone3());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and the progress dialog is built only after super.onCreate returns.
        ButterKnife.bind(this);
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
    }

    private LocationManager lm;//定位管理
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Ensures startLocation runs at most once, however many times isGpsOpen is called.
     */
    boolean hasStartLocate = false;
    boolean hasGoOpenGpsUI = false;
    private MaterialDialog locateDlg;

    /**
     * Called with false after permission is granted and with true from each onResume.
     */
    private void isGpsOpen(boolean isResume) {
        lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked. If GPS is on but fine location is not granted, a
        // message is shown and locating does not start.
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                showMessage("GPS定位权限未开启,请去开启");
                return;
            }
            // The option is applied just before the single start; after that, the client keeps
            // reporting at the set interval.
            if (hasStartLocate == false) {
                hasStartLocate = true;
                //获取定位信息
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            }
        } else {
            // The toast shows on every call while GPS is off, but the dialog shows only on resume
            // and only if an earlier one is not still showing.
            ToastUtils.showShort("GPS未打开,请打开GPS");
            boolean dialogShow = locateDlg != null && locateDlg.isShowing();
            if (isResume && dialogShow == false) {
                locateDlg = new MaterialDialog.Builder(this)
                        .title("建议您打开GPS进行定位")
                        .content("现在去打开吗?")
                        .cancelable(true)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // Opens the system location settings; coming back resumes the
                                // activity, and onResume checks GPS again.
                                startActivityForResult(intent, 1315);
                            }
                        })
                        .cancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                            }
                        })
                        .positiveText("确定")
                        .build();
                locateDlg.show();
            }
        }
    }
}
