package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.main.MainViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 用于构建 MainViewModel 实例的工厂单例对象。
 */
object MainViewModelDefinition : (Scope, ParametersHolder) -> MainViewModel {
    /**
     * The parameters are never read. The cast throws if the scope lookup returns null or a
     * non-Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel =
        MainViewModel(scope.c(null, Application::class, null) as Application)
}
