/*
 * Holds public references to a list screen's widgets: select and deselect-all buttons, a filter
 * field, a spinner, a progress bar, the RecyclerView, a profile area with name and count texts,
 * and an action button. None are set here, so each is null until assigned by the code that builds
 * the binding.
 */
package com.example.myapplication.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityLeave1Binding {
  public LinearLayout actionOptionsAd;

  public Button btnDeselectAll;

  public Button btnSelectAll;

  public CheckBox checkbox;

  public TextView friendsCountTv;

  public LinearLayout layout;

  public TextView nameTv;

  public LinearLayout profileLayout;

  public ProgressBar progressBar;

  public RecyclerView recyclerView;

  public RelativeLayout relativeLayout;

  private RelativeLayout rootView;

  public LinearLayout select;

  public Spinner spinner;

  public RelativeLayout stick;

  /**
   * Text field whose content can feed a name filter such as Adapter.filter.
   */
  public EditText textFilter;

  public Button unfriendBtn;

  public LinearLayout updateBtn;
}
