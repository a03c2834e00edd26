/*
 * Parcelable record for a named, sorted URL item with an optional favorite flag and display type.
 * Its parcel layout works like SolraLinModel's, without the applied field, and createFromParcel
 * must read the fields in the same order that writeToParcel writes them.
 */
package com.obralix.brokenscreen.prankapp.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WallpaperModel(
    var id: Int = 0,
    @Json(name = "name")
    var name: String,
    @Json(name = "sort")
    var sort: Int,
    @Json(name = "url")
    var url: String,
    var isFavorite: Boolean? = false,
    var typeDisplay: Int? = 1
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes id, name, sort and url, then each nullable field as a presence int (1 or 0) followed
     * by its value only when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(sort)
        dest.writeString(url)
        dest.writeInt(
            isFavorite?.let {
                1
            } ?: run {
                0
            }
        )
        if (isFavorite != null) {
            dest.writeInt(if (isFavorite!!) 1 else 0)
        }

        // Example: typeDisplay=null writes just 0, while typeDisplay=3 writes 1 then 3, and the
        // reader turns a leading 0 back into null.
        dest.writeInt(
            typeDisplay?.let {
                1
            } ?: run {
                0
            }
        )
        if (typeDisplay != null) {
            dest.writeInt(typeDisplay!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperModel> = object :
            Parcelable.Creator<WallpaperModel> {
            // Nullable values are stored as a presence flag followed by the value
            override fun createFromParcel(parcel: Parcel): WallpaperModel = WallpaperModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )


            override fun newArray(size: Int): Array<WallpaperModel?> = arrayOfNulls(size)
        }

        /**
         * Placeholder item with an empty name and url, and typeDisplay 2 instead of the default 1.
         */
        fun emptyAds() = WallpaperModel(0, "", 0, "", false, 2)
    }
}
