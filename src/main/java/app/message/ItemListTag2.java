/*
 * Declares an empty class ItemListTag2 with no members.
 */
package app.message;

public class ItemListTag2 {}
