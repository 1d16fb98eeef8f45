/*
 * Declares an empty class in this package with no declared members.
 */
package app.message;

public class Marker2 {
}
