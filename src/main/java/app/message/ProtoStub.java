/*
 * Declares an empty public class with no declared members.
 */
package app.message;

public class ProtoStub {
}
