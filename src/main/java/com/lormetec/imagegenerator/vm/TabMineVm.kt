/*
 * Subclasses the mine-tab base view model, passing the application through.
 */
package com.lormetec.imagegenerator.vm

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class TabMineVm(app: Application) : AhzyMineViewModel(app)
