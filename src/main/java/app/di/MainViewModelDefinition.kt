/*
 * Koin factory, registered by AppModules, that builds a new MainViewModel each time it is
 * resolved.
 */
package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 用于构建 MainViewModel 实例的工厂单例对象。
 */
object MainViewModelDefinition : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * Resolves the Application from the scope with no qualifier and no parameters, then casts it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel =
        MainViewModel(scope.get(Application::class, null, null) as Application)
}
