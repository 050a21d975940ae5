package app.di

import android.app.Application
import com.draririo.ambientfilllight.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 用于构建 VipViewModel 实例的工厂单例对象。
 */
object VipViewModelDefinition : (Scope, ParametersHolder) -> VipViewModel {
    /**
     * The parameters are never read. The cast throws unless the scope returns an Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel =
        VipViewModel(scope.c(null, Application::class, null) as Application)
}
