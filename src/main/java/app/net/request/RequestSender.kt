/*
 * Sends requests to the configured server URL through the shared RequestDispatcher. Each method
 * builds one sub-message and sets it on a RequestWrapper with flag 0 and a request type code. It
 * then wraps the serialized wrapper in a packet from BaseApi.buildPacket with the fixed value 1521
 * and sends that packet's bytes. The object keeps no fields, so calls are independent and may come
 * in any order.
 */
package app.net.request

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.DefaultRequest
import app.message.HeadListPageRequest
import app.message.IdRequest
import app.message.KeywordRequest
import app.message.NameRequest
import app.message.RequestWrapper
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

object RequestSender : BaseApi() {
    /**
     * 按关键词发送请求（类型 3）
     */
    fun requestByKeyword(ko: String?, callback: ResultCallback?): Boolean {
        val keyword = KeywordRequest.newBuilder().apply {
            setKeyword(ko)
        }.build()
        val builder = RequestWrapper.newBuilder().apply {
            setFlag(0)
            setKeywordRequest(keyword)
            // The type code and the sub-message set with it go together (3 keyword, 1 paged, 7 id,
            // 5 default, 9 name); change them as a pair.
            setRequestType(3)
        }
        // The wrapper is serialized first and becomes the packet body; the packet is then
        // serialized again for the dispatcher.
        val request = BaseApi.buildPacket(1521, builder.build().toByteArray())
        // The Boolean from send is returned as is, and callback is passed along unchanged for the
        // reply.
        return RequestDispatcher.getInstance()
            .send(UrlConfig.getServerUrl(), request.toByteArray(), callback)
    }

    /**
     * 按页码和关键词发送分页请求（类型 1）
     */
    fun requestPaged(page: Int, pageSize: Int, keyword: String?, callback: ResultCallback?): Boolean {
        // page, pageSize and keyword are copied into the message as given, with no range or null
        // check here.
        val headListPageRequestProto = HeadListPageRequest.newBuilder().apply {
            setPage(page)
            setPageSize(pageSize)
            setKeyword(keyword)
        }.build()
        val builder = RequestWrapper.newBuilder().apply {
            setFlag(0)
            setHeadListPageRequest(headListPageRequestProto)
            setRequestType(1)
        }
        val request = BaseApi.buildPacket(1521, builder.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.getServerUrl(), request.toByteArray(), callback)
    }

    /**
     * 按 ID 发送请求（类型 7）
     */
    fun requestById(ko: Int, callback: ResultCallback?): Boolean {
        val builder: RequestWrapper.Builder = RequestWrapper.newBuilder().apply {
            setFlag(0)
            setIdRequest(IdRequest.newBuilder().apply {
                setId(ko)
            }.build())
            setRequestType(7)
        }
        val request = BaseApi.buildPacket(1521, builder.build().toByteArray())
        return RequestDispatcher.getInstance()
            .send(UrlConfig.getServerUrl(), request.toByteArray(), callback)
    }

    /**
     * 发送不带参数的请求（类型 5）
     */
    fun requestDefault(callback: ResultCallback?): Boolean {
        // An empty DefaultRequest is still set, so the wrapper carries a sub-message alongside
        // type 5.
        val requestProto = DefaultRequest.newBuilder().build()
        val builder: RequestWrapper.Builder = RequestWrapper.newBuilder().apply {
            setFlag(0)
            setDefaultRequest(requestProto)
            setRequestType(5)
        }
        val request = BaseApi.buildPacket(1521, builder.build().toByteArray())
        return RequestDispatcher.getInstance()
            .send(UrlConfig.getServerUrl(), request.toByteArray(), callback)
    }

    /**
     * 按名称发送请求（类型 9）
     */
    fun requestByName(name: String?, callback: ResultCallback?): Boolean {
        val keyword = NameRequest.newBuilder().apply {
            setName(name)
        }.build()
        val builder = RequestWrapper.newBuilder().apply {
            setFlag(0)
            setNameRequest(keyword)
            setRequestType(9)
        }
        val request = BaseApi.buildPacket(1521, builder.build().toByteArray())
        return RequestDispatcher.getInstance()
            .send(UrlConfig.getServerUrl(), request.toByteArray(), callback)
    }
}
