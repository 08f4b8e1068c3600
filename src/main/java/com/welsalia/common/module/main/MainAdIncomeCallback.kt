/*
 * Acting as a one-argument callback taking a Float, it clears the current tag on
 * StoreAdvertisingAdIncome, then calls AhzyMainActivity.onAdIncome with the held main activity, in
 * that order.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.module.base.AhzyViewModel

class MainAdIncomeCallback(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>) :
    Function1<Float, Unit> {
    override fun invoke(value: Float) {
        StoreAdvertisingAdIncome.clearCurrentTag()
        AhzyMainActivity.onAdIncome(activity)
    }
}
