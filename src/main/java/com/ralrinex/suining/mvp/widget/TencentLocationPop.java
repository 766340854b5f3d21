/*
 * Shows POIs as list rows in a popup and reports the tapped one. setData fills pois and the row
 * strings in the same order, so a row's position indexes the POI it shows. The item click handler
 * reads pois by that position, calls the listener if one is set and dismisses; Cancel only
 * dismisses. The listener may be set before or after setData.
 */
package com.ralrinex.suining.mvp.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrinex.suining.R;
import com.tencent.map.geolocation.TencentPoi;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup listing the POIs near the location fix, each as its name over the area prefix and
 * its address; a tap hands that POI to the listener and closes the popup.
 */
public class TencentLocationPop extends BasePopupWindow {

    /**
     * Field initializers run after super(context) returns and before the constructor body, so
     * these lookups happen once the base class is built.
     */
    private ListView lvPoi = (ListView) findViewById(R.id.lvPoi);
    private TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
    /**
     * Kept apart from the caller's list: setData copies into it, so later changes to that list do
     * not shift positions.
     */
    private List<TencentPoi> pois = new ArrayList<>();
    private OnSelectedListener listener;

    public TencentLocationPop(Context context) {
        super(context);
        tvCancel.setOnClickListener(v -> dismiss());
        lvPoi.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // Without a listener the tap still closes the popup.
                listener.onSelected(pois.get(position));
            }
            dismiss();
        });
    }

    public void setData(String prefix, List<? extends TencentPoi> list) {
        // Replaces rather than appends. A null list throws at addAll after the old POIs are
        // already cleared.
        pois.clear();
        pois.addAll(list);
        List<String> rows = new ArrayList<>();
        for (TencentPoi poi : pois) {
            // Name on the first line, then prefix and address joined: name "A", prefix "P" and
            // address "B" give "A\nPB".
            rows.add(poi.getName() + "\n" + prefix + poi.getAddress());
        }
        lvPoi.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected Animation initShowAnimation() {
        // Shown moving vertically from 1f to 0 over 500 ms; the exit animation runs the reverse.
        return getTranslateVerticalAnimation(1f, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup view is the one whose taps dismiss it.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_tencent_location);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_anim);
    }

    public interface OnSelectedListener {
        void onSelected(TencentPoi info);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }
}
