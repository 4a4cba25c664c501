/*
 * Holds public references to three platform choice buttons, each null until assigned.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.ScrollView;

public final class ContentRootSplashBinding {
  public Button btnFacebook;

  public Button btnInstagram;

  public Button btnTiktok;

  private ScrollView rootView;
}
