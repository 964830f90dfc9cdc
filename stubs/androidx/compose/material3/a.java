package androidx.compose.material3;

import android.widget.Switch;

import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Views;
import unnamed.pL;

/**
 * Obfuscated material3 holder: a = Switch(checked, onCheckedChange, modifier, ...) as an
 * android.widget.Switch; b = SwitchImpl (the track and thumb, which the android Switch draws
 * itself: only its restart lambda calls it); f and g = the two tweens a slider thumb animation picks from.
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

    public static void b(unnamed.ModifierChain modifier, boolean checked, boolean enabled, unnamed.q50 colors,
            unnamed.ChannelHolder interactionSource, unnamed.u10 thumbShape, unnamed.ql composer, int changed) {
    }
}
