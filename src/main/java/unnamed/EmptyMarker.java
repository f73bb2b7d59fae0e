/*
 * Declares a public class with no members, so it holds no state or behaviour.
 */
package unnamed;

public class EmptyMarker {}
