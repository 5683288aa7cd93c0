/*
 * Checks that MainEmojisAdapter shows, in each row, the image found at its entity's url. The test
 * writes one solid-colour 8x8 PNG per colour into the activity's cache and gives the adapter one
 * entity per file inside a RecyclerView. It then waits until every row has a drawable and compares
 * each row's centre pixel with its colour. Rows are matched by adapter position, so row i must
 * show colors[i].
 */
package com.evraria.module_main.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.AppScreen
import com.evraria.module_main.databinding.AdapterMainEmojisBinding
import com.evraria.module_main.entity.EmojiEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainEmojisAdapterTest {

    @Test
    fun eachRowLoadsTheImageOfItsUrl() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val colors = listOf(Color.RED, Color.BLUE)
        val emojis = colors.mapIndexed { index, color ->
            val file = File(activity.cacheDir, "emoji$index.png")
            // PNG is lossless and ignores the quality argument, so the decoded centre pixel can
            // equal the colour exactly.
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            EmojiEntity().apply { url = file.path }
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MainEmojisAdapter(activity, emojis)
        }
        activity.setContentView(list)
        // findViewHolderForAdapterPosition gives null for a position not yet laid out, so layout
        // must have run before the !! below.
        AppScreen.idle()

        val rows = colors.indices.map { AdapterMainEmojisBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        // Glide decodes off the main thread: give a slow machine up to ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        // If the deadline passes with a drawable still null, the cast below throws rather than the
        // assert failing.
        while (rows.any { it.ivImage.drawable == null } && System.currentTimeMillis() < deadline) {
            AppScreen.idle()
        }
        for ((row, color) in rows.zip(colors)) {
            val image = (row.ivImage.drawable as BitmapDrawable).bitmap
            assertEquals(color, image.getPixel(image.width / 2, image.height / 2))
        }
    }
}
