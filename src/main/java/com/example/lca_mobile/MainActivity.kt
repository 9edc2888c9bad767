package com.example.lca_mobile

import android.os.Bundle
import unnamed.AppRoot
import unnamed.ComponentActivity
import unnamed.Composer

/** The launcher activity: its content is the app root, composed through the Compose stand-in. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Composer.setContent(this, AppRoot())
    }
}
