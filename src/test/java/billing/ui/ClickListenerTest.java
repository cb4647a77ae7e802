/*
 * Checks that ClickListener, chosen by its number, acts on the end-icon delegate it wraps. Number
 * 3 clears the text field and hides the clear icon, 4 shows the dropdown, and 5 toggles password
 * masking without moving the caret.
 */
package billing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clearIconEmptiesTheFieldAndDropdownIconToggles() {
        EditText field = new EditText(context);
        field.setText("alif");
        ClearTextEndIconDelegate clear = new ClearTextEndIconDelegate(field);
        // The icon is set visible first, so the assertion below shows that the click hid it.
        clear.iconVisible = true;
        // The view argument is null, so these numbers act through the delegate alone.
        new ClickListener(clear, 3).onClick(null);
        assertEquals("", field.getText().toString());
        assertFalse(clear.iconVisible);

        DropdownMenuEndIconDelegate dropdown = new DropdownMenuEndIconDelegate(new AutoCompleteTextView(context));
        new ClickListener(dropdown, 4).onClick(null);
        assertTrue(dropdown.dropdownShown);
    }

    @Test
    public void passwordToggleKeepsTheCaret() {
        EditText field = new EditText(context);
        field.setText("rahasia");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The caret is set to 3 so that each toggle can be checked to leave it in place.
        field.setSelection(3);
        PasswordToggleEndIconDelegate toggle = new PasswordToggleEndIconDelegate(field);
        new ClickListener(toggle, 5).onClick(null);
        // A null transformation method shows the text plainly. The delegate's checked flag follows
        // it: true here and false after the second click.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.checked);
        new ClickListener(toggle, 5).onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.checked);
    }
}
