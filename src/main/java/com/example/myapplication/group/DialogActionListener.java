package com.example.myapplication.group;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import h7.v_2;

/**
 * Serves two click roles picked by type; target must be the type that case casts to, or the cast
 * throws.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((WebviewDialog) this.target).loginwebView.loadUrl("https://mbasic.facebook.com/login/save-password-interstitial");
                return;
            default:
                // Toggles password visibility while keeping the cursor position
                v_2 delegate = (v_2) this.target;
                TextView editText = delegate.f;
                if (editText != null) {
                    // The selection end is read before the transformation method changes, then
                    // restored only when it is non-negative.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView editText2 = delegate.f;
                    if (editText2 != null && editText2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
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
