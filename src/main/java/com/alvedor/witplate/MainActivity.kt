package com.alvedor.witplate

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import unnamed.MainContent
import unnamed.UiHost

/**
 * The app's one activity and its launcher. Its view models come from the app's graph through the
 * Hilt factory its base sets up. As it starts it asks the app status (AuthProvider.checkAppStatus).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = EntryPointAccessors.fromApplication(this, AppEntryPoint::class.java)
        // Whether this build may still be used is asked as the app starts.
        lifecycleScope.launch { graph.accessHandler().checkAppStatus(graph.appStatusApi(), graph.json()) }
        // The app's Compose UI in its theme, with the navigation graph, run by the UI toolkit
        // stand-in's host (what setContent is on a device).
        content = UiHost(this).also { it.setContent(MainContent(graph.accessHandler())) }
    }

    /** The host showing the content (the stand-in's ComposeView). */
    var content: UiHost? = null
        private set
}
