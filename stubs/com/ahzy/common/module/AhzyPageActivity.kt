// Stand-in for the app framework's own pages (com.ahzy.common: contact, feedback, privacy, account
// settings), which can't be had: a plain page with the title and a line of text.
package com.ahzy.common.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class AhzyPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        setContentView(TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TEXT)
            setPadding(48, 48, 48, 48)
        })
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_TEXT = "text"

        fun start(context: Context, title: String, text: String) {
            context.startActivity(Intent(context, AhzyPageActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_TEXT, text))
        }
    }
}
