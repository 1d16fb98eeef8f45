/*
 * Returns AppConfig.productId, which is 0 until readMetaData sets it.
 */
package app.config2;

/** The product this client reports under (the "productid" of the report server). */
public final class AppInfo {

    private AppInfo() {
    }

    public static int getProductId() {
        return AppConfig.productId;
    }
}
