/*
 * Shows a bottom popup holding a single non-looping wheel of strings, with cancel and confirm
 * buttons. The wheel's selection callback keeps the last picked row index in pos. Confirm hands
 * that index, not the string, to the listener registered through setOnItemSelectedListener and
 * then dismisses; cancel only dismisses. setData replaces the wheel's rows and resets pos to 0.
 */
package com.ralrinex.suining.mvp.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ralrinex.suining.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PickerPop extends BasePopupWindow {

    private List<String> datas = new ArrayList<>();
    /**
     * Stays 0 until the wheel reports a change, so confirming without scrolling reports the first
     * row.
     */
    private int pos = 0;
    private OnItemSelectedListener listener;
    private WheelView wheelView = (WheelView) findViewById(R.id.wheelView);

    public PickerPop(Context context) {
        super(context);

        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(datas));
        // Only the wheel updates pos. For example, scrolling to the third row sets pos to 2, which
        // confirm then passes on.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                pos = index;
            }
        });

        findViewById(R.id.tvCancel).setOnClickListener(v -> PickerPop.this.dismiss());
        // The listener reuses the wheel's own callback type, so the caller has to map the index
        // back into its own list.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(pos);
            }
            PickerPop.this.dismiss();
        });
    }

    /**
     * Swaps in a new adapter for the wheel and opens it on its first row, so no index chosen for
     * earlier data carries over to the new list.
     */
    public void setData(List<String> data) {
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        wheelView.setCurrentItem(0);
        pos = 0;
        datas = data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.dialog_piker);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_anim);
    }

}
