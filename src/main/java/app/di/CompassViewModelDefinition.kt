/*
 * Koin factory, registered by AppModules, that builds a new CompassViewModel each time it is
 * resolved.
 */
package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.function.compass.CompassViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 用于构建 CompassViewModel 实例的工厂单例对象。
 */
object CompassViewModelDefinition : (Scope, DefinitionParameters) -> CompassViewModel {
    /**
     * Resolves the Application from the scope with no qualifier and no parameters, then casts it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompassViewModel =
        CompassViewModel(scope.get(Application::class, null, null) as Application)
}
