/*
 * Subclasses the VIP base view model, passing the application through.
 */
package com.lormetec.imagegenerator.vm

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipVm(app: Application) : AhzyVipViewModel(app)
