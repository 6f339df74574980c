// Stand-in for Firebase Analytics (firebase-analytics; not the real SDK, which no registry here
// serves): the Kotlin extension `Firebase.analytics`, the process's one FirebaseAnalytics.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance()
