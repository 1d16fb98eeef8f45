/*
 * Declares an empty public class with no fields or methods.
 */
package app.message;

public class Placeholder2 {
}
