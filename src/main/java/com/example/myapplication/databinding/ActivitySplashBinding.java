/*
 * Holds a public toolbar reference, null until assigned.
 */
package com.example.myapplication.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ActivitySplashBinding {
  private CoordinatorLayout rootView;

  public Toolbar toolbar;
}
