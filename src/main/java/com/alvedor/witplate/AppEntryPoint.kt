package com.alvedor.witplate

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.TfliteInterpreterManager

/** What the application reads from its graph outside injection: the on-device model holder. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun tfliteInterpreterManager(): TfliteInterpreterManager
}
