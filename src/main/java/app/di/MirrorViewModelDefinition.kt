package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 用于构建 MirrorViewModel 实例的工厂单例对象。
 */
object MirrorViewModelDefinition : (Scope, ParametersHolder) -> MirrorViewModel {
    /**
     * Resolution parameters are never read. The cast throws unless a non-null Application comes
     * back.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MirrorViewModel =
        MirrorViewModel(scope.c(null, Application::class, null) as Application)
}
