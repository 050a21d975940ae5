/*
 * Gives the Mine page a view model whose behaviour comes entirely from AhzyMineViewModel.
 */
package com.draririo.ambientfilllight.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
