package com.evraria.koreandrama

import android.app.Application
import com.kongzue.dialogx.DialogX

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Every DialogX dialog of the pages needs this before it can show.
        DialogX.init(this)
    }
}
