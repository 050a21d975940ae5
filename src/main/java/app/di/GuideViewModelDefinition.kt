/*
 * Koin factory, registered by AppModules, that builds a new GuideViewModel each time it is
 * resolved.
 */
package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 用于构建 GuideViewModel 实例的工厂单例对象。
 */
object GuideViewModelDefinition : (Scope, DefinitionParameters) -> GuideViewModel {
    /**
     * Resolves the Application from the scope with no qualifier and no parameters, then casts it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideViewModel =
        GuideViewModel(scope.get(Application::class, null, null) as Application)
}
