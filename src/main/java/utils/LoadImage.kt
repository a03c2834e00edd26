package utils

import android.widget.ImageView
import android.widget.ProgressBar

/** app.network.loadImage under the name the apply screen imports. */
fun loadImage(progressBar: ProgressBar, imageView: ImageView, path: String) =
    app.network.loadImage(progressBar, imageView, path)
