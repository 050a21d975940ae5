package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 用于构建 MineViewModel 实例的工厂单例对象。
 */
object MineViewModelDefinition : (Scope, ParametersHolder) -> MineViewModel {
    /**
     * The parameters are unused. The cast fails unless the lookup yields a non-null Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel =
        MineViewModel(scope.c(null, Application::class, null) as Application)
}
