/*
 * Holds public references to a posting screen's widgets: content, comment and campaign text
 * fields, min and max delay fields, checkboxes that switch commenting and an anonymous option, a
 * hidden WebView, an image preview with its picker, the group selection, start and clear buttons,
 * a results area and the status text. None are set here, so each stays null until assigned.
 */
package com.example.myapplication.databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPostBinding {
  public LinearLayout actionOptionsAd;

  public AppBarLayout appbarlayout;

  public Button btnClearHistory;

  public Button btnSelectGroup;

  public Button btnStart;

  public CheckBox checkBoxEnableComment;

  public CheckBox checkboxAnomous;

  public EditText editPostCampaign;

  public EditText editTextComment;

  public EditText editTextContent;

  public EditText editTextDelayMax;

  public EditText editTextDelayMin;

  public WebView hiddenWebView;

  public ImageView imageView;

  public LinearLayout results;

  private RelativeLayout rootView;

  public Button selectImageButton;

  public Toolbar toolbar;

  public TextView tvSelectedGroups;

  public TextView tvStatus;
}
