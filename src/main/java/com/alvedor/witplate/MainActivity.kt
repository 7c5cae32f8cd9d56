package com.alvedor.witplate

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.MainContent
import unnamed.UiHost

/**
 * The app's one activity and its launcher. Its view models come from the app's graph through the
 * Hilt factory its base sets up.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's Compose UI in its theme, with the navigation graph, run by the UI toolkit
        // stand-in's host (what setContent is on a device).
        content = UiHost(this).also { it.setContent(MainContent()) }
    }

    /** The host showing the content (the stand-in's ComposeView). */
    var content: UiHost? = null
        private set
}
