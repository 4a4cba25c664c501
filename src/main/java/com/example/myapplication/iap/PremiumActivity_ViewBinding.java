package com.example.myapplication.iap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.example.myapplication.R;

import g2.c_2;

public class PremiumActivity_ViewBinding implements Unbinder {
    private PremiumActivity target;

    public PremiumActivity_ViewBinding(PremiumActivity premiumActivity, View view) {
        this.target = premiumActivity;
        // Binds recyclerView by R.id.recyclerview; the field name string is passed to both lookup
        // calls.
        premiumActivity.recyclerView = c_2.a(c_2.b(view, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }
}
