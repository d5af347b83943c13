/*
 * Holds one template both as a Room row and as a Parcelable that can travel between screens.
 * writeToParcel and createFromParcel must handle the six fields in the same order. formatSize
 * turns the byte count into a short KB or MB label for display.
 */
package com.ralteza.exceldocumenttablemaking.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A template from the server ("w" Word, "s" Excel, "p" PPT); the loaded ones are kept in the local
 * database for the search.
 */
@Entity(tableName = "template")
data class Template(
    @PrimaryKey val id: Int,
    val name: String,
    val type: String,
    val size: Long,
    val pictureUrl: String?,
    val fileUrl: String?
) : Parcelable {

    /**
     * Uses the companion's formatSize, e.g. 3145728 bytes gives "3.0MB".
     */
    fun formatSize() = formatSize(size)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeLong(size)
        parcel.writeString(pictureUrl)
        parcel.writeString(fileUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Template> {
        /**
         * Reads the fields in the order writeToParcel wrote them; name and type were written
         * non-null, so the !! holds.
         */
        override fun createFromParcel(parcel: Parcel) = Template(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(),
            parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Template?> = arrayOfNulls(size)

        /** [size] bytes in KB or MB with one decimal, e.g. 1536 gives "1.5KB". */
        fun formatSize(size: Long): String =
            if (size < 1024 * 1024) String.format("%.1fKB", size / 1024.0) else String.format("%.1fMB", size / 1024.0 / 1024.0)
    }
}
