// Stand-in for the ad SDK's click-callback holder (K_2's modes other than 0).
package f6

class b_2(val d: () -> Unit)
