/*
 * Adapts a base intent into an activity result contract. A Parcelable input is wrapped in a Bundle
 * under the "launch_arguments" extra, keyed by the input's class name; any other input is not
 * sent. A value is read back only for RESULT_OK.
 */
package com.telranex.common.router.launch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class TelranexActivityResult<I, O>(
    private val intent: Intent,
) : ActivityResultContract<I, O?>() {

    override fun createIntent(context: Context, input: I): Intent {
        // Each launch gets a copy, so extras added here never build up on the shared intent.
        val resultIntent = Intent(intent)
        if (input is Parcelable) {
            resultIntent.putExtra(
                "launch_arguments",
                Bundle().apply {
                    putParcelable(input::class.java.name, input)
                },
            )
        }
        return resultIntent
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): O? {
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra<Parcelable>("RouterResultPayload") as O?
        } else {
            // Cancelled and custom result codes both map to null, and the launcher treats that as
            // completion.
            null
        }
    }
}
