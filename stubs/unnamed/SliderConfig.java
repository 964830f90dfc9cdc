package unnamed;

/** The configuration a slider-like state is remembered with (a type only). */
public interface SliderConfig {
}
