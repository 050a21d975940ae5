package uripath

import android.content.Context
import android.net.Uri

object ContentUriResolver {
    /**
     * The _data column (the file path) of the first row that matches, or null, also where the
     * provider has no such column.
     */
    fun queryDataPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? =
        context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex("_data")
            if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
        }
}
