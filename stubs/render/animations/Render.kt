/*
 * Stand-in for the "render" animation library (render.animations), which is not served here:
 * Render plays an AnimatorSet for a set duration, and Attention builds the two attention
 * animations the app uses, on Android's own animators.
 */
package render.animations

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

class Render(private val context: Context) {
    private var animatorSet: AnimatorSet? = null
    private var duration = 1000L

    fun setAnimation(animatorSet: AnimatorSet) {
        this.animatorSet = animatorSet
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun start() {
        animatorSet?.setDuration(duration)?.start()
    }
}

class Attention {
    /** Drops the view up and back twice, the second time lower. */
    fun Bounce(view: View?): AnimatorSet = AnimatorSet().apply {
        play(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -30f, 0f, -15f, 0f))
    }

    /** Grows the view a little and back. */
    fun Pulse(view: View?): AnimatorSet = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f)
        )
    }
}
