package androidx.compose.foundation;

/** Indication (ripple or none): the stand-in views show no press effect; a type only. */
public interface Indication {
}
