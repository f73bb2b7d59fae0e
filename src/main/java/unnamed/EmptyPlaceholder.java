/*
 * Declares a public, member-free class; only Java's implicit no-argument constructor creates
 * instances.
 */
package unnamed;

public class EmptyPlaceholder {}
