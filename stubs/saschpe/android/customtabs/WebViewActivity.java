// Stand-in for saschpe's Android Custom Tabs library (saschpe.android.customtabs.WebViewActivity),
// which no registry serves: a screen with one WebView that loads the URL it is given.
package saschpe.android.customtabs;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends Activity {
    public static final String EXTRA_URL = "saschpe.android.customtabs.extra.URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            setTitle(url);
            webView.loadUrl(url);
        }
    }
}
