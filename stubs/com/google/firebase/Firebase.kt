// Stand-in for Firebase (firebase-common; not the real SDK, which no registry here serves): the
// `Firebase` object that the Kotlin extensions (such as `Firebase.analytics`) hang on.
package com.google.firebase

object Firebase
