/*
 * Two stateless companion functions build shape drawables and draw text onto bitmaps.
 * createDrawable sets up a GradientDrawable from fill, stroke, shape and size. typeOverBitmap
 * draws centred text straight into the given bitmap and returns that same object.
 */
package com.lanravan.bus.parent.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableUtils {
    companion object {
        fun createDrawable(
            fillColor: Int,
            strockColor: Int,
            strockWidth: Int,
            shapetype: Int,
            width: Int,
            hieght: Int
        ): Drawable {

            val bt = GradientDrawable()
            bt.setSize(width, hieght)
            bt.setColor(fillColor)
            // shapetype takes a GradientDrawable shape constant, such as RECTANGLE or OVAL.
            bt.shape = shapetype
            bt.setStroke(strockWidth, strockColor)
            return bt
        }


        fun typeOverBitmap(
            source: Bitmap,
            textcolor: Int,
            text: String,
            textsize: Int,
            typefaceType: Typeface
        ): Bitmap {
            // A Canvas over source needs a mutable bitmap, and drawing changes source itself.
            val bitmapCanvas = Canvas(source)
            val typePaint = Paint()
            typePaint.color = textcolor
            typePaint.textSize = textsize.toFloat()
            typePaint.textAlign = Paint.Align.CENTER
            typePaint.typeface = typefaceType
            typePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            bitmapCanvas.drawBitmap(source, 0f, 0f, typePaint)

            // Text is centred horizontally, with its baseline at height/1.8: a bitmap 100 px tall
            // gives y ≈ 55.6, just below the middle.
            bitmapCanvas.drawText(
                text,
                (bitmapCanvas.width / 2).toFloat(),
                (bitmapCanvas.height / 1.8).toFloat(),
                typePaint
            )

            return source
        }
    }
}
