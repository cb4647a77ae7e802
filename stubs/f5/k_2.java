package f5;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's dropdown-menu end icon: u() opens the dropdown when closed and closes
 * it when open.
 */
public class k_2 {

    public final AutoCompleteTextView f;
    public boolean dropdownShown;

    public k_2(AutoCompleteTextView view) {
        this.f = view;
    }

    public void u() {
        if (dropdownShown) {
            f.dismissDropDown();
        } else {
            f.showDropDown();
        }
        dropdownShown = !dropdownShown;
    }
}
