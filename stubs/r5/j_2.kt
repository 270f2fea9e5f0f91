// Stand-in for the ad SDK's placement model: a placement of one ad type ("interstitial",
// "app_open", or any other type).
package r5

class j_2(val adType: String) {
    fun isInterstitial(): Boolean = adType == "interstitial"

    fun isAppOpen(): Boolean = adType == "app_open"
}
