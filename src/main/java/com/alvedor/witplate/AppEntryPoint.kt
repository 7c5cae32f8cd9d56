package com.alvedor.witplate

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AppStatusApi
import unnamed.ApplicationContextHolder
import unnamed.AuthProvider
import unnamed.TfliteInterpreterManager

/**
 * What the application and its activity read from the graph outside injection: the on-device model
 * holder; the access handler and the app-status service (with the JSON its errors are read with).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun tfliteInterpreterManager(): TfliteInterpreterManager

    fun accessHandler(): AuthProvider

    fun appStatusApi(): AppStatusApi

    fun json(): ApplicationContextHolder
}
