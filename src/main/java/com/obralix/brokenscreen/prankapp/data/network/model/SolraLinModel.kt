/*
 * Parcelable record for a named, sorted URL item that carries optional favorite, applied and
 * display-type values, with Moshi @Json names on the JSON-mapped properties. writeToParcel and
 * CREATOR must stay in lockstep: both handle id, name, sort and url first, then each nullable
 * field as a presence int followed by its value only when present.
 */
package com.obralix.brokenscreen.prankapp.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SolraLinModel(
    var id: Int = 0,
    @Json(name = "name")
    var name: String,
    @Json(name = "sort")
    var sort: Int,
    @Json(name = "url")
    var url: String,
    var isFavorite: Boolean? = false,
    var isApplied: Boolean? = false,
    var typeDisplay: Int? = 1,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: isFavorite=true, isApplied=null, typeDisplay=2 writes after url the ints 1,1 then 0
     * then 1,2, and reading these back gives the same null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(sort)
        dest.writeString(url)
        // The presence int is 1 when the field is non-null and 0 when it is null, and a 0 tells
        // the reader to skip the value.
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

        dest.writeInt(
            isApplied?.let {
                1
            } ?: run {
                0
            }
        )
        if (isApplied != null) {
            dest.writeInt(if (isApplied!!) 1 else 0)
        }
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
        val CREATOR: Parcelable.Creator<SolraLinModel> = object :
            Parcelable.Creator<SolraLinModel> {
            // Nullable values are stored as a presence flag followed by the value
            override fun createFromParcel(parcel: Parcel): SolraLinModel =
                SolraLinModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                )


            // Gives null slots for arrays that Parcelable creates.
            override fun newArray(size: Int): Array<SolraLinModel?> = arrayOfNulls(size)
        }

        /**
         * Placeholder item with an empty name and url, and typeDisplay 2 instead of the default 1.
         */
        fun emptyAds() = SolraLinModel(0, "", 0, "", false, false, 2)
    }
}
