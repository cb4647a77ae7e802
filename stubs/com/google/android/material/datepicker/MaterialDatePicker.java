package com.google.android.material.datepicker;

/**
 * Stand-in for Material's date picker dialog: INPUT_MODE_CALENDAR the calendar input mode,
 * toggleInputMode() switches between the calendar (0) and text (1) input.
 */
public class MaterialDatePicker {

    public static int INPUT_MODE_CALENDAR = 0;

    public int inputMode = INPUT_MODE_CALENDAR;

    public void toggleInputMode() {
        inputMode = (inputMode == 0) ? 1 : 0;
    }
}
