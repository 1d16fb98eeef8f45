/*
 * Reads every file whole into memory before anything is sent, so large pictures cost their full
 * size up front. Failure is reported both ways: a false return and an onFailure call with the
 * not-sent code.
 */
package base.game.core.util

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.net.NetResult
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import base.proto.model.XXFileUploadProto
import i.l.d.c
import java.io.File

/**
 * Uploads local files (the feedback screen's pictures) in one request, packet 1104 to the upload
 * address; the reply XXFileUploadProto gives the stored files' addresses in the same order. A file
 * that cannot be read fails the upload at once.
 */
object FileUploader {

    const val PACKET_UPLOAD = 1104

    @JvmStatic
    fun upload(paths: List<String>, callback: ResultCallback): Boolean {
        val request = XXFileUploadProto.newBuilder()
        for (path in paths) {
            val file = File(path)
            // Stops at the first unreadable file; the files read before it are dropped and nothing
            // is sent.
            if (!file.canRead()) {
                callback.onFailure(NetResult(RequestDispatcher.CODE_NOT_SENT, null, "cannot read $path"))
                return false
            }
            request.addFiles(c.b(file.readBytes()))
        }
        val packet = BaseApi.buildPacket(PACKET_UPLOAD, request.build().toByteArray())
        val sent = RequestDispatcher.getInstance().send(UrlConfig.uploadPicsUrl, packet.toByteArray(), callback)
        // When the dispatcher refuses, onFailure is called here, so the callback hears of a
        // failure on both failing paths.
        if (!sent) {
            callback.onFailure(NetResult(RequestDispatcher.CODE_NOT_SENT, null, "no network"))
        }
        return sent
    }
}
