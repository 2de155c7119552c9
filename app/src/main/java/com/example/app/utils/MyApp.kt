package com.example.app.utils

import android.app.Application
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()
        // Firebase's own start-up provider comes only with a manifest merge, which this build has not: the
        // default app is made here from res/values/firebase.xml, before MainActivity asks for analytics.
        FirebaseApp.initializeApp(this)
    }
}
