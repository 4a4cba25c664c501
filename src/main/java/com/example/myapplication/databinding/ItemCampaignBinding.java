/*
 * Holds public references to one campaign row's views: a selection checkbox and the name, content
 * and time texts. They stay null until assigned.
 */
package com.example.myapplication.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemCampaignBinding {
  public CheckBox cbSelect;

  private LinearLayout rootView;

  public TextView tvCampaignContent;

  public TextView tvCampaignName;

  public TextView tvCampaignTime;
}
