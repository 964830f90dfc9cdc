package androidx.compose.foundation.layout;

/** FlowRowScope: the receiver of FlowRow content (see unnamed.ContentScopes). */
public interface FlowRowScope {
}
