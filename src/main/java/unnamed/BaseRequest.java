/*
 * Abstract base type that adds no members of its own to what it inherits from GeoSupport.
 */
package unnamed;

public abstract class BaseRequest extends GeoSupport {}
