package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.function.battery.BatteryViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 用于构建 BatteryViewModel 实例的工厂单例对象。
 */
object BatteryViewModelDefinition : (Scope, ParametersHolder) -> BatteryViewModel {
    /**
     * Resolution parameters are ignored. The cast throws if the lookup gives null or a
     * non-Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BatteryViewModel =
        BatteryViewModel(scope.c(null, Application::class, null) as Application)
}
