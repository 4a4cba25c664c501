/*
 * Handles clicks for two kinds of target, chosen by the type code and the untyped target passed at
 * construction. Type 0 treats the target as a WebviewDialog and makes its login web view load a
 * fixed Facebook page. Any other type treats the target as a TextInputLayout and switches its text
 * between hidden and plain display.
 */
package com.example.myapplication.group;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Callers must pair type 0 with a WebviewDialog and any other type with a TextInputLayout,
        // or the cast throws ClassCastException on click.
        switch (this.type) {
            case 0:
                ((WebviewDialog) this.target).loginwebView.loadUrl("https://mbasic.facebook.com/login/save-password-interstitial");
                return;
            default:
                // Toggles password visibility while keeping the cursor position
                TextInputLayout delegate = (TextInputLayout) this.target;
                TextView editText = delegate.getEditText();
                if (editText != null) {
                    // The cursor position is read before the transformation method is swapped,
                    // because the swap can move the cursor; a negative value means there is no
                    // selection, and the restore is then skipped.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView editText2 = delegate.getEditText();
                    if (editText2 != null && editText2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.getEditText().setTransformationMethod(null);
                    } else {
                        delegate.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.getEditText().setSelection(selectionEnd);
                    }
                    // Lets the end icon redraw so it matches the new hidden or visible state.
                    delegate.refreshEndIconDrawableState();
                    return;
                }
                return;
        }
    }

    public DialogActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
