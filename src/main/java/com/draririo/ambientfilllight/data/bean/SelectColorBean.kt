package com.draririo.ambientfilllight.data.bean

import androidx.annotation.ColorRes

/** A fill colour swatch; a named one (自定义) opens the custom colour dialog. */
data class SelectColorBean(@ColorRes val color: Int, val colorName: String = "")
