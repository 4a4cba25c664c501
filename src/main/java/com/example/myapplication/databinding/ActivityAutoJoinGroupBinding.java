/*
 * Holds public references to a start button, a bottom container, a status text and a WebView. They
 * are null until set by whatever builds the instance.
 */
package com.example.myapplication.databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ActivityAutoJoinGroupBinding {
  public Button btnStart;

  public LinearLayout llBot;

  private RelativeLayout rootView;

  public TextView tvStatus;

  public WebView web;
}
