// Stand-in for the premium helper SDK's remote-config accessor: hands out the local key/value
// store that the VariantManager holds.
package com.zipoapps.premiumhelper

object d_2 {
    @JvmStatic
    fun a(): u7.b_2 = PremiumHelper.getInstance().n.remoteConfig
}
