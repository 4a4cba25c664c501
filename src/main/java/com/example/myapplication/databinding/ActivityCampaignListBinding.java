/*
 * Holds public references to a campaign list screen's widgets: the search and comment fields, min
 * and max delay fields, a select-all checkbox, the RecyclerView of campaigns, the start button and
 * the status text. They stay null until assigned elsewhere.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCampaignListBinding {
  public LinearLayout actionOptionsAd;

  public AppBarLayout appbarlayout;

  public Button btnStart;

  public CheckBox cbSelectAll;

  /**
   * Paired with editTextDelayMin as the upper bound of a delay range; the class itself does not
   * check the order.
   */
  public EditText editTextDelayMax;

  public EditText editTextDelayMin;

  public EditText etComment;

  public EditText etSearch;

  public RecyclerView recyclerCampaigns;

  private LinearLayout rootView;

  public Toolbar toolbar;

  public TextView tvStatus;
}
