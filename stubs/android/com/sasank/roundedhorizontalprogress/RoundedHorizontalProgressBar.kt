/*
 * Stand-in for RoundedHorizontalProgressBar (com.sasank.roundedhorizontalprogress), which is not
 * served here: a plain horizontal ProgressBar with the two calls the app makes on it
 * (CatsFragment, LevelFragment, LevelAdapter, RatingFragment). Its corners are not rounded.
 */
package com.sasank.roundedhorizontalprogress

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

class RoundedHorizontalProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    /** Animates the progress from [from] to [to] over [duration] milliseconds. */
    fun animateProgress(duration: Int, from: Int, to: Int) {
        ObjectAnimator.ofInt(this, "progress", from, to).setDuration(duration.toLong()).start()
    }

    /** Tints the track and the bar; both arguments are colour resource ids (R.color.*). */
    fun setProgressColors(backgroundColor: Int, progressColor: Int) {
        progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))
        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, progressColor))
    }
}
