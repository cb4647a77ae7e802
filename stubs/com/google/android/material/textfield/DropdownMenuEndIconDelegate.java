package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's dropdown-menu end icon: showHideDropdown() opens the dropdown when
 * closed and closes it when open.
 */
public class DropdownMenuEndIconDelegate {

    public final AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownShown;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView view) {
        this.autoCompleteTextView = view;
    }

    public void showHideDropdown() {
        if (dropdownShown) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
        dropdownShown = !dropdownShown;
    }
}
