package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon: editText the text field, refreshIconState() shows
 * the icon only while there is text.
 */
public class ClearTextEndIconDelegate {

    public EditText editText;
    public boolean iconVisible;

    public ClearTextEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        iconVisible = editText != null && editText.getText().length() > 0;
    }
}
