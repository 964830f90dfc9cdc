package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The EditText of a text field: shows the value the composition gives it and reports what the
 * user types to onValueChange (not the values it is given).
 */
public final class TextFieldView extends EditText {
    public Object onValueChange;
    private boolean updating;

    public TextFieldView(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating) {
                    Views.call(onValueChange, s.toString());
                }
            }
        });
    }

    /** Shows value (the caret goes to its end) unless it is shown already. */
    public void setValue(String value) {
        if (!value.contentEquals(getText())) {
            updating = true;
            setText(value);
            setSelection(value.length());
            updating = false;
        }
    }
}
