/*
 * Holds public references to a loader's title, message, progress bar and Lottie animation view.
 * They stay null until assigned.
 */
package com.example.myapplication.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class LoaderToolkitBinding {
  public TextView headerTitle;

  public LottieAnimationView lottieLayer;

  public TextView message;

  public ProgressBar progressbar;

  private LinearLayout rootView;
}
