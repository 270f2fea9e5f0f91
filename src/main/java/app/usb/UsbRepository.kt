/*
 * Keeps two observable USB states: the attached devices the app has permission for, and whether
 * the USB_STATE broadcast reports a connection. refreshDeviceList reads the system device list,
 * asks for permission on any device that lacks it and publishes the permitted devices as
 * DeviceItem entries with icons. The permission receiver and handle call it again when a grant or
 * an attach or detach arrives. The connection receiver tracks connected and, on each change from
 * false to true, raises a stored counter and emits it into refreshRequests, which feeds
 * refreshFlow.
 */
package app.usb

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.flow.RefreshFlow
import app.model.DeviceItem
import app.preferences.PreferencesHolder
import app.receiver.IntentHandler
import com.elvania.two.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val USB_PERMISSION_ACTION = "com.elvania.two.USB_PERMISSION"

class UsbRepository(
    application: Application,
    val preferences: PreferencesHolder
) : IntentHandler {

    private val usbManager =
        application.getSystemService(Context.USB_SERVICE) as UsbManager

    /**
     * Stays empty until the first coroutine launched by refreshDeviceList emits a list.
     */
    private val mutableDevices = MutableStateFlow<List<DeviceItem>>(emptyList())
    val devices: StateFlow<List<DeviceItem>> = mutableDevices.asStateFlow()

    /**
     * null means no USB_STATE broadcast has arrived yet. A connect is counted only when the
     * previous value is exactly false, so the first broadcast never raises the counter.
     */
    private val mutableConnected = MutableStateFlow<Boolean?>(null)
    val connected: StateFlow<Boolean?> = mutableConnected.asStateFlow()

    /**
     * The single extra buffer slot lets the receiver's non-suspending tryEmit hand one value to a
     * slow collector. With no replay, values emitted while nothing collects are not kept.
     */
    val refreshRequests = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val refreshFlow = RefreshFlow(refreshRequests)
    /**
     * SupervisorJob keeps one failed list build from cancelling the scope and every later launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The system fills EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED into the USB_PERMISSION_ACTION
     * broadcast, so the intent must stay mutable: FLAG_MUTABLE from API 31, where it must be
     * given, 0 before. The package makes the mutable intent explicit.
     */
    private val permissionIntent: PendingIntent =
        PendingIntent.getBroadcast(
            application,
            0,
            Intent(USB_PERMISSION_ACTION).setPackage(application.packageName),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_MUTABLE
            else 0
        )

    /**
     * Both receivers are declared above init because Kotlin runs property initializers and init
     * blocks in declaration order. If they were placed below init, they would still be null when
     * registered.
     */
    private val usbPermissionReceiver =
        UsbPermissionReceiver(this)

    private val connectionReceiver =
        ConnectionReceiver(this)

    init {
        ContextCompat.registerReceiver(
            application,
            connectionReceiver,
            IntentFilter("android.hardware.usb.action.USB_STATE"),
            ContextCompat.RECEIVER_EXPORTED
        )

        // This receiver is registered before refreshDeviceList runs, so a grant resulting from the
        // permission requests that call sends is received.
        ContextCompat.registerReceiver(
            application,
            usbPermissionReceiver,
            IntentFilter(USB_PERMISSION_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )

        refreshDeviceList()
    }

    fun refreshDeviceList() {
        // The list is read once. Both the permission requests and the coroutine's filter use this
        // snapshot, so a device attached afterwards waits for the next refresh.
        val allDevices = usbManager.deviceList.values.toList()

        allDevices.forEach { device ->
            if (!usbManager.hasPermission(device)) {
                // The request does not block. This pass leaves the device out because
                // hasPermission is still false; UsbPermissionReceiver triggers another refresh
                // once the grant arrives.
                usbManager.requestPermission(device, permissionIntent)
            }
        }

        scope.launch(Dispatchers.IO) {
            val result = allDevices
                .filter { usbManager.hasPermission(it) }
                .map { device ->
                    DeviceItem(
                        device.deviceName,
                        when (device.deviceClass) {
                            // The icon is chosen from the device-level class. For example, class 8
                            // gives usb_flash_drive, class 2 gives device_cellphone, and an
                            // unlisted class such as 0 gives device_question.
                            14 -> R.drawable.connector_usb
                            1,2,3, 255-> R.drawable.device_cellphone
                            8 -> R.drawable.usb_flash_drive
                            else -> R.drawable.device_question
                        }
                    )
                }
            // Each pass replaces the whole list, so devices detached since the last pass drop out.
            mutableDevices.emit(result)
        }

    }

    // USB attach and detach broadcasts (ReceiverRouter kind 1, registered by USBApp) reread the list.
    override fun handle(intent: Intent) {
        refreshDeviceList()
    }

    // ---------- Permission Receiver ----------

    private class UsbPermissionReceiver(
        private val repository: UsbRepository
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == USB_PERMISSION_ACTION) {
                val device =
                    intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                val permission =
                    intent.getBooleanExtra(
                        UsbManager.EXTRA_PERMISSION_GRANTED,
                        false
                    )

                // Denials and intents without a device are ignored. A grant reruns
                // refreshDeviceList so the newly permitted device appears.
                if (device != null && permission) {
                    repository.refreshDeviceList()
                }
            }
        }
    }

    // ---------- Connection Receiver ----------

    private class ConnectionReceiver(
        private val repository: UsbRepository
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra is read as disconnected.
            val connected =
                intent.getBooleanExtra("connected", false)

            // Only a change from false to true counts; null or repeated true broadcasts do not.
            // With no stored value, getInt returns 1, so the first counted connect writes and
            // emits 2, the next one 3, and so on.
            if (repository.connected.value == false && connected)
                repository.preferences.sharedPreferences.apply {
                    (getInt("connect_counter", 1) + 1)
                        .also { counter ->
                            edit().apply {
                                putInt("connect_counter", counter)
                                // apply writes to disk asynchronously, but later reads through the
                                // same SharedPreferences already see the new value.
                                apply()
                            }

                        }.also {
                            // it is the new counter, because also passes its receiver on
                            // unchanged.
                            repository.refreshRequests.tryEmit(it)

                        }
                }


            // The loop rereads the value and retries compareAndSet until no other writer has
            // changed it in between. When the loop ends, the flow holds this broadcast's value.
            do {
                val current = repository.connected.value
            } while (!repository.mutableConnected
                    .compareAndSet(
                        current,
                        connected
                    )
            )
        }
    }
}
