/*
 * Category is Parcelable by hand. writeToParcel and the Parcel constructor use the same field
 * order: id, title, description, thumb, order. CREATOR rebuilds an instance through that
 * constructor.
 */
package thousand.product.islamquiz.data.model

import android.os.Parcel
import android.os.Parcelable

class Category() : Parcelable {
    var id: Int = 0
    var title: String? = null
    var description: String? = null
    var thumb: String? = null
    var order: Int = 0

    /**
     * Reads must follow writeToParcel's order exactly; swapping two writes shifts every later read
     * onto the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        title = parcel.readString()
        description = parcel.readString()
        thumb = parcel.readString()
        order = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(thumb)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category = Category(parcel)
            // The slots start as null, as the array type allows.
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
