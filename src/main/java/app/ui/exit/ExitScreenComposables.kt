package app.ui.exit

// Composable lambda singletons used by the exit screen.
object ExitScreenComposables {
  /**
   * Each field is built once when this object loads and wraps a stateless singleton with its own
   * fixed integer key.
   */
  val emptyContent = V.a_2(
    -1809548477,
    PlaceholderContent,
    false,
  )

  val backLabelContent = V.a_2(
    1983026786,
    BackLabelContent,
    false,
  )

  val optionsCardContent = V.a_2(
    1550941509,
    OptionsCardContent,
    false,
  )

  val titleContent = V.a_2(
    2011444884,
    TitleContent,
    false,
  )

  init {
    // Created but not kept in a field.
    V.a_2(
      884399456,
      DialogHostContent,
      false,
    )
  }
}
