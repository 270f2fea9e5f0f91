package app.preferences

import android.content.SharedPreferences

/** The app's shared preferences, created once by USBApp. */
class PreferencesHolder(val sharedPreferences: SharedPreferences)
