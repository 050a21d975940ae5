/*
 * Sets up the custom color dialog: a window with no horizontal margin and 0.8 dim whose picked
 * colors repaint the main activity's top or bottom view. Inside onInit, isTop is a local flag
 * shared by the tab click handlers and the color listener. The tabs set the flag and restyle
 * themselves, and each color change reads it to pick which view to paint.
 */
package com.draririo.ambientfilllight.module.main

import android.graphics.Color
import android.view.View
import colorpicker.ColorChangedListener
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.databinding.DialogCustomeSelectColorBinding
import com.rainy.dialog.CommonBindDialog
import okhttp3.internal.toHexString
import click.ViewClickBinder

class ColorDialogConfigurator(
    private val activity: MainActivity,
) : (CommonBindDialog<DialogCustomeSelectColorBinding>) -> Unit {
    override fun invoke(
        dialog: CommonBindDialog<DialogCustomeSelectColorBinding>
    ) {
        dialog.layoutId = R.layout.dialog_custome_select_color
        dialog.horizontalMargin = 0f
        dialog.gravity(false)
        dialog.dimAmount(0.8f)
        // isTop and selectColor are locals of this init call, so each time the dialog initialises
        // it starts on the top tab with an empty color.
        dialog.onInit = { binding: DialogCustomeSelectColorBinding, extra ->
            var isTop = true
            ViewClickBinder.bindClick(binding.rlDimisss) {
                extra?.dismiss()
            }
            ViewClickBinder.bindClick(binding.llTop) {
                // The active tab gets the #FF5F5F text and its underline, while the other tab
                // turns gray and loses its line.
                isTop = true
                binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
                binding.pictureLine.visibility = View.VISIBLE
                binding.tvVideo.setTextColor(Color.parseColor("#666666"))
                binding.videoLine.visibility = View.GONE
            }
            ViewClickBinder.bindClick(binding.llBottom) {
                isTop = false
                binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
                binding.videoLine.visibility = View.VISIBLE
                binding.tvPicture.setTextColor(Color.parseColor("#666666"))
                binding.pictureLine.visibility = View.GONE
            }
            var selectColor = ""
            binding.brightnessGradientView.setOnColorChangedListener {
                selectColor = "#${it.toHexString().uppercase()}"
            }

            val colorChangedListener =
                ColorChangedListener {
                    // The color Int becomes uppercase hex with a # prefix: opaque red -65536
                    // (0xFFFF0000) gives "#FFFF0000", an #AARRGGBB string that Color.parseColor
                    // accepts.
                    it.toHexString().uppercase().also { hex ->
                        selectColor = "#${hex}"
                        if (isTop) {
                            activity.getBinding().topView.setBackgroundColor(
                                Color.parseColor(
                                    selectColor
                                )
                            )
                        } else {
                            activity.getBinding().bottomView.setBackgroundColor(
                                Color.parseColor(
                                    selectColor
                                )
                            )
                        }
                    }
                }

            binding.colorGradientView.apply {
                // The brightness view is handed to the color view. Only the color view's listener
                // repaints the activity; the brightness listener just updates selectColor.
                this.brightnessGradientView =
                    binding.brightnessGradientView
                this.setOnColorChangedListener(
                    colorChangedListener
                )
            }
        }
    }
}
