/*
 * Level is Parcelable by hand and nests its QuizResult, if any, inside the same parcel. Fields go
 * id, title, available, userResult in both directions.
 */
package thousand.product.islamquiz.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * userResult is null until the user has a result for this level.
 */
class Level() : Parcelable {
    var id: Int = 0
    var title: String? = null
    var available: Boolean = false
    var userResult: QuizResult? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        title = parcel.readString()
        // The Boolean travels as an Int. Only 1 reads back as true, matching the write below.
        available = parcel.readInt() == 1
        // QuizResult's class loader lets the parcel find its CREATOR; a null userResult written
        // below reads back as null.
        userResult = parcel.readParcelable(QuizResult::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeParcelable(userResult, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level> = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level = Level(parcel)
            override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
        }
    }
}
