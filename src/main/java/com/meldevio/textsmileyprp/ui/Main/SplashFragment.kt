/*
 * Shows two labels filled with text art and one image, fades all three in from transparent over
 * 1500 ms, then opens MainActivity and closes itself. The text is set in setupUI before the fades
 * start, so the art appears as the labels fade in.
 */
package com.meldevio.textsmileyprp.ui.Main

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R

class SplashFragment : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash)
        setupUI()

        findViewById<TextView>(R.id.tvTop).alpha = 0f
        findViewById<TextView>(R.id.tvTop).animate().setDuration(1500).alpha(1f)
        findViewById<TextView>(R.id.tvBot).alpha = 0f
        findViewById<TextView>(R.id.tvBot).animate().setDuration(1500).alpha(1f)
        findViewById<ImageView>(R.id.tvCenter).alpha = 0f
        // Only the image's fade carries the end action. The three fades share the same duration,
        // so the switch happens as all three finish. Calling finish keeps Back from returning to
        // this screen.
        findViewById<ImageView>(R.id.tvCenter).animate().setDuration(1500).alpha(1f).withEndAction {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

            finish()
        }

    }

    /**
     * Fixed text art for the top and bottom labels.
     */
    private fun setupUI() {
        findViewById<TextView>(R.id.tvTop).text = "⋱ ⋮ ⋰\n⋯ ◯ ⋯ ︵ \u3000\u3000\u3000\u3000\u3000\u3000^v^\n¸︵︵( ░░ )︵.︵.︵\n(´░░░░░░ ') ░░░' )\n`´︶´¯`︶´`︶´︶´`\u3000^v^\u3000\u3000^v^"
        findViewById<TextView>(R.id.tvBot).text = "║║╔║║╔╗ ║\n╠╣╠║║║║ ║\n║║╚╚╚╚╝ O"
    }
}
