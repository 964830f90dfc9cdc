/*
 * A value key made of three strings. equals compares them field by field, and hashCode and
 * toString are built from the same fields. Instances that are equal give equal hashes, so the key
 * fits hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleKey {
    public final String appName;
    public final String packageName;
    public final String source;

    public ModuleKey(String appName, String packageName, String source) {
        this.appName = appName;
        this.packageName = packageName;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ModuleKey)) {
            return false;
        }

        ModuleKey obj = (ModuleKey) other;
        if (!Intrinsics.areEqual(this.appName, obj.appName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.packageName, obj.packageName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.source, obj.source)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Passes appName's hash times 31 and packageName to HashOutlines.combine, then adds
        // source's hash. appName and source are dereferenced here, so a null in either throws,
        // though equals compares nulls without error.
        int hash = HashOutlines.combine(this.appName.hashCode() * 31, 31, this.packageName);
        return this.source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the label ModuloEstadual with the keys app, pacote and traz instead of the field
        // names.
        return StringOutlines.appendAndBuild(new StringBuilder("ModuloEstadual(app=").append(this.appName).append(", pacote=").append(this.packageName).append(", traz="),
                this.source, ")");
    }
}
