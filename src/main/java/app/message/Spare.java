package app.message;

/**
 * 备用
 */
public class Spare {
}
