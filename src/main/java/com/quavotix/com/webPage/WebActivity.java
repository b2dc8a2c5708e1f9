/*
 * Web page screen. onCreate sets the header TextView from the "title" extra, wires the close
 * button to finish, and loads the "url" extra into the WebView.
 */
package com.quavotix.com.webPage;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavotix.com.R;

/**
 * Shows one web page (extra "url") under its title (extra "title").
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
