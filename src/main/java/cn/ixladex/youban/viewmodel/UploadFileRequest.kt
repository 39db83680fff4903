/*
 * Sends the file parts and prepare id through uncachedApi(), unlike the other request wrappers.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import app.network.UploadParts

suspend fun uploadFileRequest(parts: ArrayList<UploadParts.FilePart>, prepareId: String?) = ApiClients.uncachedApi().uploadFiles(parts, prepareId)
