/*
 * Three fixed source kinds, ARCGIS, WFS and LOCAL, with no state beyond name and ordinal.
 */
package unnamed;

public enum SourceType {
   ARCGIS,
   WFS,
   LOCAL;

   private SourceType() {
   }
}
