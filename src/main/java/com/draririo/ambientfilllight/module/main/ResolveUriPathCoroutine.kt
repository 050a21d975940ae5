package com.draririo.ambientfilllight.module.main

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import uripath.ContentUriResolver

/**
 * Resolves uri to a file path and posts it to videoPathLiveData; nothing is posted when no path is
 * found.
 */
suspend fun MainViewModel.resolveUriPath(context: Context, uri: Uri?) {
    val projection = arrayOf("_data")
    val cursor = context.contentResolver.query(uri!!, projection, null, null, null)
    // A cursor without the _data column is closed at once, and the path is looked up below.
    val columnIndex = cursor?.getColumnIndex("_data")?.also { if (it < 0) cursor.close() } ?: -1
    val resolvedPath = when {
        columnIndex >= 0 -> {
            // Only the first row's _data column is read, and the cursor is closed after reading.
            cursor!!.use { if (it.moveToFirst()) it.getString(columnIndex) else null }
        }

        // without a usable cursor, the file id is taken from the part after ":" in the document id
        DocumentsContract.isDocumentUri(context, uri) -> {
            val docId = DocumentsContract.getDocumentId(uri)
            // For a document id such as "image:42", split[1] is "42", which is looked up as _id in
            // the external files table.
            val split = Regex(":").split(docId, 0)
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]
            ContentUriResolver.queryDataPath(
                context,
                MediaStore.Files.getContentUri("external"),
                "_id=?",
                arrayOf(split[1])
            )
        }

        "content".equals(uri.scheme, ignoreCase = true)
            -> {
            ContentUriResolver.queryDataPath(context, uri, null, null)
        }

        // File URIs already carry the path.
        "file".equals(uri.scheme, ignoreCase = true) -> uri.path
        else -> null
    }
    // postValue lets this run off the main thread.
    resolvedPath?.also { path ->
        videoPathLiveData.postValue(path)
    }
}
