package unnamed;

/** A material3 item/panel slot argument kept by a restart lambda (ActionInvoker): a type only. */
public interface ItemModel {
}
