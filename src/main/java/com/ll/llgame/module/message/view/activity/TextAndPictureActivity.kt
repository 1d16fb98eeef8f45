/*
 * Shows a message page that PlainPage builds from the intent's title and content strings. When an
 * image URL is present, it then appends one full-width image under them and loads it with Glide.
 */
package com.ll.llgame.module.message.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.util.PlainPage
import com.bumptech.glide.Glide

/**
 * A message of text and picture: title "INTENT_KEY_OF_TITLE", text "INTENT_KEY_OF_CONTENT" and
 * the picture at "INTENT_KEY_OF_IMAGE_URL" below them.
 */
class TextAndPictureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = PlainPage.show(
            this, intent.getStringExtra("INTENT_KEY_OF_TITLE"),
            intent.getStringExtra("INTENT_KEY_OF_CONTENT")
        )
        val imageUrl = intent.getStringExtra("INTENT_KEY_OF_IMAGE_URL")
        // A null or empty URL adds no ImageView at all, so a text-only message leaves no blank gap
        // under its text.
        if (!imageUrl.isNullOrEmpty()) {
            val image = ImageView(this)
            // adjustViewBounds lets the wrap-content height follow the picture's aspect ratio
            // across the full width.
            image.adjustViewBounds = true
            column.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            Glide.with(this).load(imageUrl).into(image)
        }
    }
}
