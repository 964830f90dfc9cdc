package unnamed;

import androidx.activity.Cancellable;

/**
 * The activity library's Cancellable under its obfuscated name.
 */
public interface Ze extends Cancellable {
}
