/*
 * Resolves a content or file Uri to a filesystem path string. getPath first uses the three private
 * authority checks to rewrite document Uris from the external storage, downloads and media
 * providers. These become either a direct path or a plain content Uri plus an _id selection. It
 * then queries the _data column for content Uris, or returns the path of file Uris. Any other
 * scheme, or any failed query, gives null.
 */
package com.velrito.altienco.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.net.URISyntaxException

object PathUtil {

    @Throws(URISyntaxException::class)
    fun getPath(context: Context, uri: Uri?): String? {
        // A null uri throws here rather than returning null.
        var uri1 = uri!!
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context.applicationContext, uri1)) {
            if (isExternalStorageDocument(uri1)) {
                val docId = DocumentsContract.getDocumentId(uri1)
                // Document ids look like "primary:DCIM/a.jpg"; on the primary volume the text after
                // the colon is appended to the external storage root.
                val split =
                    docId.split(":").toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    // Document ids on other volumes fall through with their content scheme and go
                    // to the query below unchanged.
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            }
            else if (isDownloadsDocument(uri1)) {
                val id = DocumentsContract.getDocumentId(uri1)
                // Only numeric ids are rewritten to the public downloads table, and other ids keep
                // the original document Uri for the query.
                val rowId = id.toLongOrNull()
                if (rowId != null) {
                    uri1 = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        rowId
                    )
                }
            }
            else if (isMediaDocument(uri1)) {
                val docId = DocumentsContract.getDocumentId(uri1)
                val split =
                    docId.split(":").toTypedArray()
                // An unrecognised type keeps the document Uri, yet the _id selection is still
                // applied to it.
                when (split[0]) {
                    "image" -> uri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> uri1 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> uri1 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }
        if ("content".equals(uri1.scheme, ignoreCase = true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver
                    .query(uri1, projection, selection, selectionArgs, null)
                // Any exception, such as a missing column, a null cursor or a refused query, is
                // swallowed and ends in null.
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // Only the first row is read, and an empty result falls through to null.
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index)
                }
            } catch (e: Exception) {
            }
        } else if ("file".equals(uri1.scheme, ignoreCase = true)) {
            return uri1.path
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

}
