package unnamed;

/** The value DelegatingSupplierAction's last kind reads from its state, as is. */
public interface SensorDataHolder {
}
