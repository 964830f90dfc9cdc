package unnamed;

/** The callbacks a slider-like state is remembered with (a type only). */
public interface SliderCallbacks {
}
