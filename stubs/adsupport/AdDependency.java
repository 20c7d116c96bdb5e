/* Stand-in for an ad SDK internal dependency type (not served); a marker, nothing computes here. */
package adsupport;

/**
 * One of the values an ad component is built from.
 */
public interface AdDependency {
}
