/*
 * Shows a bottom popup with one editable address field and cancel and confirm buttons. The caller
 * can prefill the field with setAddress and registers an OnAddressEditListener. Confirm reads the
 * field's current text, passes it to that listener and closes the popup; cancel only closes it.
 * The popup slides up from below on show, slides back down on exit, and asks for the soft keyboard
 * on the field returned by getInputView.
 */
package com.ralrinex.suining.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrinex.suining.R;

import razerdp.basepopup.BasePopupWindow;

public class EditAddressPop extends BasePopupWindow {

    private String address;
    /**
     * Field initializers run after super(context) returns, so these lookups are done before the
     * constructor body uses them; the body null-checks both buttons before wiring them.
     */
    private EditText edtAddress = (EditText) findViewById(R.id.edtAddress);
    private TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
    private TextView tvConfirm = (TextView) findViewById(R.id.tvConfirm);
    private OnAddressEditListener listener;

    public EditAddressPop(Context context) {
        super(context);
        setAutoShowInputMethod(true);
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> EditAddressPop.this.dismiss());
        }
        if (tvConfirm != null) {
            // The text is read and delivered only when a listener is set; the popup is dismissed
            // either way.
            tvConfirm.setOnClickListener(v -> {
                if (listener != null) {
                    address = edtAddress.getText().toString();
                    listener.onAddressEdit(address);
                }
                EditAddressPop.this.dismiss();
            });
        }
    }

    @Override
    public EditText getInputView() {
        return edtAddress;
    }

    /**
     * Null or empty input is ignored, so any earlier text stays. Otherwise the cursor goes after
     * the last character: for "abc" it lands at index 3.
     */
    public void setAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            this.address = address;
            if (edtAddress != null) {
                edtAddress.setText(address);
                edtAddress.setSelection(address.length());
            }
        }
    }

    @Override
    protected Animation initShowAnimation() {
        // Moves from one full height below (1f) to rest (0) over 500 ms; the exit animation runs
        // the same path in reverse.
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
        return createPopupById(R.layout.pop_edit_address);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_anim);
    }

    //region 自定义接口
    public interface OnAddressEditListener {
        void onAddressEdit(String address);
    }
    //endregion

    public void setOnAddressEditListener(OnAddressEditListener listener) {
        this.listener = listener;
    }
}
