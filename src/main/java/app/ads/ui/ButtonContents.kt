/*
 * Wraps PrimaryButtonContent and SecondaryButtonContent in V.a_2 values, each under its own
 * integer key.
 */
package app.ads.ui

@JvmField
val primaryButton: V.a_2 = V.a_2(1698261257, PrimaryButtonContent, false)

@JvmField
val secondaryButton: V.a_2 = V.a_2(1648723824, SecondaryButtonContent, false)
