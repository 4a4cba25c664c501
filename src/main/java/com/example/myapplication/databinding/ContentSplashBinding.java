/*
 * Holds public references to two login buttons, null until assigned.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class ContentSplashBinding {
  public Button btnLogin;

  public Button btnLoginWithCookie;

  private LinearLayout rootView;
}
