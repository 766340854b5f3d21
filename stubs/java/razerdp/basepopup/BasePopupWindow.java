// Stand-in for BasePopup 1.x's razerdp.basepopup.BasePopupWindow: a full-screen, dimmed
// android.widget.PopupWindow over the activity holding the subclass's view. The view is built in
// the constructor, so subclasses can look up their views in field initialisers; the anima view
// plays the show animation on show and the exit animation before the window closes; a click on
// the click-to-dismiss view (outside the anima view) closes it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View popupView;
    private final View animaView;
    private final PopupWindow popupWindow;
    private final Runnable closeWindow;
    private boolean autoShowInputMethod;

    public BasePopupWindow(Context context) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        closeWindow = popupWindow::dismiss;
        if (animaView != null) {
            // Keeps clicks inside the panel from reaching the click-to-dismiss view behind it.
            animaView.setClickable(true);
        }
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
        }
    }

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public abstract View getClickToDismissView();

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        return null;
    }

    /** The view that receives focus and the keyboard on show when auto-show is on. */
    public EditText getInputView() {
        return null;
    }

    public void setAutoShowInputMethod(boolean autoShow) {
        autoShowInputMethod = autoShow;
    }

    public Context getContext() {
        return context;
    }

    public View getPopupWindowView() {
        return popupView;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View findViewById(int id) {
        return popupView == null ? null : popupView.findViewById(id);
    }

    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, fromY,
                Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(durationMillis);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public void showPopupWindow() {
        popupView.removeCallbacks(closeWindow);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
        Animation show = initShowAnimation();
        if (animaView != null && show != null) {
            animaView.startAnimation(show);
        }
        EditText input = getInputView();
        if (autoShowInputMethod && input != null) {
            input.requestFocus();
            input.post(() -> ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    /** Plays the exit animation, then closes the window once it has run. */
    public void dismiss() {
        Animation exit = initExitAnimation();
        if (animaView != null && exit != null && popupWindow.isShowing()) {
            animaView.startAnimation(exit);
            popupView.postDelayed(closeWindow, exit.getDuration());
        } else {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
