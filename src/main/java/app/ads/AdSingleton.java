/*
 * Declares only a public static instance field of its own type.
 */
package app.ads;

public class AdSingleton {
    public static AdSingleton instance;
}
