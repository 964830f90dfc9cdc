/*
 * Value class for a named list of vertices with a closed flag, a page number and an optional note.
 * equals and hashCode both cover all five fields, and toString prints them under the Portuguese
 * names passed to the constructor.
 */
package unnamed;

import java.util.List;

public final class Sequence {
   public final String name;
   public final List vertices;
   public final boolean closed;
   public final int page;
   public final String note;

   public Sequence(String nome, List vertices, boolean fechado, int pagina, String nota) {
      // Only the name is checked here; the note may be null.
      SharedUtils.checkParameterNotNull("nome", nome);

      this.name = nome;
      this.vertices = vertices;
      this.closed = fechado;
      this.page = pagina;
      this.note = nota;
   }

   public final int hashCode() {
      int nameHash = this.name.hashCode() * 31;
      int hash = Wc.g((this.vertices.hashCode() + nameHash) * 31, 31, this.closed);
      hash = ip.c(this.page, hash, 31);
      int noteHash;
      // A null note adds 0, so two sequences equal in every field, both with a null note, get the
      // same hash.
      if (this.note == null) {
         noteHash = 0;
      } else {
         noteHash = this.note.hashCode();
      }

      return hash + noteHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sequence)) {
         return false;
      } else {
         Sequence that = (Sequence)other;
         String otherName = that.name;
         if (!SharedUtils.equalsNullSafe(this.name, otherName)) {
            return false;
         } else if (!SharedUtils.equalsNullSafe(this.vertices, that.vertices)) {
            return false;
         } else if (this.closed != that.closed) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else {
            String otherNote = that.note;
            return SharedUtils.equalsNullSafe(this.note, otherNote);
         }
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Sequencia(nome=");
      builder.append(this.name);
      builder.append(", vertices=");
      builder.append(this.vertices);
      builder.append(", fechado=");
      builder.append(this.closed);
      builder.append(", pagina=");
      builder.append(this.page);
      builder.append(", nota=");
      return Wc.q(builder, this.note, ")");
   }
}
