package usb

import androidx.compose.material3.DrawerState

/** What the USB list screen keeps across recompositions: its drawer state. */
class UsbScreenState(val drawerState: DrawerState)
