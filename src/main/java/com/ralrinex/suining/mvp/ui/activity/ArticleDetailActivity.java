/*
 * Shows one article in a WebView. initData reads the article id from the launching Intent, sets up
 * the WebView and asks the presenter for the detail. The presenter answers through showUi with a
 * HomeListResult, whose title and body are wrapped in a fixed HTML template and loaded against a
 * base URL. Links tapped in the page go through myClient: "tel" links become a call intent, and
 * any other URL is loaded into the same WebView. initData creates the progress dialog that
 * showLoading and hideLoading use, so those two depend on initData having run.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerArticleDetailComponent;
import com.ralrinex.suining.di.module.ArticleDetailModule;
import com.ralrinex.suining.mvp.contract.ArticleDetailContract;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;
import com.ralrinex.suining.mvp.presenter.ArticleDetailPresenter;

public class ArticleDetailActivity extends BaseActivity<ArticleDetailPresenter> implements ArticleDetailContract.View {

    @BindView(R.id.webview)
    WebView mWebView;
    /**
     * Created in initData; showLoading and hideLoading use it without a null check, so they must
     * not run before initData.
     */
    private ProgressDialog dialog;
    /**
     * Read from the "id_String" extra; it is null when the extra is absent and is passed to the
     * presenter unchanged.
     */
    private String id;

    /**
     * Decides per navigation whether the page URL is handled natively or loaded into this WebView.
     */
    WebViewClient myClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean result = false;
            // A URL beginning with "tel", such as "tel:123", is turned into an ACTION_CALL intent
            // instead of being loaded as a page.
            if (url.startsWith("tel")) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                // Without CALL_PHONE, the permission is requested with request code 1 and true is
                // returned, so the WebView does not load the tel URL and no call is placed on this
                // tap.
                if (ActivityCompat.checkSelfPermission(ArticleDetailActivity.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ArticleDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return true;
                }
                // True tells the WebView the host app consumed this URL.
                result = true;
                launchActivity(intent);
            } else {
                mWebView.loadUrl(url);
            }
            return result;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };


    /**
     * Builds the Dagger component from the app-wide component and a module wrapping this view,
     * then injects mPresenter, which initData needs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleDetailComponent
                .builder()
                .appComponent(appComponent)
                .articleDetailModule(new ArticleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("信息详情");
        // Must match the key the caller used when it started this activity.
        id = getIntent().getStringExtra("id_String");
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);

        WebSettings setting = mWebView.getSettings();

        setting.setJavaScriptEnabled(true);
        // setMediaPlaybackRequiresUserGesture exists only from API 17, hence the version guard;
        // when set, media plays only after a user tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            setting.setMediaPlaybackRequiresUserGesture(true);
        // Together with overview mode, this makes the WebView lay the page out at its viewport
        // width and start zoomed out to fit the screen.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadsImagesAutomatically(true);

        setting.setAllowFileAccess(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setTextSize(WebSettings.TextSize.LARGER);

        // A default chrome client is set alongside myClient, which handles only navigation.
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(myClient);

        // Starts the fetch; the article is rendered later in showUi.
        mPresenter.detail(id);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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


    /**************** Override ***************/
    protected void onPause() {
        super.onPause();
        // Pauses the WebView's own processing together with the activity, and onResume restarts
        // it.
        mWebView.onPause();
    }

    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, including mWebView, which initData and the lifecycle methods
        // dereference.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clears history, form data and the cache before destroy; clearCache(true) also removes
        // the disk files, and destroy comes last because the WebView cannot be used afterwards.
        mWebView.clearHistory();
        mWebView.clearFormData();
        mWebView.clearCache(true);
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void showUi(HomeListResult data) {
        // data is dereferenced directly; the title and content strings are passed on as they are.
        String content = data.getContent();
        String title = data.getTitle();
        // The base URL lets relative references in the template, such as the body background image
        // path, resolve against it; the MIME type and encoding are given explicitly.
        mWebView.loadDataWithBaseURL("http://app.example/app/", getWebviewContent2(title,content), "text/html", "utf-8", null);
    }

    /**
     * Concatenates a fixed head (viewport meta and styles for the iphone_con class), the
     * HTML-encoded title in an h3, and bodyHTML inserted verbatim as markup. For example, title
     * "A&B" is rendered as "A&amp;B", a null title prints the literal "null", and a null bodyHTML
     * also becomes "null" through string concatenation.
     */
    private String getWebviewContent2(String title, String bodyHTML) {
        String webviewContent  = "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                "<head>\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0\" /> \n" +
                "    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n" +
                "\n" +
                "<style>\n" +
                "*{ margin:0 ; padding:0;}\n" +
                "body { font-size:14px; background:#fff url(../images/infoView/bg.jpg) no-repeat left bottom;}\n" +
                "img { border: 0;}\n" +
                ".iphone_con h5 { font-size: 17px; color: #333; line-height: 20px; text-align: center; padding: 10px  0;}\n" +
                ".iphone_con p { font-size: 16px !important; color: #333;margin:5px !important; line-height: 25px; padding: 10px 0;word-break:break-all; font-family:\"Microsoft Yahei\" !important;\n" +
                "\n" +
                "/*\n" +
                " text-align:justify;\n" +
                "  text-justify:distribute-all-lines;ie6-8\n" +
                "  text-align-last:justify; ie9\n" +
                "  -moz-text-align-last:justify;ff\n" +
                "  -webkit-text-align-last:justify;chrome 20+*/\n" +
                "  }\n" +
                ".iphone_con img { display: block; margin: 0 auto; padding: 10px 0;max-width:100%; height:auto;}\n" +
                ".iphone_con span { font-size: 16px !important; color: #333; line-height: 25px !important; padding: 10px 0;word-break:break-all;font-family:\"Microsoft Yahei\" !important;\n" +
                "/*\n" +
                " text-align:justify;\n" +
                "  text-justify:distribute-all-lines;ie6-8\n" +
                "  text-align-last:justify; ie9\n" +
                "  -moz-text-align-last:justify;ff\n" +
                "  -webkit-text-align-last:justify;chrome 20+*/\n" +
                "  }</style>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "<div class=\"iphone_con\"><p>\n" +
                "<h3>"+(title == null ? "null" : TextUtils.htmlEncode(title))+"</h3></p></div>\n" +
                "<div class=\"iphone_con\">\n" +
                bodyHTML+"</div>\n" +
                "</body>\n" +
                "</html>";
        return webviewContent;
    }

}
