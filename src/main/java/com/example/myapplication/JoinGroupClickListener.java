/*
 * Reads three dialog fields on a button click and calls onJoin with the name and both numbers
 * parsed as int, but only when all three are filled and both numbers parse. Every other case shows
 * one short toast and calls nothing.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

public final class JoinGroupClickListener implements DialogInterface.OnClickListener {
  public final Context context;
  public final JoinGroupDialog.OnJoinClickListener listener;
  public final EditText firstNumberField;
  public final EditText nameField;
  public final EditText secondNumberField;

  public JoinGroupClickListener(EditText nameField, EditText firstNumberField,
      EditText secondNumberField, Context context,
      JoinGroupDialog.OnJoinClickListener listener) {
    this.nameField = nameField;
    this.firstNumberField = firstNumberField;
    this.secondNumberField = secondNumberField;
    this.context = context;
    this.listener = listener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only emptiness is checked, so a name made of spaces passes, while spaces in a number field
    // fail parseInt and get the invalid-numbers toast.
    String name = nameField.getText().toString();
    String first = firstNumberField.getText().toString();
    String second = secondNumberField.getText().toString();

    // A number that parseInt refuses, such as "3000000000", which is beyond int range, gets its own
    // toast.
    if (name.isEmpty() || first.isEmpty() || second.isEmpty()) {
      Toast.makeText(context, "Please fill in all fields", Toast.LENGTH_SHORT).show();
    } else {
      try {
        // first is parsed before second, and onJoin runs only after both succeed.
        listener.onJoin(name, Integer.parseInt(first), Integer.parseInt(second));
      } catch (NumberFormatException e) {
        Toast.makeText(context, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
      }
    }
  }
}
