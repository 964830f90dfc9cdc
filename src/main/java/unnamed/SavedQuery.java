/*
 * Immutable record of a saved query holding id, instante, titulo, uf, municipio, alertas,
 * incompleta and texto. The constructor checks only titulo and texto for null. equals, hashCode
 * and toString each cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class SavedQuery {
    public final long id;
    public final long instante;
    public final String titulo;
    public final String uf;
    public final String municipio;
    public final Object alertas;
    public final boolean incompleta;
    public final String texto;

    /**
     * uf and municipio may be null; alertas is not checked, but equals and hashCode call methods
     * on it, so it must be non-null.
     */
    public SavedQuery(long id, long instante, String titulo, String uf, String municipio, List alertas, boolean incompleta, String texto) {
        SharedUtils.checkParameterNotNull("titulo", titulo);
        SharedUtils.checkParameterNotNull("texto", texto);
        this.id = id;
        this.instante = instante;
        this.titulo = titulo;
        this.uf = uf;
        this.municipio = municipio;
        this.alertas = alertas;
        this.incompleta = incompleta;
        this.texto = texto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavedQuery)) {
                return false;
            }
            SavedQuery other = (SavedQuery) obj;
            // Strings are compared null-safely, alertas by its own equals, and the primitive
            // fields directly.
            if (this.id != other.id || this.instante != other.instante || !SharedUtils.equalsNullSafe(this.titulo, other.titulo) || !SharedUtils.equalsNullSafe(this.uf, other.uf) || !SharedUtils.equalsNullSafe(this.municipio, other.municipio) || !this.alertas.equals(other.alertas) || this.incompleta != other.incompleta || !SharedUtils.equalsNullSafe(this.texto, other.texto)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, starting from id and
        // ending with the texto hash added unmultiplied.
        int idHash = Long.hashCode(this.id) * 31;
        int hashCode = HashHelpers.hashString(Outlined.hashLong(this.instante, idHash, 31), 31, this.titulo);
        String str2 = this.uf;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.municipio;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int hashCode4 = StringHelpers.hashBoolean((this.alertas.hashCode() + hashCode3) * 31, 31, this.incompleta);
        return this.texto.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // Labels are printed in Portuguese, starting with ConsultaSalva.
        StringBuilder sb = new StringBuilder("ConsultaSalva(id=");
        sb.append(this.id);
        sb.append(", instante=");
        sb.append(this.instante);
        sb.append(", titulo=");
        sb.append(this.titulo);
        sb.append(", uf=");
        sb.append(this.uf);
        sb.append(", municipio=");
        sb.append(this.municipio);
        sb.append(", alertas=");
        sb.append(this.alertas);
        sb.append(", incompleta=");
        sb.append(this.incompleta);
        sb.append(", texto=");
        return StringHelpers.appendString(sb, this.texto, ")");
    }
}
