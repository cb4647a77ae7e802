package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon: editText the text field, refreshIconState()
 * sets the icon checked while the password is shown.
 */
public class PasswordToggleEndIconDelegate {

    public EditText editText;
    public boolean checked;

    public PasswordToggleEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        checked = editText != null
                && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
