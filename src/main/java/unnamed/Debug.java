/*
 * Holds a single compile-time flag, ENABLED, fixed at false.
 */
package unnamed;

public final class Debug {

  public final static boolean ENABLED = false;

}
