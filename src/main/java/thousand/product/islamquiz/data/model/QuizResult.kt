/*
 * QuizResult parcels its five nullable strings in a fixed order. writeString and readString carry
 * null, so fields that were never set stay null after the round trip.
 */
package thousand.product.islamquiz.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A test's result; counts are strings. Also a level's userResult, with percentageAnswer.
 */
class QuizResult() : Parcelable {
    var max_points: String? = null
    var user_points: String? = null
    var max_answers: String? = null
    var user_answers: String? = null
    var percentageAnswer: String? = null

    /**
     * Must read in the order of writeToParcel below: max_points, user_points, max_answers,
     * user_answers, percentageAnswer.
     */
    constructor(parcel: Parcel) : this() {
        max_points = parcel.readString()
        user_points = parcel.readString()
        max_answers = parcel.readString()
        user_answers = parcel.readString()
        percentageAnswer = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(max_points)
        parcel.writeString(user_points)
        parcel.writeString(max_answers)
        parcel.writeString(user_answers)
        parcel.writeString(percentageAnswer)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizResult> = object : Parcelable.Creator<QuizResult> {
            override fun createFromParcel(parcel: Parcel): QuizResult = QuizResult(parcel)
            override fun newArray(size: Int): Array<QuizResult?> = arrayOfNulls(size)
        }
    }
}
