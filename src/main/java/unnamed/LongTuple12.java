/*
 * Holds twelve long values that never change after construction, with equality and hashing based
 * on those values. equals compares the fields in declaration order with Oi.c and returns false at
 * the first mismatch. hashCode folds all twelve fields into one int with the multiplier 31.
 * Adding, removing or reordering a field means changing the constructor, equals and hashCode
 * together, or equal tuples could hash differently.
 */
package unnamed;

public final class LongTuple12 {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;
    public final long valueK;
    public final long valueL;

    public LongTuple12(long valueA, long valueB, long valueC, long valueD, long valueE, long valueF, long valueG, long valueH, long valueI, long valueJ, long valueK, long valueL) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
        this.valueK = valueK;
        this.valueL = valueL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongTuple12)) {
            return false;
        }
        LongTuple12 other = (LongTuple12) obj;
        if (!Oi.c(this.valueA, other.valueA)) {
            return false;
        }
        if (!Oi.c(this.valueB, other.valueB)) {
            return false;
        }
        if (!Oi.c(this.valueC, other.valueC)) {
            return false;
        }
        if (!Oi.c(this.valueD, other.valueD)) {
            return false;
        }
        if (!Oi.c(this.valueE, other.valueE)) {
            return false;
        }
        if (!Oi.c(this.valueF, other.valueF)) {
            return false;
        }
        if (!Oi.c(this.valueG, other.valueG)) {
            return false;
        }
        if (!Oi.c(this.valueH, other.valueH)) {
            return false;
        }
        if (!Oi.c(this.valueI, other.valueI)) {
            return false;
        }
        if (!Oi.c(this.valueJ, other.valueJ)) {
            return false;
        }
        if (!Oi.c(this.valueK, other.valueK)) {
            return false;
        }
        return Oi.c(this.valueL, other.valueL);
    }

    @Override
    public final int hashCode() {
        int seed = Oi.h;
        int result = Long.hashCode(this.valueA) * 31;
        result = LongCollectionPage.getElement(this.valueB, result, 31);
        result = LongCollectionPage.getElement(this.valueC, result, 31);
        result = LongCollectionPage.getElement(this.valueD, result, 31);
        result = LongCollectionPage.getElement(this.valueE, result, 31);
        result = LongCollectionPage.getElement(this.valueF, result, 31);
        result = LongCollectionPage.getElement(this.valueG, result, 31);
        result = LongCollectionPage.getElement(this.valueH, result, 31);
        result = LongCollectionPage.getElement(this.valueI, result, 31);
        result = LongCollectionPage.getElement(this.valueJ, result, 31);
        result = LongCollectionPage.getElement(this.valueK, result, 31);
        return Long.hashCode(this.valueL) + result;
    }
}
