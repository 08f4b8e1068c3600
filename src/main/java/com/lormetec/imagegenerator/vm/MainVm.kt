/*
 * Subclasses the base view model, passing the application straight through.
 */
package com.lormetec.imagegenerator.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainVm(app: Application) : AhzyViewModel(app)
