package com.google.android.material.datepicker;

/**
 * Stand-in for Material's date picker dialog: M the input mode constant, h() switches between the
 * calendar (0) and text (1) input.
 */
public class m_2 {

    public static int M = 0;

    public int inputMode = M;

    public void h() {
        inputMode = (inputMode == 0) ? 1 : 0;
    }
}
