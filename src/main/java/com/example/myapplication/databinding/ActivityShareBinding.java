/*
 * Holds public references to URL, interval and cycle fields with a clear button for each, plus
 * start, stop and status views. They stay null until assigned.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ActivityShareBinding {
  public ImageButton btnClearCycles;

  public ImageButton btnClearInterval;

  public ImageButton btnClearUrl;

  public Button btnStart;

  public Button btnStop;

  public EditText editTextCycles;

  public EditText editTextInterval;

  public EditText editTextUrl;

  private RelativeLayout rootView;

  public TextView tvStatus;
}
