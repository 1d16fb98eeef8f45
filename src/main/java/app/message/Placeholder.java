package app.message;

/**
 * 占位
 */
public class Placeholder {
}
