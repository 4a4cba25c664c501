/*
 * Holds public references to a WebView and a progress bar, null until assigned.
 */
package com.example.myapplication.databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class ActivityLoginIgBinding {
  public ProgressBar progressBar;

  private RelativeLayout rootView;

  public WebView webView;
}
