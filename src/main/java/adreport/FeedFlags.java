/*
 * Global mutable switch held in one static field, false until some code sets it.
 */
package adreport;

public class FeedFlags {
    public static boolean enabled =false;
}
