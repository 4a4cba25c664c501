package com.example.myapplication.group;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.myapplication.R;

/**
 * A dialog holding a browser, for the Facebook login and profile pages. Its button runs
 * DialogActionListener case 0.
 */
public class WebviewDialog extends Dialog {
    public WebView loginwebView;

    public WebviewDialog(Context context) {
        super(context);
        setContentView(R.layout.login_browser);
        loginwebView = findViewById(R.id.webView);
        loginwebView.getSettings().setJavaScriptEnabled(true);
        loginwebView.setWebViewClient(new WebViewClient());
        findViewById(R.id.login_btn).setOnClickListener(new DialogActionListener(this, 0));
    }

    public void openUrl(String url) {
        loginwebView.loadUrl(url);
        show();
    }
}
