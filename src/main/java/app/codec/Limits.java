/*
 * Holds two public, writable static ints that any code may change.
 */
package app.codec;

public final class Limits {

    public static int bufferSize = 1024;
    public static int count;

    static {
        Limits.count = 0;
    }
}
