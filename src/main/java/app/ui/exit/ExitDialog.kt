package app.ui.exit

import B.n0_2
import K.I0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import app.ads.ui.showColumn as WindowBackgroundLight
import g0.x_2

/**
 * Exit screen: a scaffold with a top bar, a bottom bar and the title content,
 * shown on the light window background.
 */
fun ExitDialog(
    visible: Boolean,
    onBackPressed: () -> Unit,
    onRemoveAdsClicked: () -> Unit,
    composer: Composer,
    changedFlags: Int,
) {
  val restartComposer = composer.startRestartGroup(-1795697383)
  // Work out which arguments changed where the caller left it open.
  var dirty = if (changedFlags and 0xe == 0) {
    (if (restartComposer.changed(visible)) 4 else 2) or changedFlags
  } else {
    changedFlags
  }
  // Each argument has its own bit field: 0xe for visible, 0x70 for onBackPressed, 0x380 for
  // onRemoveAdsClicked. Each field gets 4/32/256 on a true check and 2/16/128 otherwise.
  if (changedFlags and 0x70 == 0) {
    dirty = dirty or (if (restartComposer.changedInstance(onBackPressed)) 32 else 16)
  }
  if (changedFlags and 0x380 == 0) {
    dirty = dirty or (if (restartComposer.changedInstance(onRemoveAdsClicked)) 256 else 128)
  }
  // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, so the body is skipped only when
  // all three fields hold their low value and skipping is true.
  if (dirty and 0x2db == 146 && restartComposer.skipping) {
    restartComposer.skipToGroupEnd()
  } else {
    WindowBackgroundLight(
        V.b_2.b(
            242904515,
            object : (Any?, Any?, Any?) -> Any? {
              override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
                (p1 as B.h_2)
                val contentComposer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 0x51 is 81, the same mask used by the card and top bar bodies.
                if (changed and 0x51 == 16 && contentComposer.skipping) {
                  contentComposer.skipToGroupEnd()
                } else {
                  val modifier = Z.e_2.a(Modifier, NoInspectorInfo, n0_2(3))
                  val containerColor = x_2.e
                  // Both bar lambdas are rebuilt on each run with the current arguments. The title
                  // slot reuses the titleContent singleton.
                  I0_2.a(
                      modifier,
                      V.b_2.b(-443480193, TopBarSlot(onBackPressed, onRemoveAdsClicked, visible), contentComposer),
                      V.b_2.b(-680098018, BottomBarSlot(visible), contentComposer),
                      null,
                      null,
                      0,
                      containerColor,
                      0L,
                      null,
                      ExitScreenComposables.titleContent,
                      contentComposer,
                      806879664,
                      440,
                  )
                }
                return Unit
              }
            },
            restartComposer,
        ),
        restartComposer,
        6,
    )
  }
  // When endRestartGroup() returns null, no rerun lambda is kept. The stored lambda gets the caller's
  // changedFlags, not dirty.
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ExitDialogLambda(visible, onBackPressed, onRemoveAdsClicked, changedFlags)::invoke)
  }
}
