/*
 * Holds public references to a screen's app bar, toolbar, content and post-count fields, delay
 * range fields, group-selection button and text, start button and status text. Every field is null
 * until something assigns it.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCommentBinding {
  public LinearLayout actionOptionsAd;

  public AppBarLayout appbarlayout;

  public Button btnSelectGroup;

  public Button btnStart;

  public EditText editTextContent;

  public EditText editTextDelayMax;

  public EditText editTextDelayMin;

  public EditText editTextNumPost;

  private RelativeLayout rootView;

  public Toolbar toolbar;

  public TextView tvSelectedGroups;

  public TextView tvStatus;
}
