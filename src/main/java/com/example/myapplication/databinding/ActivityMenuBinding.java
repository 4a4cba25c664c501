/*
 * Holds public references to six menu buttons. Any of them is null until something assigns it.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;

public final class ActivityMenuBinding {
  public Button btnAutoShare;

  public Button btnBoost;

  public Button btnComment;

  public Button btnJoinGroup;

  public Button btnPost;

  public Button btnPremium;

  private RelativeLayout rootView;
}
