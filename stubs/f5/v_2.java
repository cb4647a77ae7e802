package f5;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon: f the text field, q() sets the icon checked
 * while the password is shown.
 */
public class v_2 {

    public EditText f;
    public boolean checked;

    public v_2(EditText editText) {
        this.f = editText;
    }

    public void q() {
        checked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
