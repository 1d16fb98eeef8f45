/*
 * Declares an empty class with no fields, methods or state.
 */
package app.message;

public class TaskHolder {
}
