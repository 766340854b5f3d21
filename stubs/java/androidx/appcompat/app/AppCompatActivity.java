// Stand-in for androidx appcompat's AppCompatActivity, which utilcode 1.30.7 (built on androidx)
// names as the superclass of its UtilsTransActivity: ToastUtils loads that class before it shows a
// toast. The app itself uses the support library's AppCompatActivity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.support.v7.app.AppCompatActivity {
}
