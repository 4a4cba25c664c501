/*
 * Butter Knife binding that finds the view with id recyclerview in the given root, casts it to
 * RecyclerView and stores it in PremiumActivity.recyclerView. unbind clears that field and drops
 * the stored activity, so a second call throws.
 */
package com.example.myapplication.iap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.myapplication.R;

public class PremiumActivity_ViewBinding implements Unbinder {
    private PremiumActivity target;

    public PremiumActivity_ViewBinding(PremiumActivity premiumActivity, View view) {
        this.target = premiumActivity;
        premiumActivity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PremiumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
