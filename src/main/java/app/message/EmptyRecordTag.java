package app.message;

/**
 * Holds no members.
 */
public class EmptyRecordTag {
}
