/*
 * Builds a nested encoded structure from the fields. First comes the header, or the mode when
 * there is no header. Then come one wrapped group each for keys, salt, hashes, nonce and
 * signature, and a final group holding every entry. Each byte array becomes a ByteString, and each
 * group of these is collected in an ElementList and wrapped in a DerEncoder whose tag is set to
 * -1. Each entry adds its own sub-structure of primary tables, secondary tables, index table and
 * values, all read through FutureFactory. The outermost DerEncoder around all of this is returned.
 */
package unnamed;

public final class BlockEncoder extends EncodableObject {
    public ShortTables[] entries;
    public Asn1Integer header;
    public Parameters mode;
    public byte[] nonce;
    public byte[] salt;
    public byte[] signature;
    public byte[][] hashes;
    public byte[][] keys;

    @Override
    public final NodeBase encode() {
        DerEncoder derEncoder2;
        ElementList elementList = new ElementList(0, false);
        // Only one of header and mode goes first: mode is added whenever header is null, with no
        // null check of its own.
        if (this.header != null) {
            elementList.add(this.header);
        } else {
            elementList.add(this.mode);
        }
        ElementList elementList2 = new ElementList(0, false);
        // keys, hashes and entries are read through .length, so each must be non-null; an empty
        // array still produces a wrapped group, just an empty one.
        for (int i = 0; i < this.keys.length; i++) {
            elementList2.add(new ByteString(this.keys[i], 0));
        }
        DerEncoder derEncoder = new DerEncoder(elementList2, 0);
        // Every wrapper in this method gets tag -1 before it is added to its parent, so nested
        // groups are all treated alike.
        derEncoder.tag = -1;
        elementList.add(derEncoder);
        ElementList elementList3 = new ElementList(0, false);
        elementList3.add(new ByteString(this.salt, 0));
        DerEncoder derEncoder2a = new DerEncoder(elementList3, 0);
        derEncoder2a.tag = -1;
        elementList.add(derEncoder2a);
        ElementList elementList4 = new ElementList(0, false);
        for (int i2 = 0; i2 < this.hashes.length; i2++) {
            elementList4.add(new ByteString(this.hashes[i2], 0));
        }
        DerEncoder derEncoder2b = new DerEncoder(elementList4, 0);
        derEncoder2b.tag = -1;
        elementList.add(derEncoder2b);
        ElementList elementList5 = new ElementList(0, false);
        elementList5.add(new ByteString(this.nonce, 0));
        derEncoder2 = new DerEncoder(elementList5, 0);
        derEncoder2.tag = -1;
        elementList.add(derEncoder2);
        ElementList elementList6 = new ElementList(0, false);
        elementList6.add(new ByteString(this.signature, 0));
        DerEncoder derEncoder3 = new DerEncoder(elementList6, 0);
        derEncoder3.tag = -1;
        elementList.add(derEncoder3);
        ElementList elementList7 = new ElementList(0, false);
        for (int i3 = 0; i3 < this.entries.length; i3++) {
            ElementList elementList8 = new ElementList(0, false);
            // Primary tables come back three levels deep, as a list of tables that each hold byte
            // arrays. Each table is wrapped, then the list is wrapped again; for example, two
            // tables of three arrays give one wrapper holding two wrappers of three ByteStrings
            // each.
            byte[][][] ptable = FutureFactory.tablesOf(this.entries[i3].primaryTable);
            ElementList elementList9 = new ElementList(0, false);
            for (int i4 = 0; i4 < ptable.length; i4++) {
                ElementList elementList10 = new ElementList(0, false);
                for (int i5 = 0; i5 < ptable[i4].length; i5++) {
                    elementList10.add(new ByteString(ptable[i4][i5], 0));
                }
                DerEncoder derEncoder4 = new DerEncoder(elementList10, 0);
                derEncoder4.tag = -1;
                elementList9.add(derEncoder4);
            }
            DerEncoder derEncoder5 = new DerEncoder(elementList9, 0);
            derEncoder5.tag = -1;
            elementList8.add(derEncoder5);
            byte[][][] stable = FutureFactory.tablesOf(this.entries[i3].secondaryTable);
            ElementList elementList11 = new ElementList(0, false);
            for (int i6 = 0; i6 < stable.length; i6++) {
                ElementList elementList12 = new ElementList(0, false);
                for (int i7 = 0; i7 < stable[i6].length; i7++) {
                    elementList12.add(new ByteString(stable[i6][i7], 0));
                }
                DerEncoder derEncoder6 = new DerEncoder(elementList12, 0);
                derEncoder6.tag = -1;
                elementList11.add(derEncoder6);
            }
            DerEncoder derEncoder7 = new DerEncoder(elementList11, 0);
            derEncoder7.tag = -1;
            elementList8.add(derEncoder7);
            // The index table is one level shallower, a flat list of byte arrays wrapped once.
            byte[][] indexes = FutureFactory.indexesOf(this.entries[i3].indexTable);
            ElementList elementList13 = new ElementList(0, false);
            for (int i8 = 0; i8 < indexes.length; i8++) {
                elementList13.add(new ByteString(indexes[i8], 0));
            }
            DerEncoder derEncoder8 = new DerEncoder(elementList13, 0);
            derEncoder8.tag = -1;
            elementList8.add(derEncoder8);
            // Values are appended as one bare ByteString, so each entry holds three wrappers
            // followed by one unwrapped string.
            elementList8.add(new ByteString(FutureFactory.valuesOf(this.entries[i3].values), 0));
            DerEncoder derEncoder9 = new DerEncoder(elementList8, 0);
            derEncoder9.tag = -1;
            elementList7.add(derEncoder9);
        }
        DerEncoder derEncoder10 = new DerEncoder(elementList7, 0);
        derEncoder10.tag = -1;
        elementList.add(derEncoder10);
        // derEncoder2 is reused for the outer wrapper; its earlier value, the nonce group, was
        // already added to elementList, so nothing is lost.
        derEncoder2 = new DerEncoder(elementList, 0);
        derEncoder2.tag = -1;
        return derEncoder2;
    }
}
