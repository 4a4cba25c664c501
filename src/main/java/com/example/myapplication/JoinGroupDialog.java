/*
 * Builds three stacked input fields and shows them in a dialog. The Join button gets a
 * JoinGroupClickListener holding the three fields, the context and the listener, so reading and
 * checking the text happens there. Cancel uses the shared DismissClickListener.INSTANCE and never
 * reaches onJoin.
 */
package com.example.myapplication;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for a group name and two numbers, the count of groups to join and the delay between joins in
 * seconds, and hands them to the listener.
 */
public class JoinGroupDialog {
    /**
     * Receives the name as typed, with the count and the delay in seconds already turned into
     * ints.
     */
    public interface OnJoinClickListener {
        void onJoin(String name, int count, int delay);
    }

    private final Context context;
    private final OnJoinClickListener listener;

    public JoinGroupDialog(Context context, OnJoinClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the dialog that is already showing, so callers can reach its buttons and its view.
     */
    public AlertDialog show() {
        EditText nameField = field("Group name or keyword", InputType.TYPE_CLASS_TEXT);
        // TYPE_CLASS_NUMBER only picks a numeric keyboard and sets no range, so a count such as
        // 3000000000 still arrives as text for the click listener to reject.
        EditText countField = field("Number of groups", InputType.TYPE_CLASS_NUMBER);
        EditText delayField = field("Delay between joins (s)", InputType.TYPE_CLASS_NUMBER);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The children are added in the order name, count, delay; AdsTest fills them by that child
        // index.
        layout.addView(nameField);
        layout.addView(countField);
        layout.addView(delayField);
        return new AlertDialog.Builder(context)
                .setTitle("Join group")
                .setView(layout)
                .setPositiveButton("Join", new JoinGroupClickListener(nameField, countField, delayField, context, listener))
                .setNegativeButton("Cancel", DismissClickListener.INSTANCE)
                .show();
    }

    /**
     * Builds a new EditText on the dialog's context each time, so no field is shared between
     * dialogs.
     */
    private EditText field(String hint, int inputType) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(inputType);
        return field;
    }
}
