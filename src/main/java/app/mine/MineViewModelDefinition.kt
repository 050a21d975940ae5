/*
 * Koin factory that builds an AhzyMineViewModel from the scope's Application. It is separate from
 * the app.di MineViewModelDefinition, which shares its name but builds MineViewModel.
 */
package app.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 用于构建 AhzyMineViewModel 实例的工厂单例对象。
 */
object MineViewModelDefinition : (Scope, DefinitionParameters) -> AhzyMineViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AhzyMineViewModel =
        AhzyMineViewModel(scope.get(Application::class, null, null) as Application)
}
