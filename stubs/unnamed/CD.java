package unnamed;

/** kotlin.reflect.KCallable under an obfuscated name (what a function reference reflects to). */
public interface CD {
}
