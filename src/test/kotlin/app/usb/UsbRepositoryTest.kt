/*
 * Checks that UsbRepository lists only attached devices it has permission for, with an icon chosen
 * by device class, and that it refreshes on permission grants from a broadcast or from its own
 * PendingIntent. It also checks how connection-state broadcasts become counted refresh requests.
 * The helpers build fake devices and broadcasts and are shared with the Wi-Fi test.
 */
package app.usb

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.DeviceItem
import com.elvania.two.R
import com.elvania.two.USBApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * n goes into the device path and an id field, and cls becomes the device class that decides the
 * icon.
 */
internal fun usbDevice(n: Int, cls: Int): UsbDevice = UsbDevice.Builder("/dev/bus/usb/001/00$n", 1, n, cls, 0, 0,
    null, null, "1", arrayOf(), null, false, false, false, false, false).build(IUsbSerialReader.Default())

/**
 * The main looper is idled so receivers have run before the caller asserts.
 */
internal fun USBApp.send(i: Intent) { sendBroadcast(i); ShadowLooper.idleMainLooper() }

/**
 * With null the "connected" extra is left out entirely.
 */
internal fun usbState(c: Boolean?) =
    Intent("android.hardware.usb.action.USB_STATE").apply { if (c != null) putExtra("connected", c) }

@RunWith(AndroidJUnit4::class)
class UsbRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<USBApp>()
    private val repo = app.usbRepository
    private val usb = shadowOf(app.getSystemService(UsbManager::class.java))

    /**
     * Waits up to 5 s for the devices flow to reach n entries, because the refresh may finish
     * after the broadcast returns.
     */
    private fun devices(n: Int) = runBlocking { withTimeout(5000) { repo.devices.first { it.size == n } } }

    @Test
    fun attachedDevicesWithPermissionListedWithClassIcon() {
        // Indices 0 to 3 with classes 14, 2, 8, 9 map in order to connector_usb, device_cellphone,
        // usb_flash_drive and device_question.
        val d = listOf(14, 2, 8, 9).mapIndexed { i, c -> usbDevice(i, c).also { usb.addOrUpdateUsbDevice(it, true) } }
        // Without permission this device must not be listed, so four entries are expected, not
        // five.
        usb.addOrUpdateUsbDevice(usbDevice(7, 14), false)
        app.send(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED))
        val icons = listOf(R.drawable.connector_usb, R.drawable.device_cellphone, R.drawable.usb_flash_drive, R.drawable.device_question)
        // Compared as sets because the listing order is not asserted.
        assertEquals(d.zip(icons) { u, i -> DeviceItem(u.deviceName, i) }.toSet(), devices(4).toSet())
    }

    @Test
    fun grantRefreshesDenialLeavesList() {
        val d = usbDevice(1, 8)
        usb.addOrUpdateUsbDevice(d, true)
        val p = Intent("com.elvania.two.USB_PERMISSION")
        app.send(Intent(p).putExtra(UsbManager.EXTRA_DEVICE, d).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
        // This grant has no device extra, and the sleep gives any refresh time to run before the
        // list is checked as still empty.
        app.send(Intent(p).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        Thread.sleep(300)
        assertEquals(emptyList<DeviceItem>(), repo.devices.value)
        app.send(Intent(p).putExtra(UsbManager.EXTRA_DEVICE, d).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        assertEquals(listOf(DeviceItem(d.deviceName, R.drawable.usb_flash_drive)), devices(1))
    }

    @Test
    fun systemGrantThroughPermissionIntentRefreshes() {
        val d = usbDevice(2, 2)
        usb.addOrUpdateUsbDevice(d, true)
        // The private PendingIntent is read by reflection and sent with grant extras filled in, as
        // a permission result would arrive.
        val pi = UsbRepository::class.java.getDeclaredField("permissionIntent").apply { isAccessible = true }.get(repo) as PendingIntent
        pi.send(app, 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, d).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        ShadowLooper.idleMainLooper()
        // Class 2 gives device_cellphone.
        assertEquals(listOf(DeviceItem(d.deviceName, R.drawable.device_cellphone)), devices(1))
    }

    @Test
    fun onlyFalseToTrueIsCountedStoredAndEmitted() {
        val got = mutableListOf<Int>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { repo.refreshRequests.collect { got += it } }
        // Of these six broadcasts, only 2 and 3 reach the collector, and the stored
        // connect_counter ends at 3.
        listOf(true, null, true, true, false, true).forEach { app.send(usbState(it)) }
        job.cancel()
        assertEquals(listOf(2, 3), got)
        assertEquals(3, app.preferences.sharedPreferences.getInt("connect_counter", 0))
        assertEquals(true, repo.connected.value)
    }
}
