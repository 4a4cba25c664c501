package com.example.myapplication;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays views out at a phone's size, since the tests do not wait for drawing frames.
 */
public final class TestViews {
    private TestViews() {
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
