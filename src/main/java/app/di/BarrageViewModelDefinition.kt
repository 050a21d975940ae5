package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.function.barrage.BarrageViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 用于构建 BarrageViewModel 实例的工厂单例对象。
 */
object BarrageViewModelDefinition : (Scope, ParametersHolder) -> BarrageViewModel {
    /**
     * The parameters are ignored. The cast throws if the scope value is null or not an
     * Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BarrageViewModel =
        BarrageViewModel(scope.c(null, Application::class, null) as Application)
}
