/*
 * Holds public references to a screen's app bar, toolbar, content text field, image preview with
 * its picker button, action buttons, results container and status text. Nothing here assigns them,
 * so they stay null until whatever creates the instance fills them.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddPageBinding {
  public LinearLayout actionOptionsAd;

  public AppBarLayout appbarlayout;

  public Button btnClearHistory;

  public Button btnSelectGroup;

  public Button btnStart;

  public EditText editTextContent;

  public ImageView imageView;

  public LinearLayout results;

  /**
   * Private with no accessor, so callers reach views only through the public fields.
   */
  private RelativeLayout rootView;

  public Button selectImageButton;

  public Toolbar toolbar;

  public TextView tvSelectedGroups;

  public TextView tvStatus;
}
