/*
 * Wires six buttons in a MenuActivity layout to the activity's click methods, and removes that
 * wiring when unbind is called. The constructor looks up each button under the source view and
 * keeps it in a field. It then attaches a listener that passes the clicked view to the matching
 * target method. unbind may run only once after construction: it clears the target, detaches every
 * listener and drops the view references.
 */
package com.example.myapplication;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  /**
   * Each view field holds the button whose resource id appears in its name, so that unbind can
   * reach it later and detach its listener.
   */
  private View view7f0a0088;

  private View view7f0a0087;

  private View view7f0a007a;

  private View view7f0a0080;

  private View view7f0a0084;

  private View view7f0a007b;

  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent under source. The string names
    // the bound method in that error message.
    view = Utils.findRequiredView(source, R.id.btnPremium, "method 'onButtonPremium'");
    view7f0a0088 = view;
    // The debouncing listener ignores clicks that follow too quickly after an accepted one, so a
    // fast double tap calls onButtonPremium only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPremium(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPost, "method 'onButtonPostClick'");
    view7f0a0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPostClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAutoShare, "method 'onAutoShare'");
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComment, "method 'onButtonCommentClick'");
    view7f0a0080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCommentClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnJoinGroup, "method 'onButtonJoinClick'");
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonJoinClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBoost, "method 'onButtonBoostClick'");
    view7f0a007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBoostClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the bindings as already cleared, so a second unbind call throws instead
    // of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the constructor's target parameter, so each listener must be
    // detached to stop the views from holding the activity.
    view7f0a0088.setOnClickListener(null);
    view7f0a0088 = null;
    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a0080.setOnClickListener(null);
    view7f0a0080 = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
  }
}
