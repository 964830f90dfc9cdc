package unnamed;

/** FontWeight (obfuscated name; the class of every weight): y semi-bold (600), z bold (700). */
public final class Gx implements TextWeights {
    public static final Gx NORMAL = new Gx(400);
    public static final Gx MEDIUM = new Gx(500);
    public static final Gx y = new Gx(600);
    public static final Gx z = new Gx(700);

    public final int weight;

    /**
     * Any int is accepted as a weight here, unlike Compose's FontWeight, which throws for weights
     * outside 1 to 1000.
     */
    public Gx(int weight) {
        this.weight = weight;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gx && ((Gx) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
