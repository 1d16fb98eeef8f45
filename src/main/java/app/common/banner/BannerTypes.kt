/*
 * Maps a platform id to its BannerConfig. BannerDispatcher takes its packet id from here when no
 * config has been set.
 */
package app.common.banner

/** Where each application type (platform id: 0 LiuLiu, 1 XXAppStore) fetches its banners. */
object BannerTypes {

    /** The banner server of one application type and the ad packet it answers on. */
    class BannerConfig(val platformId: Int, val packetId: Int)

    /** Packet of the ad/banner requests (AdResponse envelope), as the voucher ads use it. */
    private const val AD_PACKET_ID = 1515

    @JvmField
    val CONFIGS: Map<Int, BannerConfig> = mapOf(
        0 to BannerConfig(0, AD_PACKET_ID),
        1 to BannerConfig(1, AD_PACKET_ID)
    )
}
