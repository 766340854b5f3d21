/*
 * Screen for creating a visit record: the user types a title and content while the AMap location
 * client supplies coordinates. The presenter turns each fix into an address and a list of nearby
 * points of interest, which are shown as text and as a single map marker. The user can replace the
 * address by editing it or by picking a nearby point, and isAddressSelected then stops later fixes
 * from overwriting it. Location starts only after the permission request succeeds and GPS is on,
 * and GPS is checked again on every resume. The throttled tvRight click runs doSave, which
 * validates fields and coordinates before handing an entity to the presenter.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;
import com.tencent.tencentmap.mapsdk.map.UiSettings;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerNewAddRecordComponent;
import com.ralrinex.suining.di.module.AddRecordModule;
import com.ralrinex.suining.mvp.contract.AddRecordContract;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;
import com.ralrinex.suining.mvp.presenter.AddRecordPresenter;
import com.ralrinex.suining.mvp.widget.EditAddressPop;
import com.ralrinex.suining.mvp.widget.TencentLocationPop;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * 走访记录
 * <p>
 * UI层
 * 展示
 * 触发事件
 */
public class NewAddRecordActivity extends BaseActivity<AddRecordPresenter> implements AddRecordContract.View {


    @BindView(R.id.tvTitleTitle)
    TextView mTvTitleTitle;
    @BindView(R.id.edtTitle)
    EditText mEdtTitle;
    @BindView(R.id.tvContentTitle)
    TextView mTvContentTitle;
    @BindView(R.id.edtContent)
    EditText mEdtContent;
    @BindView(R.id.layout_split_2)
    TextView mLayoutSplit2;
    @BindView(R.id.tvLocationTitle)
    TextView mTvLocationTitle;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.layout_split_3)
    TextView mLayoutSplit3;
    @BindView(R.id.tvSave)
    TextView mTvSave;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvRight)
    TextView tvRight;


    private MaterialDialog locateDlg;
    private LocationManager lm;

    private EditAddressPop editAddressPop;
    private TencentLocationPop pop;
    private String poorPersonId;
    /**
     * Both stay 0.0 until the first successful fix, and doSave rejects them through its
     * greater-than-1 check until then.
     */
    private double lat, lng;
    /**
     * address is the text saved with the record; address_pre holds country, province and city from
     * the last reverse geocode and is put in front of a chosen point's address.
     */
    private String address, address_pre;
    //是否编辑过地址
    private boolean isAddressSelected = false;
    private ProgressDialog dialog;

    /**
     * Refilled in place by showReGeo; the location picker only opens while it holds entries.
     */
    private List<TencentPoi> poiList = new ArrayList<>();
    private RxPermissions mRxPermissions;

    /**
     * Created on the first addDisposable call and cleared in onDestroy.
     */
    public CompositeDisposable mCompositeDisposable;


    /**
     * 跳转入口
     */
    public static void start(Context context, String poorPersonId) {
        // The extra key must match the one initData reads; the id is then copied into every saved
        // record.
        Intent intent = new Intent(context, NewAddRecordActivity.class);
        intent.putExtra("poorPersonId", poorPersonId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must exist before initData runs, because initData passes it to the permission request.
        mRxPermissions = new RxPermissions(this);
        DaggerNewAddRecordComponent.builder()
                .appComponent(appComponent)
                .addRecordModule(new AddRecordModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_record;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The map view gets the saved state before any other use; the other lifecycle callbacks
        // below forward to it in the same way.
        mapView.onCreate(savedInstanceState);
        poorPersonId = getIntent().getStringExtra("poorPersonId");
        //设置标题
        setTitle("添加记录");
        tvRight.setText("保存");
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(3000);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // 不允许模拟位置
        mLocationOption.setMockEnable(false);
        // 关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        // Fires for each fix the client delivers; a non-zero error code is only logged, and lat
        // and lng keep their previous values.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //防止编辑过地址被定位覆盖
                    if (!isAddressSelected) {
                        aMapLocation.getAddress();
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();

                        // Coordinates go to the presenter as strings with 6 decimals, rounded
                        // half-down; for example, 30.5123456789 becomes "30.512346". The presenter
                        // answers through showReGeo.
                        mPresenter.getReGeo(new BigDecimal(lat).setScale(6, BigDecimal.ROUND_HALF_DOWN).toString(), new BigDecimal(lng).setScale(6, BigDecimal.ROUND_HALF_DOWN).toString());
                    }
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });
        UiSettings uiSettings = mapView.getUiSettings();
        uiSettings.setZoomGesturesEnabled(true);
        // Location is not started here. On success this only runs the GPS check without a dialog,
        // and onResume repeats the check with the dialog allowed.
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
        }, mRxPermissions, RxErrorHandler
                .builder()
                .with(this)
                .responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {

                    }
                })
                .build());
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap runs doSave once.
        addDisposable(RxView.clicks(tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> doSave()));

    }

    @Override
    public void showLoading() {
        dialog.show();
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在 setContentView 后调用,
        ButterKnife.bind(this);
        // Not cancelable, so the user cannot dismiss it while a request is running; hideLoading
        // tolerates a null dialog, but showLoading does not check.
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
    }

    @OnClick({R.id.tvLocation, R.id.tvEditAddress, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvEditAddress:
                // The popup and its listener are created once and reused on later taps.
                if (editAddressPop == null) {
                    editAddressPop = new EditAddressPop(this);
                    editAddressPop.setOnAddressEditListener(address -> {
                        this.address = address;
                        mTvLocation.setText(address);
                        // Marks the address as chosen by the user, so later fixes skip the reverse
                        // geocode and keep this text.
                        isAddressSelected = true;
                    });
                }

                editAddressPop.showPopupWindow();
                // Prefills the popup with the current address, which is still null if no reverse
                // geocode has arrived yet.
                editAddressPop.setAddress(address);
                break;

            case R.id.tvLocation://选择地址
                if (pop == null) {
                    pop = new TencentLocationPop(this);

                    pop.setOnSelectedListener(new TencentLocationPop.OnSelectedListener() {
                        @Override
                        public void onSelected(TencentPoi info) {
                            // Joins the stored prefix, the point's address and its name with no
                            // separators, and this becomes the saved address.
                            address = address_pre + info.getAddress() + info.getName();
                            mTvLocation.setText(address);
                            isAddressSelected = true;
                        }
                    });
                }
                //防止获取不到地理位置从而弹出
                if (poiList != null && poiList.size() > 0) {

                    pop.showPopupWindow();
                    pop.setData(address_pre, poiList);
                }

                break;

        }
    }

    private void showMapMarket() {
        // Centres the map on the current lat and lng at zoom 18. Clearing all overlays first keeps
        // exactly one marker after repeated fixes.
        TencentMap map = mapView.getMap();

        //移动地图到指定的位置上 中心对准指定点
        map.animateTo(new com.tencent.mapsdk.raster.model.LatLng(lat, lng));
        //地图缩放等级
        map.setZoom(18);
        //清除地图所有图层和标记
        map.clearAllOverlays();
        //设置一个标点上去
        map.addMarker(new MarkerOptions()
                //是否可拖动
                .draggable(false)
                //标点位置
                .position(new com.tencent.mapsdk.raster.model.LatLng(lat, lng))
                .icon(com.tencent.mapsdk.raster.model.BitmapDescriptorFactory.defaultMarker()));

    }


    @Override
    public void showLocation(TencentLocation.ResultBean bean) {
    }

    @Override
    public void showReGeo(ReGeoBean.ReGeoCode bean) {
        // Called with the presenter's reverse-geocode result. It sets both the shown address and
        // the prefix used by the picker, replaces the point list, then redraws the marker.
        address = bean.getFormatted_address();
        ReGeoBean.AddressComponent component = bean.getAddressComponent();
        address_pre = component.getCountry() + component.getProvince() + component.getCity();
        mTvLocation.setText(address);
        poiList.clear();
        poiList.addAll(bean.getPois());
        showMapMarket();
    }


    @Override
    public void enableSaveBtn(boolean isSaveValidate) {
        tvRight.setEnabled(isSaveValidate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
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
        // The map and the location client are released before super.onDestroy. mLocationClient is
        // created in initData, so this call relies on initData having run.
        mapView.onDestroy();
        mLocationClient.onDestroy();
        super.onDestroy();
        clearDisposable();
    }


    private void doSave() {
        // Checks run in order and only the first failing one is reported. For example, an
        // 81-character title gets the 80-character message even when the content is empty.
        String title = mEdtTitle.getText().toString();
        String content = mEdtContent.getText().toString();
        FromAddRecordEntity entity = new FromAddRecordEntity();
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入标题");
        } else if (80 < title.length()) {
            showMessage("标题在80字内");
        } else if (TextUtils.isEmpty(content)) {
            showMessage("请输入内容");
        } else if (300 < content.length()) {
            showMessage("内容在300字内");

        } else if (!(1 < lat && 1 < lng)) {
            showMessage("定位失败,请重新定位");
        } else if (TextUtils.isEmpty(address) || "null".equalsIgnoreCase(address)) {
            showMessage("请填写地址,并检查定位的位置准确性");
        } else {
            entity.setTitle(title);
            entity.setContent(content);
            entity.setUserId(SPGetUtils.getUserId());
            entity.setAddress(address);
            // The saved coordinates keep 8 decimals, more than the 6 sent for reverse geocoding,
            // using the same half-down rounding.
            entity.setLat(new BigDecimal(lat).setScale(8, BigDecimal.ROUND_HALF_DOWN).toString());
            entity.setLon(new BigDecimal(lng).setScale(8, BigDecimal.ROUND_HALF_DOWN).toString());
            entity.setPoorPersonId(poorPersonId);
            mPresenter.addRecoder(entity);
        }
    }

    /**
     * 添加解绑订阅者
     *
     * @param mDisposable
     */
    public void addDisposable(Disposable mDisposable) {

        // The container is created lazily, so the first subscription added also creates it.
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mDisposable);
    }

    /**
     * 清除订阅者
     */
    public void clearDisposable() {
        // clear() disposes the held subscriptions but keeps the container usable, so a later
        // addDisposable still works.
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
    }




    /**
     * Created and configured in initData; the options are applied only when isGpsOpen first starts
     * location.
     */
    public AMapLocationClient mLocationClient = null;//声明AMapLocationClient类对象，定位发起端
    public AMapLocationClientOption mLocationOption = null; //声明AMapLocationClientOption对象，定位参数
    /**
     * Set on the first start, so repeated GPS checks from onResume never call startLocation twice.
     */
    boolean hasStartLocate = false;
    boolean hasGoOpenGpsUI = false;

    /**
     * isResume decides whether GPS being off may show the settings dialog. The call from the
     * permission callback passes false and only shows a toast.
     */
    private void isGpsOpen(boolean isResume) {
        lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (ok) {
            //说明手机gps打开了
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                showMessage("GPS定位权限未开启,请去开启");
            } else {
                if (!hasStartLocate) {
                    hasStartLocate = true;

                    //开始定位
                    mLocationClient.setLocationOption(mLocationOption);
                    mLocationClient.startLocation();
                }

            }
        } else {
            ToastUtils.showShort("GPS未打开,请打开GPS");
            //说明手机gps未打开

            boolean isShowingGpsDlg = false;
            // A dialog is built only on resume and only when none is already showing, so repeated
            // resumes while it is open do not stack dialogs.
            if (locateDlg != null) {
                isShowingGpsDlg = locateDlg.isShowing();
            }
            if (isResume && !isShowingGpsDlg) {
                locateDlg = new MaterialDialog.Builder(this)
                        .title("建议您打开GPS进行定位")
                        .content("现在去打开吗?")
                        .cancelable(true)
                        .onPositive((MaterialDialog dialog, @NonNull DialogAction which) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens the system location settings. Returning from them triggers
                            // onResume, which runs this check again and can then start location.
                            startActivityForResult(intent, 1315);
                        })
                        .cancelListener(dialog -> {
                        })
                        .positiveText("确定")
                        .build();
                locateDlg.show();
            }

        }

    }
}
