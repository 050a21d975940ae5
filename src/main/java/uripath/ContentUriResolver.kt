package uripath

import android.content.Context
import android.net.Uri

object ContentUriResolver {
    /** The _data column (the file path) of the first row that matches, or null. */
    fun queryDataPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? =
        context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("_data")) else null
        }
}
