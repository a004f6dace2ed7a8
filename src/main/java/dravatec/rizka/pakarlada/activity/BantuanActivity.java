/*
 * Inflates the help layout, binds its WebView and loads the page bundled under the app's assets.
 * The screen keeps no other state.
 */
package dravatec.rizka.pakarlada.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dravatec.rizka.pakarlada.R;

/**
 * Shows the help page shipped in the app's assets.
 */
public class BantuanActivity extends AppCompatActivity {

    @BindView(R.id.webView)
    WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan);
        // Binding must come after setContentView, because it looks the WebView up in the inflated
        // layout. Before this call mWebview is null.
        ButterKnife.bind(this);
        mWebview.loadUrl("file:///android_asset/bantuan.html");
    }
}
