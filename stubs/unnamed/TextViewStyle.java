package unnamed;

import android.widget.TextView;

/** A text style as the view stand-ins apply it: sets what it holds (colour, size, weight) on a TextView. */
public interface TextViewStyle {
    void applyTo(TextView view);
}
