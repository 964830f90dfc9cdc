/*
 * Each list pairs a unit label with its size in the base unit, so a value times its factor gives
 * base units. For example, 2 ha is 2 × 10,000 = 20,000 m², and 20,000 / 24,200 ≈ 0.826 alqueire
 * paulista.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The units of each converter category, in Measurement order, with their size in the category's
 * base unit (m², m, L, L/s, kg/dia). A month is 30 days and a year 365.
 */
public final class CategoryLists {
    /**
     * 4,046.8564224 m² is the exact international acre; an alqueire mineiro is twice an alqueire
     * paulista.
     */
    public static final List firstCategoryUnits = Arrays.asList(
            new Entry("m\u00b2", 1.0), new Entry("ha", 10_000.0), new Entry("km\u00b2", 1_000_000.0),
            new Entry("alqueire paulista", 24_200.0), new Entry("alqueire mineiro", 48_400.0), new Entry("acre", 4_046.8564224));
    public static final List secondCategoryUnits = Arrays.asList(
            new Entry("m", 1.0), new Entry("km", 1_000.0), new Entry("cm", 0.01), new Entry("p\u00e9", 0.3048),
            new Entry("polegada", 0.0254), new Entry("milha", 1_609.344));
    public static final List thirdCategoryUnits = Arrays.asList(
            new Entry("L", 1.0), new Entry("m\u00b3", 1_000.0), new Entry("mL", 0.001), new Entry("gal\u00e3o (EUA)", 3.785411784),
            new Entry("barril", 158.987294928));
    /**
     * Factors are in L/s: 1 L/min is 1/60 L/s, 1 m³/h is 1000/3600 ≈ 0.278 L/s, and 1 m³/dia is
     * 1000/86400 ≈ 0.0116 L/s.
     */
    public static final List fourthCategoryUnits = Arrays.asList(
            new Entry("L/s", 1.0), new Entry("L/min", 1.0 / 60), new Entry("L/h", 1.0 / 3_600), new Entry("m\u00b3/s", 1_000.0),
            new Entry("m\u00b3/h", 1_000.0 / 3_600), new Entry("m\u00b3/dia", 1_000.0 / 86_400));
    /**
     * kg/h is 24 kg/dia because a day has 24 hours; with a 365-day year, 3,650 kg/ano is 10
     * kg/dia.
     */
    public static final List fifthCategoryUnits = Arrays.asList(
            new Entry("kg/dia", 1.0), new Entry("kg/h", 24.0), new Entry("t/dia", 1_000.0), new Entry("kg/m\u00eas", 1.0 / 30),
            new Entry("t/m\u00eas", 1_000.0 / 30), new Entry("kg/ano", 1.0 / 365), new Entry("t/ano", 1_000.0 / 365));

    private CategoryLists() {
    }
}
