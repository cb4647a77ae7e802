package f5;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon: i the text field, q() shows the icon only while
 * there is text.
 */
public class d_2 {

    public EditText i;
    public boolean iconVisible;

    public d_2(EditText editText) {
        this.i = editText;
    }

    public void q() {
        iconVisible = i != null && i.getText().length() > 0;
    }
}
