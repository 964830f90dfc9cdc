package androidx.compose.material3;

import android.widget.Switch;

import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Views;
import unnamed.pL;

/**
 * Obfuscated material3 holder: a = Switch(checked, onCheckedChange, modifier, ...) as an
 * android.widget.Switch; f and g = the two tweens a slider thumb animation picks from.
 */
public final class a {
    public static final unnamed.AnimSpec f = new unnamed.AnimSpec(100, 0, null);
    public static final unnamed.AnimSpec g = new unnamed.AnimSpec(150, 0, null);

    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, pL modifier, boolean flag, Object colors, Composer composer, int changed) {
        Switch view = (Switch) composer.view(Switch::new);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> Views.call(onCheckedChange, isChecked));
        view.setEnabled(onCheckedChange != null);
        LayoutNode.applyModifier(view, modifier);
    }
}
